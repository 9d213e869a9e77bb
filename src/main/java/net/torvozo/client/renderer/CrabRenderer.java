/*
 * Draws the crab with the Modelcrab3 layer, scaling it per entity and stacking three animations.
 * extractRenderState stores the latest crab in both this renderer and the model, because scale
 * reads it for the size and setupAnim reads its two animation states; both run after extraction
 * for the frame. The model resets every part, applies the walk cycle, then plays the hello and
 * claw animations on top.
 */
package net.torvozo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.torvozo.client.model.Modelcrab3;
import net.torvozo.client.model.animations.clawAnimation;
import net.torvozo.client.model.animations.crabAnimation;
import net.torvozo.client.model.animations.crabhelloAnimation;
import net.torvozo.entity.CrabEntity;
import net.torvozo.procedures.CrabModelVisualScaleProcedure;

public class CrabRenderer extends MobRenderer<CrabEntity, LivingEntityRenderState, Modelcrab3> {
	private CrabEntity entity = null;

	public CrabRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius, which the scale step below leaves unchanged.
		super(context, new AnimatedModel(context.bakeLayer(Modelcrab3.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CrabEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel customModel)
			customModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("torvozo:textures/entities/crab3.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The size comes from CrabModelVisualScaleProcedure for the last extracted crab rather
		// than from state, and is applied equally on all three axes.
		float scale = (float) CrabModelVisualScaleProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
	}

	private static final class AnimatedModel extends Modelcrab3 {
		private CrabEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(CrabEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each animation below adds to the pose, so resetting first keeps values from piling
			// up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Time runs at walkAnimationPos times 6, and strength is walkAnimationSpeed times 10
			// capped at 1, so a speed of 0.05 gives half strength and 0.1 or more gives full
			// strength.
			this.animateWalk(crabAnimation.walking_animation, state.walkAnimationPos, state.walkAnimationSpeed, 6f, 10f);
			// Plays only while that animation state is started; entity must already be set, since
			// this line and the next dereference it.
			this.animate(entity.animationState1, crabhelloAnimation.hello_animation, state.ageInTicks, 1f);
			this.animate(entity.animationState2, clawAnimation.no_claw, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
