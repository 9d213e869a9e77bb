/*
 * A one-part entity model for the meerkat. createBodyLayer defines the mesh on a 64 by 64 texture,
 * and the constructor fetches the part by the same name, "body"; the two names must match.
 */
package net.torvozo.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelMeerkat1 extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("torvozo", "meerkat1"), "main");
	public final ModelPart body;

	public ModelMeerkat1(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// A 4 by 8 by 4 box from y -8 to 0 around a pivot at y 24. With model y 24 as the ground
		// line, the box stands on the ground.
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-2, -8, -2, 4, 8, 4), PartPose.offset(0, 24, 0));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
