/*
 * Registers the model layer of each listed entity and boat model, keyed by that model's
 * LAYER_LOCATION, so renderers can later bake the layer by the same key. This happens once, from a
 * client-side mod bus event, before any renderer is built.
 */
package net.torvozo.init;

import net.torvozo.client.model.ModelBaobab_Chest_Boat;
import net.torvozo.client.model.ModelMangrove_bird;
import net.torvozo.client.model.ModelMeerkat1;
import net.torvozo.client.model.ModelMeerkat2;
import net.torvozo.client.model.ModelOstrich;
import net.torvozo.client.model.Modelbaobab_boat;
import net.torvozo.client.model.Modelcoconut_palm_boat;
import net.torvozo.client.model.Modelcocunut_palm_chest_boat;
import net.torvozo.client.model.Modelcrab;
import net.torvozo.client.model.Modelcrab3;
import net.torvozo.client.model.Modelraccoon;
import net.torvozo.client.model.Modelracoon;
import net.torvozo.client.model.Modelred_panda;
import net.torvozo.client.model.Modeltumbleweed_Converted;
import net.torvozo.client.model.Modelvulture;
import net.torvozo.client.model.Modelvulturenew;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Restricted to the client distribution, so the model classes it references are never loaded on a
 * dedicated server, where the rendering classes they depend on do not exist.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class MoreSpringToLifeModModels {
	/**
	 * Registration only stores each createBodyLayer supplier. The game calls the suppliers later,
	 * when it builds or reloads the baked model set.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes a layer location missing from this list finds no definition and
		// fails when the renderer is created, so every new model needs a line here.
		event.registerLayerDefinition(ModelMangrove_bird.LAYER_LOCATION, ModelMangrove_bird::createBodyLayer);
		event.registerLayerDefinition(Modelcoconut_palm_boat.LAYER_LOCATION, Modelcoconut_palm_boat::createBodyLayer);
		event.registerLayerDefinition(Modelvulturenew.LAYER_LOCATION, Modelvulturenew::createBodyLayer);
		event.registerLayerDefinition(ModelBaobab_Chest_Boat.LAYER_LOCATION, ModelBaobab_Chest_Boat::createBodyLayer);
		event.registerLayerDefinition(Modelcrab3.LAYER_LOCATION, Modelcrab3::createBodyLayer);
		event.registerLayerDefinition(ModelOstrich.LAYER_LOCATION, ModelOstrich::createBodyLayer);
		event.registerLayerDefinition(Modelred_panda.LAYER_LOCATION, Modelred_panda::createBodyLayer);
		event.registerLayerDefinition(Modeltumbleweed_Converted.LAYER_LOCATION, Modeltumbleweed_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelvulture.LAYER_LOCATION, Modelvulture::createBodyLayer);
		event.registerLayerDefinition(Modelcocunut_palm_chest_boat.LAYER_LOCATION, Modelcocunut_palm_chest_boat::createBodyLayer);
		event.registerLayerDefinition(Modelbaobab_boat.LAYER_LOCATION, Modelbaobab_boat::createBodyLayer);
		event.registerLayerDefinition(Modelracoon.LAYER_LOCATION, Modelracoon::createBodyLayer);
		event.registerLayerDefinition(ModelMeerkat1.LAYER_LOCATION, ModelMeerkat1::createBodyLayer);
		event.registerLayerDefinition(Modelraccoon.LAYER_LOCATION, Modelraccoon::createBodyLayer);
		event.registerLayerDefinition(ModelMeerkat2.LAYER_LOCATION, ModelMeerkat2::createBodyLayer);
		event.registerLayerDefinition(Modelcrab.LAYER_LOCATION, Modelcrab::createBodyLayer);
	}
}
