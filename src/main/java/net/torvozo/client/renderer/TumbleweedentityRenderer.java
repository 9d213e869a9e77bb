/*
 * Renders the tumbleweed mob with a single clip tied to its movement and a fixed texture, keeping
 * the default size because no scale override exists here. extractRenderState stores the entity in
 * the renderer and the model, as the other renderers do, while setupAnim here reads only the
 * render state.
 */
package net.torvozo.client.renderer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.torvozo.client.model.Modeltumbleweed_Converted;
import net.torvozo.client.model.animations.tumbleweed_ConvertedAnimation;
import net.torvozo.entity.TumbleweedentityEntity;

public class TumbleweedentityRenderer extends MobRenderer<TumbleweedentityEntity, LivingEntityRenderState, Modeltumbleweed_Converted> {
	private TumbleweedentityEntity entity = null;

	public TumbleweedentityRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modeltumbleweed_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TumbleweedentityEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;

		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("torvozo:textures/entities/tumbleweed_entity_texture.png");
	}

	private static final class AnimatedModel extends Modeltumbleweed_Converted {
		private TumbleweedentityEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(TumbleweedentityEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first keeps the added keyframe offsets from building up across frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The rolling clip shows only while the mob moves: a walkAnimationSpeed of 0 gives
			// zero strength, while factor 2 makes clip time run twice as fast along
			// walkAnimationPos.
			this.animateWalk(tumbleweed_ConvertedAnimation.animation, state.walkAnimationPos, state.walkAnimationSpeed, 2f, 1f);
			// The base model's own setupAnim runs last, so any pose it sets lands on top of the
			// clip.
			super.setupAnim(state);
		}
	}
}
