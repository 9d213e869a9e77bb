/*
 * Adds a second layer for the same hull; the constructor passes the root to the parent, which
 * needs a child named boat.
 */
package net.torvozo.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.resources.ResourceLocation;

/** The same hull as the coconut palm boat, under its own layer. */
public class Modelcocunut_palm_chest_boat extends Modelcoconut_palm_boat {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("torvozo", "cocunut_palm_chest_boat"), "main");

	public Modelcocunut_palm_chest_boat(ModelPart root) {
		super(root);
	}
}
