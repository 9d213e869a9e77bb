/*
 * Exercises the mod's mobs in tiny worlds: each test builds a level with one silt block at G, or a
 * silt floor, places entities over its centre through at(), advances the world with tick, and then
 * checks positions, held items, synced data and animation states. Server levels drive behaviour
 * such as spawning, wandering, item pickup and the crab's hello timer. Client levels are ticked
 * only to check which animation state starts under which condition. StandInLauncher.load runs once
 * in @BeforeAll, before any registry holder is read.
 */
package net.torvozo;

import static net.torvozo.init.MoreSpringToLifeModEntities.*;
import static net.torvozo.init.MoreSpringToLifeModItems.*;
import static net.torvozo.init.MoreSpringToLifeModBlocks.SILT;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.*;
import net.neoforged.fml.StandInLauncher;
import net.torvozo.entity.*;
import org.junit.jupiter.api.*;

class MobsTest {
	/**
	 * The single ground block: its top face is at y 65, so mobs placed at 65 stand on it and
	 * anything higher is airborne.
	 */
	static final BlockPos G = new BlockPos(0, 64, 0);
	/**
	 * A box reaching 1000 blocks each way from the origin, used to collect every entity in a test
	 * level.
	 */
	static final AABB ALL = new AABB(-1e3, -1e3, -1e3, 1e3, 1e3, 1e3);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load(true);
	}

	/**
	 * A fresh server level whose only block is silt at G; the spawn-rule assertions expect a spawn
	 * directly above this block to pass.
	 */
	static ServerLevel ground() {
		ServerLevel l = new ServerLevel();
		l.setBlock(G, SILT.get().defaultBlockState(), 3);
		return l;
	}

	/**
	 * Moves e to (0.5, y, 0.5), the centre of the column over G, and adds it to its own level;
	 * mobsStroll relies on x and z starting at exactly 0.5.
	 */
	static <T extends Entity> T at(T e, double y) {
		e.setPos(0.5, y, 0.5);
		e.level().addFreshEntity(e);
		return e;
	}

	@Test
	void eggsSpawnMobsWithAttributesAndSpawnRules() {
		// Each egg is paired with the class it must spawn; every egg is used in its own fresh
		// level, so the first living entity found is taken as that egg's mob.
		Map<Item, Class<?>> eggs = Map.of(RACCOON_SPAWN_EGG.get(), RacoonEntity.class, CRAB_SPAWN_EGG.get(), CrabEntity.class,
				VULTURE_SPAWN_EGG.get(), VultureEntity.class, MEERKAT_SPAWN_EGG.get(), MeerkatEntity.class,
				OSTRICH_SPAWN_EGG.get(), OstrichEntity.class);
		eggs.forEach((egg, c) -> {
			ServerLevel l = ground();
			Player p = new Player(l);
			p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
			// The hit is on the top face of G at y 65, which is why the mob must end up at y 65.
			egg.useOn(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, G, false)));
			LivingEntity e = l.getEntitiesOfClass(LivingEntity.class, ALL).get(0);
			assertEquals(c, e.getClass());
			assertEquals(65, e.getY());
			assertEquals(10, e.getMaxHealth());
			EntityType<?> t = e.getType();
			// Spawn rules must pass on the block right above the silt and fail five blocks up, at
			// y 69 over air.
			assertTrue(SpawnPlacements.checkSpawnRules(t, l, EntitySpawnReason.NATURAL, G.above(), l.getRandom()));
			assertFalse(SpawnPlacements.checkSpawnRules(t, l, EntitySpawnReason.NATURAL, G.above(5), l.getRandom()));
		});
		// Flying speed is compared with a 1e-9 tolerance because the attribute value is a double.
		assertEquals(0.3, VULTURE.get().create(ground(), EntitySpawnReason.NATURAL).getAttributeValue(Attributes.FLYING_SPEED), 1e-9);
	}

	@Test
	void mobsStroll() {
		ServerLevel l = ground();
		List<Mob> mobs = List.of(at(MEERKAT.get().create(l, EntitySpawnReason.NATURAL), 65), at(TUMBLEWEEDENTITY.get().create(l, EntitySpawnReason.NATURAL), 65),
				at(VULTURE.get().create(l, EntitySpawnReason.NATURAL), 65));
		// Ticks up to 5000 times while any mob still sits on the starting column centre; the cap
		// stops a mob that never moves from hanging the test, and the assertion below then names
		// its class.
		for (int i = 0; i < 5000 && mobs.stream().anyMatch(m -> m.getX() == 0.5 && m.getZ() == 0.5); i++)
			l.tick(() -> true);
		mobs.forEach(m -> assertTrue(m.getX() != 0.5 || m.getZ() != 0.5, m.getClass().getSimpleName()));
	}

	@Test
	void raccoonStealsVultureFliesOstrichDigs() {
		ServerLevel l = ground();
		RacoonEntity r = at(RACCOON.get().create(l, EntitySpawnReason.NATURAL), 65);
		// The item is created at the origin, but at() moves it onto the raccoon's spot, so a
		// single tick is enough for the pickup.
		ItemEntity item = at(new ItemEntity(l, 0, 0, 0, new ItemStack(CRAB_CLAW.get())), 65);
		l.tick(() -> true);
		assertTrue(r.getMainHandItem().is(CRAB_CLAW.get()));
		assertTrue(item.isRemoved());
		// A client-side raccoon with the same ground: animationState1 stays off while its hand is
		// empty and starts once it holds the claw taken from the server raccoon.
		ClientLevel c = new ClientLevel();
		c.setBlock(G, SILT.get().defaultBlockState(), 3);
		RacoonEntity cr = at(RACCOON.get().create(c, EntitySpawnReason.NATURAL), 65);
		cr.tick();
		assertFalse(cr.animationState1.isStarted());
		cr.setItemInHand(InteractionHand.MAIN_HAND, r.getMainHandItem());
		cr.tick();
		assertTrue(cr.animationState1.isStarted());
		// The vulture starts animationState0 at y 70, five blocks above the ground, and stops it
		// once it is set on the ground at y 65.
		VultureEntity v = at(VULTURE.get().create(c, EntitySpawnReason.NATURAL), 70);
		v.tick();
		assertTrue(v.animationState0.isStarted());
		v.setPos(0.5, 65, 0.5);
		v.tick();
		assertFalse(v.animationState0.isStarted());
		// A 61 by 61 silt floor from -30 to 30 gives 30 grounded vultures room to take off; each
		// is dropped from the list as soon as it rises above y 65, and all must do so within 3000
		// ticks.
		ServerLevel f = new ServerLevel();
		for (int x = -30; x <= 30; x++)
			for (int z = -30; z <= 30; z++)
				f.setBlock(new BlockPos(x, 64, z), SILT.get().defaultBlockState(), 3);
		List<VultureEntity> vs = new ArrayList<>();
		for (int i = 0; i < 30; i++)
			vs.add(at(VULTURE.get().create(f, EntitySpawnReason.NATURAL), 65));
		for (int i = 0; i < 3000 && !vs.isEmpty(); i++) {
			f.tick(() -> true);
			vs.removeIf(x -> x.getY() > 65);
		}
		assertEquals(0, vs.size(), "vultures that never rose off the ground");
		// On the ostrich, animationState1 is off in the air, starts when it stands on the ground
		// with no speed, and stops again after setSpeed(0.3).
		OstrichEntity o = at(OSTRICH.get().create(c, EntitySpawnReason.NATURAL), 70);
		o.tick();
		assertFalse(o.animationState1.isStarted());
		o.setPos(0.5, 65, 0.5);
		o.tick();
		assertTrue(o.animationState1.isStarted());
		o.setSpeed(0.3f);
		o.tick();
		assertFalse(o.animationState1.isStarted());
	}

	@Test
	void crabSaysHelloThenStopsAfter70Ticks() {
		ServerLevel l = ground();
		CrabEntity c = at(CRAB.get().create(l, EntitySpawnReason.NATURAL), 65);
		// Waits up to 5000 ticks for the hello flag to be raised; counting the tick that raised it
		// as the first, the flag must stay set through 69 ticks and be cleared by the 70th.
		for (int i = 0; i < 5000 && !c.getEntityData().get(CrabEntity.DATA_hello_value); i++)
			l.tick(() -> true);
		for (int i = 1; i < 70; i++) {
			assertTrue(c.getEntityData().get(CrabEntity.DATA_hello_value), "tick " + i);
			l.tick(() -> true);
		}
		assertFalse(c.getEntityData().get(CrabEntity.DATA_hello_value));
	}

	@Test
	void crabAnimationsFollowPlaybackConditions() {
		// The crab is never added to the client level; tick alone drives its animation states.
		CrabEntity c = CRAB.get().create(new ClientLevel(), EntitySpawnReason.NATURAL);
		c.tick();
		// animationState2 must be started exactly when DATA_claw is false, whatever the default
		// value is, and must stop once the flag is set.
		assertEquals(!c.getEntityData().get(CrabEntity.DATA_claw), c.animationState2.isStarted());
		c.getEntityData().set(CrabEntity.DATA_claw, true);
		c.tick();
		assertFalse(c.animationState2.isStarted());
		// animationState1 follows DATA_hello_value: it matches the default, then starts once the
		// flag is set.
		assertEquals(c.getEntityData().get(CrabEntity.DATA_hello_value), c.animationState1.isStarted());
		c.getEntityData().set(CrabEntity.DATA_hello_value, true);
		c.tick();
		assertTrue(c.animationState1.isStarted());
	}
}
