/*
 * Builds a raccoon mesh of a legs block and a thin arms bar, both kept for the walk and stealing
 * animations.
 */
package net.torvozo.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelraccoon extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("torvozo", "raccoon"), "main");
	public final ModelPart legs;
	public final ModelPart arms;

	public Modelraccoon(ModelPart root) {
		super(root);
		this.legs = root.getChild("legs");
		this.arms = root.getChild("arms");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// After the offset, the legs span y 20 to 24: 6 wide, 4 tall and 10 long, standing on the
		// ground.
		meshdefinition.getRoot().addOrReplaceChild("legs", CubeListBuilder.create().addBox(-3, -4, -5, 6, 4, 10), PartPose.offset(0, 24, 0));
		// The arms sit at y 18 to 20, just above the legs, and pivot at y 24, so an x rotation
		// swings them about the base.
		meshdefinition.getRoot().addOrReplaceChild("arms", CubeListBuilder.create().addBox(-3, -6, -1, 6, 2, 2), PartPose.offset(0, 24, 0));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
