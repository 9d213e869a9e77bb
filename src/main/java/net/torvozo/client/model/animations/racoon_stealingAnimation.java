/*
 * Holds a looping clip that moves the part named arms.
 */
package net.torvozo.client.model.animations;

import net.minecraft.client.animation.*;
import net.minecraft.client.animation.AnimationChannel.*;

public class racoon_stealingAnimation {
	/**
	 * The arms start at -60 degrees on x and move linearly to -30 by 0.5 s of the 1 s loop.
	 */
	public static final AnimationDefinition stealing_animation = AnimationDefinition.Builder.withLength(1F).looping()
			.addAnimation("arms", new AnimationChannel(Targets.ROTATION,
					new Keyframe(0F, KeyframeAnimations.degreeVec(-60, 0, 0), Interpolations.LINEAR),
					new Keyframe(0.5F, KeyframeAnimations.degreeVec(-30, 0, 0), Interpolations.LINEAR)))
			.build();
}
