/*
 * Gives the inherited hull geometry its own model layer, torvozo:baobab_chest_boat with part main,
 * so it can be registered and looked up separately.
 */
package net.torvozo.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.resources.ResourceLocation;

/** The same hull as the coconut palm boat, under its own layer. */
public class ModelBaobab_Chest_Boat extends Modelcoconut_palm_boat {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("torvozo", "baobab_chest_boat"), "main");

	public ModelBaobab_Chest_Boat(ModelPart root) {
		super(root);
	}
}
