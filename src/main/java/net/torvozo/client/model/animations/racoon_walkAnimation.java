/*
 * Holds a looping walk cycle for the part named legs.
 */
package net.torvozo.client.model.animations;

import net.minecraft.client.animation.*;
import net.minecraft.client.animation.AnimationChannel.*;

public class racoon_walkAnimation {
	/**
	 * A smaller swing than the meerkat's: 15 to -15 degrees on x over 0.25 s of a 0.5 s loop.
	 */
	public static final AnimationDefinition walking_raccoon = AnimationDefinition.Builder.withLength(0.5F).looping()
			.addAnimation("legs", new AnimationChannel(Targets.ROTATION,
					new Keyframe(0F, KeyframeAnimations.degreeVec(15, 0, 0), Interpolations.LINEAR),
					new Keyframe(0.25F, KeyframeAnimations.degreeVec(-15, 0, 0), Interpolations.LINEAR)))
			.build();
}
