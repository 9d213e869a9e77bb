/*
 * Server-side tests for the boats and their items, the entity storage menus, the foods and the
 * rattles. Each case builds its own ServerLevel and players and spawns entities through helpers
 * imported from MobsTest. It then runs ticks, interactions or item calls and checks the resulting
 * entities, stacks and inventories.
 */
package net.torvozo;

import static net.torvozo.MobsTest.*;
import static net.torvozo.init.MoreSpringToLifeModEntities.*;
import static net.torvozo.init.MoreSpringToLifeModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.torvozo.entity.CoconutPalmboatEntity;
import net.torvozo.world.inventory.*;
import org.junit.jupiter.api.*;

class BoatsStorageItemsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load(true);
	}

	/**
	 * This pairs each boat item with the entity type its useOn must spawn and its kill must drop.
	 * Map.of has no fixed order, so no test may depend on iteration order.
	 */
	static Map<Item, EntityType<? extends Mob>> boats() {
		return Map.of(COCONUTPALMBOATITEM.get(), COCONUT_PALMBOAT.get(), COCONUTPALMBOATCHESTITEM.get(), COCONUT_PALM_BOAT_CHEST.get(), BAOBABPALMBOATITEM.get(), BAOBAB_BOAT.get(),
				BAOBABBOATCHESTITEM.get(), BAOBAB_BOAT_CHEST.get());
	}

	@Test
	void boatFloatsOnWaterAndRiderSteersIt() {
		ServerLevel l = new ServerLevel();
		l.setBlock(G, Blocks.WATER.defaultBlockState(), 3);
		// One boat sits over the water block and one is spawned with 80. After one tick the first
		// must be at exactly 64.085, and the other must not have risen.
		Mob b = at(COCONUT_PALMBOAT.get().create(l, EntitySpawnReason.NATURAL), 64), air = at(BAOBAB_BOAT.get().create(l, EntitySpawnReason.NATURAL), 80);
		l.tick(() -> true);
		assertEquals(64.085, b.getY(), 1e-9);
		assertTrue(air.getY() <= 80);
		Player p = new Player(l);
		// A plain interaction seats the player as the controller. Setting zza to 1 must then move
		// the boat more than 0.1 horizontally from (0.5, 0.5) on the next tick.
		b.interact(p, InteractionHand.MAIN_HAND);
		assertSame(p, b.getControllingPassenger());
		p.zza = 1;
		l.tick(() -> true);
		assertTrue(Math.hypot(b.getX() - 0.5, b.getZ() - 0.5) > 0.1);
	}

	@Test
	void killedBoatDropsItsItemUnlessCreativeOrNoKiller() {
		// Modes per boat: in mode 0 a survival player's kill drops exactly one item of the paired
		// kind. In mode 1 an instabuild player's kill drops nothing. In mode 2 a generic source
		// with no killer drops nothing.
		boats().forEach((item, type) -> {
			for (int mode = 0; mode < 3; mode++) {
				ServerLevel l = new ServerLevel();
				Player p = new Player(l);
				p.getAbilities().instabuild = mode == 1;
				at(type.create(l, EntitySpawnReason.NATURAL), 65).die(mode == 2 ? l.damageSources().generic() : l.damageSources().playerAttack(p));
				List<ItemEntity> drops = l.getEntitiesOfClass(ItemEntity.class, ALL);
				assertEquals(mode == 0 ? 1 : 0, drops.size());
				drops.forEach(d -> assertSame(item, d.getItem().getItem()));
			}
		});
	}

	@Test
	void boatItemPlacesItsBoatOnClickedFace() {
		boats().forEach((item, type) -> {
			ServerLevel l = new ServerLevel();
			Player p = new Player(l);
			p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
			// The player starts with 2 items. The survival use shrinks the stack to 1, and the
			// instabuild use leaves it at 1. Each use adds one entity of the paired type, and
			// clicking the NORTH face must put it at Z -0.5.
			for (int i = 1; i <= 2; i++) {
				p.getAbilities().instabuild = i == 2;
				item.useOn(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.NORTH, G, false)));
				List<Mob> placed = l.getEntitiesOfClass(Mob.class, ALL);
				assertEquals(i, placed.size());
				assertSame(type, placed.get(i - 1).getType());
				assertEquals(-0.5, placed.get(i - 1).getZ());
				assertEquals(1, p.getMainHandItem().getCount());
			}
		});
	}

	@Test
	void storageShowsInMenuMovesAndIsSaved() {
		// Each storage-bearing entity type is paired with the menu class its interaction must
		// open.
		Map<EntityType<? extends Mob>, Class<?>> menus = Map.of(RACCOON.get(), RaccoonInventoryMenu.class, VULTURE.get(), VultureInventoryMenu.class, COCONUT_PALM_BOAT_CHEST.get(),
				CoconutpalmboatchestguiMenu.class, BAOBAB_BOAT_CHEST.get(), BaobabboatchestguiMenu.class);
		menus.forEach((type, menu) -> {
			ServerLevel l = new ServerLevel();
			Mob e = at(type.create(l, EntitySpawnReason.NATURAL), 0);
			IItemHandler h = e.getCapability(Capabilities.ItemHandler.ENTITY);
			// Three claws go into storage slot 0 first, so the opened menu's index 0 must show a
			// count of 3.
			h.insertItem(0, new ItemStack(CRAB_CLAW.get(), 3), false);
			ServerPlayer p = new ServerPlayer(l);
			// On a boat a plain interaction only seats the player and opens no menu, so a second
			// player who is sneaking opens the storage.
			if (e instanceof CoconutPalmboatEntity) {
				e.interact(p, InteractionHand.MAIN_HAND);
				assertTrue(p.isPassenger());
				assertNull(p.containerMenu);
				p = new ServerPlayer(l);
				p.setShiftKeyDown(true);
			}
			e.interact(p, InteractionHand.MAIN_HAND);
			AbstractContainerMenu m = p.containerMenu;
			assertInstanceOf(menu, m);
			assertEquals(3, m.slots.get(0).getItem().getCount());
			// The entity handler has two slots beyond storage, so size is getSlots() - 2. The last
			// hotbar slot is at size + 27 + 9 - 1 = size + 35.
			int size = h.getSlots() - 2, hotbarEnd = size + 35;
			// Shift-clicking from storage fills the player slots from the end and lands in the
			// last hotbar slot. Shifting back returns all 3 to storage slot 0.
			m.quickMoveStack(p, 0);
			assertTrue(h.getStackInSlot(0).isEmpty());
			assertEquals(3, m.slots.get(hotbarEnd).getItem().getCount());
			m.quickMoveStack(p, hotbarEnd);
			assertEquals(3, h.getStackInSlot(0).getCount());
			// Writing save data and reading it into a fresh entity of the same type must keep the
			// 3 claws in storage.
			CompoundTag tag = new CompoundTag();
			e.addAdditionalSaveData(tag);
			Mob copy = type.create(l, EntitySpawnReason.NATURAL);
			copy.readAdditionalSaveData(tag);
			assertEquals(3, copy.getCapability(Capabilities.ItemHandler.ENTITY).getStackInSlot(0).getCount());
		});
	}

	@Test
	void foodsFeedAndMilkSliceLeavesEmptySlice() {
		ServerLevel l = new ServerLevel();
		Player p = new Player(l);
		// Each food is eaten at food level 10 and must raise that level.
		for (Item food : List.of(BAOBAB_FRUIT.get(), PRICKLY_PEAR.get(), COCONUT_SLICE_WITH_MILK.get())) {
			p.getFoodData().setFoodLevel(10);
			food.finishUsingItem(new ItemStack(food), l, p);
			assertTrue(p.getFoodData().getFoodLevel() > 10, food.toString());
		}
		Item milk = COCONUT_SLICE_WITH_MILK.get();
		// Eating the last milk slice returns the empty slice itself. Eating from a stack of 2
		// leaves 1 in hand and puts the empty slice into inventory slot 0.
		assertSame(EMPTYCOCONUTSLICE.get(), milk.finishUsingItem(new ItemStack(milk), l, p).getItem());
		ItemStack left = milk.finishUsingItem(new ItemStack(milk, 2), l, p);
		assertEquals(1, left.getCount());
		assertSame(EMPTYCOCONUTSLICE.get(), p.getInventory().getItem(0).getItem());
	}

	@Test
	void rattlesPlayTheirSound() {
		ServerLevel l = new ServerLevel();
		COCONUTSHELLRATTLES.get().use(l, new Player(l), InteractionHand.MAIN_HAND);
		// The first sound recorded by the level must carry the rattle sound's registry id.
		assertEquals("torvozo:coconut_shell_rattle", l.playedSounds.get(0).sound().location().toString());
	}
}
