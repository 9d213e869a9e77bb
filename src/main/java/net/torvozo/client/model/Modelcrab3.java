/*
 * Defines the crab's model geometry and exposes its movable parts to the renderer. createBodyLayer
 * builds a mesh whose single root child, bone, parents a body, six legs and two claws, with a top
 * part hung under the big claw. The renderer bakes that layer and hands the baked root to the
 * constructor, which looks each part up by the same names. Because top_part is a child of
 * big_claw, any pose given to the big claw also carries the top part. setupAnim here leaves the
 * parts as they are; the crab renderer's subclass poses them and then calls it.
 */
package net.torvozo.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelcrab3 extends EntityModel<LivingEntityRenderState> {

	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("torvozo", "modelcrab_3"), "main");
	/**
	 * Kept as fields so the renderer's animations can reach each movable part; the cube_r and _r1
	 * children added below are reached only through these parents.
	 */
	public final ModelPart bone;
	public final ModelPart main_body;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;
	public final ModelPart leg5;
	public final ModelPart leg6;
	public final ModelPart small_claw;
	public final ModelPart big_claw;
	public final ModelPart top_part;

	/**
	 * Expects the root baked from createBodyLayer: every name given to getChild must exist at that
	 * level, so renaming or moving a part there without changing it here makes construction fail.
	 * top_part is looked up under big_claw, not bone, because that is where it is added.
	 */
	public Modelcrab3(ModelPart root) {
		super(root);
		this.bone = root.getChild("bone");
		this.main_body = this.bone.getChild("main_body");
		this.leg1 = this.bone.getChild("leg1");
		this.leg2 = this.bone.getChild("leg2");
		this.leg3 = this.bone.getChild("leg3");
		this.leg4 = this.bone.getChild("leg4");
		this.leg5 = this.bone.getChild("leg5");
		this.leg6 = this.bone.getChild("leg6");
		this.small_claw = this.bone.getChild("small_claw");
		this.big_claw = this.bone.getChild("big_claw");
		this.top_part = this.big_claw.getChild("top_part");
	}

	/**
	 * Builds the part tree in model units of one sixteenth of a block; each PartPose offset is a
	 * pivot measured from the parent's pivot, and rotations are in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bone turns the whole crab 1.5708 radians, about a quarter turn, around the vertical
		// axis, so every child's x and z below lie in this turned frame.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offsetAndRotation(1.5496F, 15.6013F, -1.2772F, 0.0F, 1.5708F, 0.0F));

		// A box with zero size on one axis, such as the 1 by 1 by 0 pieces, is a flat plane rather
		// than a solid block.
		PartDefinition main_body = bone.addOrReplaceChild("main_body", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0331F, 1.5051F, -5.5496F, 9.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(10, 33).addBox(-5.0331F, 0.5051F, -5.5496F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(8, 33).addBox(0.9669F, 0.5051F, -5.5496F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 hold fixed tilts about the x axis for small flat pieces, kept in
		// child parts so the body part itself stays unrotated.
		PartDefinition cube_r1 = main_body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(6, 33).addBox(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(14, 32).addBox(-3.0F, 0.0F, -1.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0331F, -0.0558F, -5.3268F, 0.6981F, 0.0F, 0.0F));

		PartDefinition cube_r2 = main_body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(2, 32).addBox(-1.0F, -2.0F, -1.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(4, 32).addBox(1.0F, -2.0F, -1.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0331F, 2.7551F, -5.5496F, -0.2182F, 0.0F, 0.0F));

		// Each leg part is an empty pivot and its _r1 child holds the tilted plane, so an
		// animation that sets the leg's rotation stacks on the fixed 0.829 or -0.8727 radian tilt
		// instead of replacing it.
		PartDefinition leg1 = bone.addOrReplaceChild("leg1", CubeListBuilder.create(), PartPose.offset(-7.0F, 5.061F, 6.7772F));

		PartDefinition leg1_r1 = leg1.addOrReplaceChild("leg1_r1", CubeListBuilder.create().texOffs(26, 12).addBox(1.0F, -2.0F, -1.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0331F, -0.0558F, -5.3268F, 0.0F, 0.0F, 0.829F));

		// leg1 and leg2 share a pivot and differ only in their child's z offset: leg1's plane
		// lands at 6.7772 - 5.3268 = 1.4504 and leg2's at 6.7772 - 7.8268 = -1.0496, 2.5 units
		// apart.
		PartDefinition leg2 = bone.addOrReplaceChild("leg2", CubeListBuilder.create(), PartPose.offset(-7.0F, 5.061F, 6.7772F));

		PartDefinition leg2_r1 = leg2.addOrReplaceChild("leg2_r1", CubeListBuilder.create().texOffs(26, 18).addBox(1.0F, -2.0F, -1.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0331F, -0.0558F, -7.8268F, 0.0F, 0.0F, 0.829F));

		PartDefinition leg3 = bone.addOrReplaceChild("leg3", CubeListBuilder.create(), PartPose.offset(-7.0F, 5.061F, 1.7772F));

		PartDefinition leg3_r1 = leg3.addOrReplaceChild("leg3_r1", CubeListBuilder.create().texOffs(16, 30).addBox(1.0F, -2.0F, -1.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0331F, -0.0558F, -5.3268F, 0.0F, 0.0F, 0.829F));

		// Legs 4 to 6 sit on the other x side from legs 1 to 3 and lean the opposite way, with a
		// negative z rotation.
		PartDefinition leg4 = bone.addOrReplaceChild("leg4", CubeListBuilder.create(), PartPose.offset(2.799F, 6.6494F, 1.7772F));

		PartDefinition leg4_r1 = leg4.addOrReplaceChild("leg4_r1", CubeListBuilder.create().texOffs(0, 32).addBox(1.0F, -2.0F, -1.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0331F, -0.0558F, -5.3268F, 0.0F, 0.0F, -0.8727F));

		PartDefinition leg5 = bone.addOrReplaceChild("leg5", CubeListBuilder.create(), PartPose.offset(2.799F, 6.6494F, 6.7772F));

		PartDefinition leg5_r1 = leg5.addOrReplaceChild("leg5_r1", CubeListBuilder.create().texOffs(30, 31).addBox(1.0F, -2.0F, -1.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0331F, -0.0558F, -5.3268F, 0.0F, 0.0F, -0.8727F));

		PartDefinition leg6 = bone.addOrReplaceChild("leg6", CubeListBuilder.create(), PartPose.offset(2.799F, 6.6494F, 4.2772F));

		PartDefinition leg6_r1 = leg6.addOrReplaceChild("leg6_r1", CubeListBuilder.create().texOffs(28, 31).addBox(1.0F, -2.0F, -1.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0331F, -0.0558F, -5.3268F, 0.0F, 0.0F, -0.8727F));

		// The small claw's only box is turned -2.2253 radians about y inside its child, leaving
		// the small_claw pivot itself unrotated for animation.
		PartDefinition small_claw = bone.addOrReplaceChild("small_claw", CubeListBuilder.create(), PartPose.offset(-6.5496F, 10.1487F, -0.9728F));

		PartDefinition small_claw_r1 = small_claw.addOrReplaceChild("small_claw_r1", CubeListBuilder.create().texOffs(0, 22).addBox(-1.0F, -8.0F, -1.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0331F, -0.0558F, -5.3268F, 0.0F, -2.2253F, 0.0F));

		// big_claw's boxes are all flat planes, and its 0.48 radian turn about y is inherited by
		// top_part.
		PartDefinition big_claw = bone.addOrReplaceChild("big_claw", CubeListBuilder.create().texOffs(0, 30).addBox(1.4303F, -8.0558F, -5.7402F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(28, 29).addBox(1.4303F, -8.0558F, -10.7402F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(6, 32).addBox(1.4303F, -9.0558F, -10.7402F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(28, 16).addBox(9.4303F, -8.0558F, -10.7402F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(32, 31).addBox(1.4303F, -9.0558F, -5.7402F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(0, 17).addBox(1.4303F, -6.0558F, -10.7402F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(18, 25).addBox(1.4303F, -9.0558F, -10.7402F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.7004F, 11.1487F, 6.7772F, 0.0F, 0.48F, 0.0F));

		// top_part's offset is measured from big_claw's pivot, so rotating top_part in an
		// animation swings it around the point 6, -5, -5 in the claw's frame.
		PartDefinition top_part = big_claw.addOrReplaceChild("top_part", CubeListBuilder.create().texOffs(28, 26).addBox(-4.5697F, -7.0558F, -0.7402F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(0, 12).addBox(-4.5697F, -7.0558F, -5.7402F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(18, 22).addBox(-4.5697F, -7.0558F, -5.7402F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(32, 32).addBox(1.4303F, -4.0558F, -0.7402F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(28, 12).addBox(3.4303F, -7.0558F, -5.7402F, 0.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(28, 23).addBox(-4.5697F, -7.0558F, -5.7402F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(10, 32).addBox(1.4303F, -4.0558F, -5.7402F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(6.0F, -5.0F, -5.0F));

		// The texOffs values above are pixel positions in this 64 by 64 texture space, so the crab
		// image's layout has to match them.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Changes no part; the crab renderer's subclass resets and animates the parts before calling
	 * this.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
