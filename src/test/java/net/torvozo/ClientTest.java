/*
 * Client-side tests on one shared ClientLevel, with every entity renderer built once. Helpers
 * spawn entities, render them and read model part poses. The tests check that each menu type opens
 * its screen, draws an existing texture and its title, and closes on a key press. They also check
 * that every renderer resolves an existing texture at the right scale, and that walking, flying
 * and crab animation states change part poses.
 */
package net.torvozo;

import static org.junit.jupiter.api.Assertions.*;
import static net.torvozo.init.MoreSpringToLifeModEntities.*;
import static net.torvozo.init.MoreSpringToLifeModMenus.*;
import static net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions.LAYERS;

import com.mojang.blaze3d.vertex.PoseStack;
import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.neoforged.fml.StandInLauncher;
import net.torvozo.client.gui.*;
import net.torvozo.entity.*;
import net.torvozo.init.*;
import org.junit.jupiter.api.*;

class ClientTest {
	/**
	 * This level is shared by every test, and entities spawned earlier stay in it.
	 */
	static final ClientLevel CL = new ClientLevel();
	/**
	 * This map is filled in load with each entity type's renderer and is read by draw and pose.
	 */
	static Map<EntityType<?>, EntityRenderer<?, ?>> R;

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load(true);
		R = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		// Silt is placed at (0, -1, 0), directly under the origin where spawned entities start.
		CL.setBlock(new BlockPos(0, -1, 0), MoreSpringToLifeModBlocks.SILT.get().defaultBlockState(), 3);
	}

	/**
	 * Adding the entity to the level gives it an id that the menu buffers can carry.
	 */
	static <T extends Entity> T spawn(EntityType<T> t) {
		T e = t.create(CL, EntitySpawnReason.NATURAL);
		CL.addFreshEntity(e);
		return e;
	}

	/**
	 * The check passes when the file exists on the test classpath under assets/namespace/path.
	 */
	static boolean exists(ResourceLocation r) {
		return ClientTest.class.getClassLoader().getResource("assets/" + r.getNamespace() + "/" + r.getPath()) != null;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	static ResourceLocation draw(Entity e, PoseStack ps) {
		LivingEntityRenderer r = (LivingEntityRenderer) R.get(e.getType());
		return r.render((LivingEntityRenderState) r.createRenderState(e, 0), ps);
	}

	/**
	 * Renders once so the model is posed for e, then walks the child names from the root. It
	 * returns that part's rotations and scales as a list that can be compared for equality.
	 */
	static List<Float> pose(Entity e, String... path) {
		draw(e, new PoseStack());
		ModelPart p = ((LivingEntityRenderer<?, ?, ?>) R.get(e.getType())).getModel().root();
		for (String n : path)
			p = p.getChild(n);
		return List.of(p.xRot, p.yRot, p.zRot, p.xScale, p.yScale, p.zScale);
	}

	/**
	 * A full round trip for one menu type. It fills a buffer, creates the menu on the local player
	 * and builds the registered screen, which must be of class cls. The first drawn texture must
	 * exist and the first drawn text must equal title. Key code 256 must then clear both the
	 * player's menu and the screen.
	 */
	static <M extends AbstractContainerMenu> void screen(MenuType<M> type, Class<?> cls, String title, Consumer<RegistryFriendlyByteBuf> data) {
		Minecraft mc = Minecraft.getInstance();
		LocalPlayer lp = mc.player = new LocalPlayer(CL);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		data.accept(buf);
		M menu = type.create(1, lp.getInventory(), buf);
		lp.containerMenu = menu;
		// The title argument is "-", yet the first drawn text must match the expected name, so
		// that text does not come from this argument.
		var sc = MenuScreens.getScreenFactory(type).get().create(menu, lp.getInventory(), Component.literal("-"));
		assertInstanceOf(cls, sc);
		mc.setScreen(sc);
		GuiGraphics g = new GuiGraphics();
		sc.render(g, 0, 0, 0);
		assertTrue(exists(g.blits.get(0).texture()));
		assertEquals(title, g.texts.get(0).text());
		assertTrue(sc.keyPressed(256, 0, 0));
		assertNull(lp.containerMenu);
		assertNull(mc.screen);
	}

	@Test
	void screensOpenDrawAndClose() {
		// Five screen factories are registered, one for each menu type tried below.
		assertEquals(5, MenuScreens.SCREENS.size());
		BlockPos pos = new BlockPos(5, 0, 5);
		// The table menu looks up its item handler at this position, so the block must already be
		// in the client level.
		CL.setBlock(pos, MoreSpringToLifeModBlocks.DECOMPOSITIONTABLE.get().defaultBlockState(), 3);
		screen(DECOMPOSITIONTABLEGUI.get(), DecompositiontableguiScreen.class, "Decomposition Table", b -> b.writeBlockPos(pos));
		screen(RACCOON_INVENTORY.get(), RaccoonInventoryScreen.class, "Raccoon", b -> b.writeVarInt(spawn(RACCOON.get()).getId()));
		screen(VULTURE_INVENTORY.get(), VultureInventoryScreen.class, "Vulture", b -> b.writeVarInt(spawn(VULTURE.get()).getId()));
		screen(COCONUTPALMBOATCHESTGUI.get(), CoconutpalmboatchestguiScreen.class, "Coconut Palm Boat with Chest", b -> b.writeVarInt(spawn(COCONUT_PALM_BOAT_CHEST.get()).getId()));
		screen(BAOBABBOATCHESTGUI.get(), BaobabboatchestguiScreen.class, "Baobab Boat with Chest", b -> b.writeVarInt(spawn(BAOBAB_BOAT_CHEST.get()).getId()));
	}

	@Test
	void renderersDrawWithTextureAndScale() {
		// All 16 registered model layers must bake, and there must be 10 renderers.
		assertEquals(16, LAYERS.size());
		LAYERS.keySet().forEach(new EntityRendererProvider.Context()::bakeLayer);
		assertEquals(10, R.size());
		int babies = 0;
		for (EntityType<?> t : R.keySet()) {
			Entity e = spawn(t);
			PoseStack ps = new PoseStack();
			ResourceLocation tex = draw(e, ps);
			assertTrue(exists(tex), tex + "");
			// Adults render at scale 1 on x. A mob switched to baby must render at 0.5 on every
			// axis, and exactly 5 types are ageable.
			assertEquals(1, ps.scale.x, t + "");
			if (e instanceof AgeableMob a) {
				a.setBaby(true);
				draw(e, ps = new PoseStack());
				assertEquals(List.of(.5f, .5f, .5f), List.of(ps.scale.x, ps.scale.y, ps.scale.z), t + "");
				babies++;
			}
		}
		assertEquals(5, babies);
	}

	@Test
	void movingMobsAnimate() {
		CrabEntity crab = spawn(CRAB.get());
		RacoonEntity rac = spawn(RACCOON.get());
		// Poses are recorded before walking. Two walkAnimation updates must then change the crab's
		// leg1 and the raccoon's legs.
		List<Float> leg = pose(crab, "bone", "leg1"), legs = pose(rac, "legs");
		for (int i = 0; i < 2; i++) {
			crab.walkAnimation.update(1, 1, 1);
			rac.walkAnimation.update(1, 1, 1);
		}
		assertNotEquals(leg, pose(crab, "bone", "leg1"));
		assertNotEquals(legs, pose(rac, "legs"));
		// One vulture stays at the spawn point and the other is moved to y 10. After 4 ticks their
		// wing poses must differ.
		VultureEntity still = spawn(VULTURE.get()), flying = spawn(VULTURE.get());
		flying.setPos(0, 10, 0);
		for (int i = 0; i < 4; i++) {
			still.tick();
			flying.tick();
		}
		assertNotEquals(pose(still, "wings"), pose(flying, "wings"));
	}

	@Test
	void crabHelloAndClawOnlyWhileRunning() {
		CrabEntity c = spawn(CRAB.get());
		// With tickCount at 15 and each state started at tick 0, every pose is sampled 15 ticks
		// into its animation.
		c.tickCount = 15;
		String[][] parts = { { "bone", "big_claw" }, { "bone", "big_claw", "top_part" }, { "bone", "small_claw" } };
		List<List<Float>> idle = Arrays.stream(parts).map(p -> pose(c, p)).toList();
		// animationState1 moves the big claw and its top part, and the small claw keeps its idle
		// pose.
		c.animationState1.animateWhen(true, 0);
		assertNotEquals(idle.get(0), pose(c, parts[0]));
		assertNotEquals(idle.get(1), pose(c, parts[1]));
		assertEquals(idle.get(2), pose(c, parts[2]));
		// Stopping state 1 and starting state 2 brings the big claw back to idle and moves only
		// the small claw.
		c.animationState1.animateWhen(false, 15);
		c.animationState2.animateWhen(true, 0);
		assertEquals(idle.get(0), pose(c, parts[0]));
		assertEquals(idle.get(1), pose(c, parts[1]));
		assertNotEquals(idle.get(2), pose(c, parts[2]));
	}
}
