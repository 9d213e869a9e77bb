/*
 * Renders the meerkat mob with an animated model, a fixed texture and a pose-stack scale. Each
 * frame, extractRenderState stores the entity in both the renderer and its model, because the
 * plain LivingEntityRenderState has no entity-specific fields. scale and setupAnim later read that
 * stored entity, so extraction must run first.
 */
package net.torvozo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.torvozo.client.model.ModelMeerkat2;
import net.torvozo.client.model.animations.Meerkat1Animation;
import net.torvozo.entity.MeerkatEntity;
import net.torvozo.procedures.CrabModelVisualScaleProcedure;

public class MeerkatRenderer extends MobRenderer<MeerkatEntity, LivingEntityRenderState, ModelMeerkat2> {
	private MeerkatEntity entity = null;

	public MeerkatRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelMeerkat2.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MeerkatEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;

		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("torvozo:textures/entities/meerkat_entity.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		float scale = (float) CrabModelVisualScaleProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
	}

	private static final class AnimatedModel extends ModelMeerkat2 {
		private MeerkatEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(MeerkatEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe animation adds offsets to the current part poses, so every part is reset
			// first or the offsets would pile up frame after frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Clip time grows with walkAnimationPos times the first factor, and strength with
			// walkAnimationSpeed times the second, capped at full; for example, speed 0.2 gives
			// 0.2 × 3 = 0.6 strength.
			this.animateWalk(Meerkat1Animation.walking, state.walkAnimationPos, state.walkAnimationSpeed, 2f, 3f);
			super.setupAnim(state);
		}
	}
}
