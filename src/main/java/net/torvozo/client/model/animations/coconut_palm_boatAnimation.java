/*
 * Holds a looping side-to-side rock for the boat part.
 */
package net.torvozo.client.model.animations;

import net.minecraft.client.animation.*;
import net.minecraft.client.animation.AnimationChannel.*;

public class coconut_palm_boatAnimation {
	/**
	 * The hull rolls on z from -3 to 3 degrees in the first 0.5 s of each 1 s loop.
	 */
	public static final AnimationDefinition animation = AnimationDefinition.Builder.withLength(1F).looping()
			.addAnimation("boat", new AnimationChannel(Targets.ROTATION,
					new Keyframe(0F, KeyframeAnimations.degreeVec(0, 0, -3), Interpolations.LINEAR),
					new Keyframe(0.5F, KeyframeAnimations.degreeVec(0, 0, 3), Interpolations.LINEAR)))
			.build();
}
