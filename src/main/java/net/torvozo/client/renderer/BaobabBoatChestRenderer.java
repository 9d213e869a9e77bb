/*
 * Draws the baobab chest boat entity as a mob, using the ModelBaobab_Chest_Boat layer, one fixed
 * texture and the coconut palm boat walk animation. Each frame extractRenderState fills the render
 * state and passes the entity to the model. The model's setupAnim then resets every part and
 * replays the walk cycle from the state's walk position and speed.
 */
package net.torvozo.client.renderer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.torvozo.client.model.ModelBaobab_Chest_Boat;
import net.torvozo.client.model.animations.coconut_palm_boatAnimation;
import net.torvozo.entity.BaobabBoatChestEntity;

public class BaobabBoatChestRenderer extends MobRenderer<BaobabBoatChestEntity, LivingEntityRenderState, ModelBaobab_Chest_Boat> {
	private BaobabBoatChestEntity entity = null;

	public BaobabBoatChestRenderer(EntityRendererProvider.Context context) {
		// The final argument is a shadow radius of 1.
		super(context, new AnimatedModel(context.bakeLayer(ModelBaobab_Chest_Boat.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BaobabBoatChestEntity entity, LivingEntityRenderState state, float partialTicks) {
		// super copies the entity's walk position and speed into state, and those are the only
		// values setupAnim reads.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel customModel)
			customModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Resolves under assets/torvozo/textures/entities, so the file name must match
		// exactly.
		return ResourceLocation.parse("torvozo:textures/entities/baobab_chest_boat.png");
	}

	private static final class AnimatedModel extends ModelBaobab_Chest_Boat {
		private BaobabBoatChestEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(BaobabBoatChestEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Animation values are added onto the current pose, so without this reset each frame's
			// offsets would build on the previous frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// With maximum speed and scale factor both 1, the strength is walkAnimationSpeed
			// capped at 1, so a boat with zero walk speed shows no motion.
			this.animateWalk(coconut_palm_boatAnimation.animation, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}
}
