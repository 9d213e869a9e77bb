/*
 * Renders the raccoon mob with a walk cycle and a stealing clip, a fixed texture and a pose-stack
 * scale. Each frame, extractRenderState fills the render state and passes the live entity to both
 * the renderer and its inner model. scale and setupAnim rely on that entity, so extraction must
 * come before rendering.
 */
package net.torvozo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.torvozo.client.model.Modelraccoon;
import net.torvozo.client.model.animations.racoon_stealingAnimation;
import net.torvozo.client.model.animations.racoon_walkAnimation;
import net.torvozo.entity.RacoonEntity;
import net.torvozo.procedures.CrabModelVisualScaleProcedure;

public class RacoonRenderer extends MobRenderer<RacoonEntity, LivingEntityRenderState, Modelraccoon> {
	private RacoonEntity entity = null;

	public RacoonRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius under the mob.
		super(context, new AnimatedModel(context.bakeLayer(Modelraccoon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RacoonEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		// Kept because the plain render state has no slot for the entity's animation state or for
		// the value the scale call needs.
		this.entity = entity;

		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("torvozo:textures/entities/racoon.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		float scale = (float) CrabModelVisualScaleProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
	}

	private static final class AnimatedModel extends Modelraccoon {
		private RacoonEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(RacoonEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(ModelPart::resetPose);
			// With walkAnimationSpeed 0.4, the blend is min(0.4 × 2, 1) = 0.8, and the clip
			// advances three times as far per unit of walkAnimationPos as it would with a factor
			// of 1.
			this.animateWalk(racoon_walkAnimation.walking_raccoon, state.walkAnimationPos, state.walkAnimationSpeed, 3f, 2f);
			// Applied after the walk, so on parts that both clips move, their offsets add
			// together; it does nothing until animationState1 is started.
			this.animate(entity.animationState1, racoon_stealingAnimation.stealing_animation, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
