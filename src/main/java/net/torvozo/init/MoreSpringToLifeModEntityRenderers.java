/*
 * Client-only wiring that tells the game which renderer draws each of the mod's entity types.
 * NeoForge posts RegisterRenderers on the mod bus during client setup. The single handler then
 * pairs each entity type, read from its holder with get(), with a renderer constructor reference.
 * The game calls that constructor later with a render context whenever it needs a renderer for
 * that type.
 */
package net.torvozo.init;

import net.torvozo.client.renderer.BaobabBoatChestRenderer;
import net.torvozo.client.renderer.BaobabPalmboatRenderer;
import net.torvozo.client.renderer.CoconutPalmBoatChestRenderer;
import net.torvozo.client.renderer.CoconutPalmboatRenderer;
import net.torvozo.client.renderer.CrabRenderer;
import net.torvozo.client.renderer.MeerkatRenderer;
import net.torvozo.client.renderer.OstrichRenderer;
import net.torvozo.client.renderer.RacoonRenderer;
import net.torvozo.client.renderer.TumbleweedentityRenderer;
import net.torvozo.client.renderer.VultureRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client renderer
 * classes do not exist.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreSpringToLifeModEntityRenderers {
	/**
	 * Runs once per client startup; an entity type that has no renderer registered here has no
	 * renderer of its own on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The type is resolved with get() inside the handler rather than in a field, so the entity
		// type has to be registered by the time this event fires.
		event.registerEntityRenderer(MoreSpringToLifeModEntities.RACCOON.get(), RacoonRenderer::new);
		event.registerEntityRenderer(MoreSpringToLifeModEntities.CRAB.get(), CrabRenderer::new);
		event.registerEntityRenderer(MoreSpringToLifeModEntities.TUMBLEWEEDENTITY.get(), TumbleweedentityRenderer::new);
		event.registerEntityRenderer(MoreSpringToLifeModEntities.VULTURE.get(), VultureRenderer::new);
		event.registerEntityRenderer(MoreSpringToLifeModEntities.COCONUT_PALMBOAT.get(), CoconutPalmboatRenderer::new);
		event.registerEntityRenderer(MoreSpringToLifeModEntities.COCONUT_PALM_BOAT_CHEST.get(), CoconutPalmBoatChestRenderer::new);
		event.registerEntityRenderer(MoreSpringToLifeModEntities.MEERKAT.get(), MeerkatRenderer::new);
		// Pairing is by this call alone: BAOBAB_BOAT is drawn by BaobabPalmboatRenderer, so
		// swapping a renderer means editing the matching line here.
		event.registerEntityRenderer(MoreSpringToLifeModEntities.BAOBAB_BOAT.get(), BaobabPalmboatRenderer::new);
		event.registerEntityRenderer(MoreSpringToLifeModEntities.BAOBAB_BOAT_CHEST.get(), BaobabBoatChestRenderer::new);
		event.registerEntityRenderer(MoreSpringToLifeModEntities.OSTRICH.get(), OstrichRenderer::new);
	}
}
