/*
 * Draws the coconut palm chest boat entity as a mob, using the Modelcocunut_palm_chest_boat layer,
 * a fixed texture and the coconut palm boat walk animation. Each frame extractRenderState fills
 * the render state and hands the entity to the model. The model's setupAnim then resets all parts
 * and applies the walk cycle, driven by the state's walk position and speed.
 */
package net.torvozo.client.renderer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.torvozo.client.model.Modelcocunut_palm_chest_boat;
import net.torvozo.client.model.animations.coconut_palm_boatAnimation;
import net.torvozo.entity.CoconutPalmBoatChestEntity;

public class CoconutPalmBoatChestRenderer extends MobRenderer<CoconutPalmBoatChestEntity, LivingEntityRenderState, Modelcocunut_palm_chest_boat> {
	private CoconutPalmBoatChestEntity entity = null;

	public CoconutPalmBoatChestRenderer(EntityRendererProvider.Context context) {
		// The third argument gives the entity a shadow radius of 1.
		super(context, new AnimatedModel(context.bakeLayer(Modelcocunut_palm_chest_boat.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CoconutPalmBoatChestEntity entity, LivingEntityRenderState state, float partialTicks) {
		// super is what copies walk position and speed from the entity into state; setupAnim
		// relies on nothing else.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel customModel)
			customModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Resolves under assets/torvozo/textures/entities, so renaming the image means
		// changing this path too.
		return ResourceLocation.parse("torvozo:textures/entities/coconut_palm_chest_boat.png");
	}

	private static final class AnimatedModel extends Modelcocunut_palm_chest_boat {
		private CoconutPalmBoatChestEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(CoconutPalmBoatChestEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Animation offsets and rotations are added to the current pose, so every part returns
			// to its baked pose first, or each frame would drift further.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Maximum speed and scale factor of 1 make the strength equal walkAnimationSpeed,
			// capped at 1; at zero speed the cycle contributes nothing.
			this.animateWalk(coconut_palm_boatAnimation.animation, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}
}
