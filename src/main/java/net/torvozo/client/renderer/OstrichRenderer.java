/*
 * Renders the ostrich mob with a model driven by a walk cycle plus a head-in-sand clip, a fixed
 * texture and a pose-stack scale. extractRenderState stores the entity in the renderer and the
 * model each frame, since the plain render state holds no animation state. scale and setupAnim
 * then read that stored entity, so extraction has to run before them.
 */
package net.torvozo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.torvozo.client.model.ModelOstrich;
import net.torvozo.client.model.animations.OstrichAnimation;
import net.torvozo.entity.OstrichEntity;
import net.torvozo.procedures.CrabModelVisualScaleProcedure;

public class OstrichRenderer extends MobRenderer<OstrichEntity, LivingEntityRenderState, ModelOstrich> {
	private OstrichEntity entity = null;

	public OstrichRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelOstrich.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(OstrichEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;

		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The namespace before the colon selects the resource domain, and every ostrich gets this
		// same texture.
		return ResourceLocation.parse("torvozo:textures/entities/ostrich_mob_5_1.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uses the entity kept by the most recent extractRenderState call, not anything from the
		// state argument.
		float scale = (float) CrabModelVisualScaleProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
	}

	private static final class AnimatedModel extends ModelOstrich {
		private OstrichEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(OstrichEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset before layering clips, because keyframe offsets add to the current pose.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.animateWalk(OstrichAnimation.Walking, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Plays only while the entity's animationState1 is started; the clip time comes from
			// that state, advanced with ageInTicks at speed 1.
			this.animate(entity.animationState1, OstrichAnimation.head_in_sand, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
