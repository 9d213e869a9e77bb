/*
 * Tests for the decomposition table across a server level and a client level. place puts the block
 * at POS and returns its item handler. burns copies the server block entity into the client one,
 * opens the table screen and returns the progress textures it drew. The cases check that stages 0
 * to 7 show in turn while pears become bone meal, and that the menu's shift-click rules keep the
 * output take-only.
 */
package net.torvozo;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.torvozo.init.*;
import net.torvozo.world.inventory.DecompositiontableguiMenu;
import org.junit.jupiter.api.*;

class DecompositionTableTest {
	/**
	 * Both levels use this position, so the client packet's position finds the client's copy of
	 * the table.
	 */
	static final BlockPos POS = new BlockPos(2, 64, -3);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load(true);
	}

	static IItemHandler place(Level l) {
		l.setBlock(POS, MoreSpringToLifeModBlocks.DECOMPOSITIONTABLE.get().defaultBlockState(), 3);
		// A null side asks for the handler without a face.
		return l.getCapability(Capabilities.ItemHandler.BLOCK, POS, null);
	}

	static InteractionResult use(Level l, Player p) {
		// Uses the block with no item, hitting its top face at POS.
		return l.getBlockState(POS).useWithoutItem(l, p, new BlockHitResult(Vec3.ZERO, Direction.UP, POS, false));
	}

	static int count(IItemHandler h, int slot) {
		return h.getStackInSlot(slot).getCount();
	}

	/**
	 * Loads the server block entity's update packet data into the client block entity. It then
	 * renders a new table screen and keeps, in draw order, the blit texture paths that contain
	 * burn_progress.
	 */
	static List<String> burns(ServerLevel sl, ClientLevel cl, LocalPlayer lp) {
		var pk = (ClientboundBlockEntityDataPacket) sl.getBlockEntity(POS).getUpdatePacket();
		cl.getBlockEntity(pk.getPos()).loadWithComponents(pk.getTag(), RegistryAccess.EMPTY);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		buf.writeBlockPos(POS);
		var type = MoreSpringToLifeModMenus.DECOMPOSITIONTABLEGUI.get();
		var sc = MenuScreens.getScreenFactory(type).get().create(type.create(1, lp.getInventory(), buf), lp.getInventory(), Component.literal("t"));
		Minecraft.getInstance().setScreen(sc);
		GuiGraphics g = new GuiGraphics();
		sc.render(g, 0, 0, 0);
		return g.blits.stream().map(b -> b.texture().getPath()).filter(t -> t.contains("burn_progress")).toList();
	}

	@Test
	void decomposesAndScreenShowsStage() {
		ServerLevel sl = new ServerLevel();
		IItemHandler h = place(sl);
		ClientLevel cl = new ClientLevel();
		place(cl);
		LocalPlayer lp = new LocalPlayer(cl);
		Minecraft.getInstance().player = lp;
		// On the client, use succeeds but opens no menu. An empty table draws no progress.
		assertEquals(InteractionResult.SUCCESS, use(cl, lp));
		assertNull(lp.containerMenu);
		assertEquals(List.of(), burns(sl, cl, lp));
		// Two pears go into the input. For k = 0..7 the last progress texture drawn must be stage
		// k while the output stays empty, with 20 server ticks between stages (160 in all).
		h.insertItem(0, new ItemStack(MoreSpringToLifeModItems.PRICKLY_PEAR.get(), 2), false);
		for (int k = 0; k < 8; k++) {
			List<String> b = burns(sl, cl, lp);
			assertEquals("textures/screens/burn_progress_" + k + ".png", b.get(b.size() - 1), "stage " + k);
			assertEquals(0, count(h, 1));
			for (int t = 0; t < 20; t++)
				sl.tick(() -> true);
		}
		// After those 160 ticks one pear has become one bone meal. Within 200 more ticks the input
		// is empty with 2 bone meal in the output, and the idle table draws no progress again.
		assertEquals(1, count(h, 0));
		assertTrue(h.getStackInSlot(1).is(Items.BONE_MEAL));
		assertEquals(1, count(h, 1));
		for (int t = 0; t < 200; t++)
			sl.tick(() -> true);
		assertEquals(0, count(h, 0));
		assertEquals(2, count(h, 1));
		assertEquals(List.of(), burns(sl, cl, lp), "idle table shows no progress");
	}

	@Test
	void useOpensMenuAndShiftClickMoves() {
		ServerLevel sl = new ServerLevel();
		IItemHandler h = place(sl);
		ServerPlayer p = new ServerPlayer(sl);
		assertEquals(InteractionResult.SUCCESS, use(sl, p));
		DecompositiontableguiMenu m = assertInstanceOf(DecompositiontableguiMenu.class, p.containerMenu);
		assertEquals(POS, new BlockPos(m.x, m.y, m.z));
		Item pear = MoreSpringToLifeModItems.PRICKLY_PEAR.get();
		p.getInventory().setItem(0, new ItemStack(pear, 5));
		// Menu index 29 is inventory slot 0, and shift-clicking it moves all 5 pears into input
		// slot 0. Shifting the input back lands the pears in inventory slot 8, because player
		// slots fill from the end.
		m.quickMoveStack(p, 29);
		assertEquals(5, count(h, 0));
		assertTrue(p.getInventory().getItem(0).isEmpty());
		m.quickMoveStack(p, 0);
		assertEquals(0, count(h, 0));
		assertTrue(p.getInventory().getItem(8).is(pear));
		h.insertItem(1, new ItemStack(Items.BONE_MEAL, 3), false);
		// The output can be shift-clicked out to the player.
		m.quickMoveStack(p, 1);
		assertEquals(0, count(h, 1));
		h.insertItem(0, new ItemStack(pear), false);
		// With a pear in the input, bone meal from the player has nowhere to go: the input holds
		// another item and the output refuses placement. quickMoveStack therefore returns EMPTY
		// and all 3 stay in inventory slot 0.
		p.getInventory().setItem(0, new ItemStack(Items.BONE_MEAL, 3));
		assertTrue(m.quickMoveStack(p, 29).isEmpty());
		assertEquals(0, count(h, 1), "output takes nothing in");
		assertEquals(3, p.getInventory().getItem(0).getCount());
	}
}
