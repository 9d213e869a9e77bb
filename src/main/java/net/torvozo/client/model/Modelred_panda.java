/*
 * Builds the red panda mesh as one body box and exposes that part.
 */
package net.torvozo.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelred_panda extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("torvozo", "red_panda"), "main");
	public final ModelPart body;

	public Modelred_panda(ModelPart root) {
		super(root);
		// Looks up the child by the same name that createBodyLayer gives it.
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Six wide, six tall and ten long; y -6 to 0 plus the offset of 24 puts the base on the
		// ground line.
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-3, -6, -5, 6, 6, 10), PartPose.offset(0, 24, 0));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
