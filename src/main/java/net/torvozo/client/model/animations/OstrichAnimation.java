/*
 * Two looping clips for the ostrich model's legs and neck parts.
 */
package net.torvozo.client.model.animations;

import net.minecraft.client.animation.*;
import net.minecraft.client.animation.AnimationChannel.*;

public class OstrichAnimation {
	/**
	 * The legs go from 25 to -25 degrees on x over the first half of a 1 s loop.
	 */
	public static final AnimationDefinition Walking = AnimationDefinition.Builder.withLength(1F).looping()
			.addAnimation("legs", new AnimationChannel(Targets.ROTATION,
					new Keyframe(0F, KeyframeAnimations.degreeVec(25, 0, 0), Interpolations.LINEAR),
					new Keyframe(0.5F, KeyframeAnimations.degreeVec(-25, 0, 0), Interpolations.LINEAR)))
			.build();

	/**
	 * The neck starts at 90 degrees on x and moves on to 100 by 1 s of a 2 s loop.
	 */
	public static final AnimationDefinition head_in_sand = AnimationDefinition.Builder.withLength(2F).looping()
			.addAnimation("neck", new AnimationChannel(Targets.ROTATION,
					new Keyframe(0F, KeyframeAnimations.degreeVec(90, 0, 0), Interpolations.LINEAR),
					new Keyframe(1F, KeyframeAnimations.degreeVec(100, 0, 0), Interpolations.LINEAR)))
			.build();
}
