/*
 * Renders the vulture mob with a flying clip, a fixed texture and a pose-stack scale.
 * extractRenderState stores the entity in the renderer and its model each frame, and scale and
 * setupAnim then read that entity, so extraction must come before rendering. No clip here is bound
 * to walk distance.
 */
package net.torvozo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.torvozo.client.model.Modelvulturenew;
import net.torvozo.client.model.animations.vultureAnimation;
import net.torvozo.entity.VultureEntity;
import net.torvozo.procedures.CrabModelVisualScaleProcedure;

public class VultureRenderer extends MobRenderer<VultureEntity, LivingEntityRenderState, Modelvulturenew> {
	private VultureEntity entity = null;

	public VultureRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelvulturenew.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(VultureEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;

		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("torvozo:textures/entities/vulturenew.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		float scale = (float) CrabModelVisualScaleProcedure.execute(entity);
		// The same factor on all three axes keeps proportions intact; a value of 2 doubles the
		// size.
		poseStack.scale(scale, scale, scale);
	}

	private static final class AnimatedModel extends Modelvulturenew {
		private VultureEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(VultureEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(ModelPart::resetPose);
			// Plays only while animationState0 is started; speed 1.5 runs the clip one and a half
			// times as fast, so a loop 2 seconds long finishes in about 1.33 seconds.
			this.animate(entity.animationState0, vultureAnimation.flying, state.ageInTicks, 1.5f);
			super.setupAnim(state);
		}
	}
}
