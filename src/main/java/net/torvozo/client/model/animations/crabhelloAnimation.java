/*
 * Holds a looping wave for the parts named big_claw and top_part.
 */
package net.torvozo.client.model.animations;

import net.minecraft.client.animation.*;
import net.minecraft.client.animation.AnimationChannel.*;

public class crabhelloAnimation {
	/**
	 * In the first 0.5 s of each 1 s loop, big_claw rolls on z from 30 to -10 degrees while
	 * top_part tilts from 0 to 20.
	 */
	public static final AnimationDefinition hello_animation = AnimationDefinition.Builder.withLength(1F).looping()
			.addAnimation("big_claw", new AnimationChannel(Targets.ROTATION,
					new Keyframe(0F, KeyframeAnimations.degreeVec(0, 0, 30), Interpolations.LINEAR),
					new Keyframe(0.5F, KeyframeAnimations.degreeVec(0, 0, -10), Interpolations.LINEAR)))
			.addAnimation("top_part", new AnimationChannel(Targets.ROTATION,
					new Keyframe(0F, KeyframeAnimations.degreeVec(0, 0, 0), Interpolations.LINEAR),
					new Keyframe(0.5F, KeyframeAnimations.degreeVec(0, 0, 20), Interpolations.LINEAR)))
			.build();
}
