/*
 * Builds a flat wing slab and keeps it as the wings part that the flying animation flaps.
 */
package net.torvozo.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelvulturenew extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("torvozo", "vulturenew"), "main");
	public final ModelPart wings;

	public Modelvulturenew(ModelPart root) {
		super(root);
		this.wings = root.getChild("wings");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The slab is 20 wide, 1 tall and 6 deep and spans x -10 to 10, so the pivot sits at its
		// centre. A z rotation tips one end up while the other goes down.
		meshdefinition.getRoot().addOrReplaceChild("wings", CubeListBuilder.create().addBox(-10, -1, -3, 20, 1, 6), PartPose.offset(0, 24, 0));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
