/*
 * Draws the coconut palm boat entity as a mob, using the Modelcoconut_palm_boat layer, a fixed
 * texture and the coconut palm boat walk animation. extractRenderState fills the render state
 * every frame and passes the entity to the model. The model's setupAnim then restores each part's
 * baked pose and plays the walk cycle from the state's walk position and speed.
 */
package net.torvozo.client.renderer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.torvozo.client.model.Modelcoconut_palm_boat;
import net.torvozo.client.model.animations.coconut_palm_boatAnimation;
import net.torvozo.entity.CoconutPalmboatEntity;

public class CoconutPalmboatRenderer extends MobRenderer<CoconutPalmboatEntity, LivingEntityRenderState, Modelcoconut_palm_boat> {
	private CoconutPalmboatEntity entity = null;

	public CoconutPalmboatRenderer(EntityRendererProvider.Context context) {
		// 1f here is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelcoconut_palm_boat.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CoconutPalmboatEntity entity, LivingEntityRenderState state, float partialTicks) {
		// super fills the walk position and speed that setupAnim later turns into the boat's walk
		// pose.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel customModel)
			customModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Resolves under assets/torvozo/textures/entities, and this one carries a
		// _texture suffix.
		return ResourceLocation.parse("torvozo:textures/entities/coconut_palm_boat_texture.png");
	}

	private static final class AnimatedModel extends Modelcoconut_palm_boat {
		private CoconutPalmboatEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(CoconutPalmboatEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Because keyframes add onto the present pose, every part is reset here first;
			// otherwise values from earlier frames would compound.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// With 1 for maximum speed and scale factor, the strength is simply walkAnimationSpeed
			// capped at 1; a speed of 1.5 still plays at full strength.
			this.animateWalk(coconut_palm_boatAnimation.animation, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}
}
