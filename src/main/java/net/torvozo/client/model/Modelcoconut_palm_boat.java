/*
 * Builds a single-box boat hull and keeps it as the part that the rocking animation targets by the
 * name boat. The baobab and chest boat models inherit both.
 */
package net.torvozo.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelcoconut_palm_boat extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("torvozo", "coconut_palm_boat"), "main");
	public final ModelPart boat;

	public Modelcoconut_palm_boat(ModelPart root) {
		super(root);
		this.boat = root.getChild("boat");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The hull is 16 wide, 6 tall and 28 long. It sits on the ground line at y 24, with its
		// pivot at the bottom centre.
		meshdefinition.getRoot().addOrReplaceChild("boat", CubeListBuilder.create().addBox(-8, -6, -14, 16, 6, 28), PartPose.offset(0, 24, 0));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
