/*
 * Builds an ostrich mesh of a neck and a legs block, and keeps both parts so animations can rotate
 * them by name.
 */
package net.torvozo.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelOstrich extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("torvozo", "ostrich"), "main");
	public final ModelPart neck;
	public final ModelPart legs;

	public ModelOstrich(ModelPart root) {
		super(root);
		// Both names must match the children added in createBodyLayer.
		this.neck = root.getChild("neck");
		this.legs = root.getChild("legs");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Offset 24 is the model's ground line, and the box runs from y -12 to 0, so the neck
		// stands 12 units tall and turns about its base.
		meshdefinition.getRoot().addOrReplaceChild("neck", CubeListBuilder.create().addBox(-1, -12, -1, 2, 12, 2), PartPose.offset(0, 24, 0));
		meshdefinition.getRoot().addOrReplaceChild("legs", CubeListBuilder.create().addBox(-3, -12, -1, 6, 12, 2), PartPose.offset(0, 24, 0));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
