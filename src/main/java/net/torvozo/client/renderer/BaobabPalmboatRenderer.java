/*
 * Draws the baobab boat entity as a mob, using the Modelbaobab_boat layer, one fixed texture and
 * the coconut palm boat walk animation. extractRenderState fills the render state each frame and
 * passes the entity to the model. The model's setupAnim then clears every part's pose and plays
 * the walk cycle from the state's walk position and speed.
 */
package net.torvozo.client.renderer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.torvozo.client.model.Modelbaobab_boat;
import net.torvozo.client.model.animations.coconut_palm_boatAnimation;
import net.torvozo.entity.BaobabPalmboatEntity;

public class BaobabPalmboatRenderer extends MobRenderer<BaobabPalmboatEntity, LivingEntityRenderState, Modelbaobab_boat> {
	private BaobabPalmboatEntity entity = null;

	public BaobabPalmboatRenderer(EntityRendererProvider.Context context) {
		// The last argument sets the shadow radius to 1.
		super(context, new AnimatedModel(context.bakeLayer(Modelbaobab_boat.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BaobabPalmboatEntity entity, LivingEntityRenderState state, float partialTicks) {
		// super fills in walkAnimationPos and walkAnimationSpeed, which are the only state values
		// setupAnim uses.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel customModel)
			customModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Resolves under assets/torvozo/textures/entities. The file name must match
		// exactly.
		return ResourceLocation.parse("torvozo:textures/entities/baobab_boat.png");
	}

	private static final class AnimatedModel extends Modelbaobab_boat {
		private BaobabPalmboatEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(BaobabPalmboatEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe animation adds onto whatever pose a part already has, so this reset keeps
			// earlier frames from accumulating.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Both trailing factors are 1, so the strength equals walkAnimationSpeed capped at 1;
			// a speed of 0.4 plays the cycle at 40 percent strength.
			this.animateWalk(coconut_palm_boatAnimation.animation, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}
}
