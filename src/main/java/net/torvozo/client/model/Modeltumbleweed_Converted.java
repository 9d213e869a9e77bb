/*
 * Builds a tumbleweed as one cube and keeps it as the part the rolling animation spins.
 */
package net.torvozo.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modeltumbleweed_Converted extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("torvozo", "tumbleweed_converted"), "main");
	public final ModelPart tumbleweed;

	public Modeltumbleweed_Converted(ModelPart root) {
		super(root);
		this.tumbleweed = root.getChild("tumbleweed");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The 8-unit cube is centred on its pivot, so with offset 20 it spans y 16 to 24 and
		// touches the ground. An x rotation rolls it about its middle.
		meshdefinition.getRoot().addOrReplaceChild("tumbleweed", CubeListBuilder.create().addBox(-4, -4, -4, 8, 8, 8), PartPose.offset(0, 20, 0));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
