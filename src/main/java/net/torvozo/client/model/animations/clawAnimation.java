/*
 * Holds a looping clip that hides the part named small_claw.
 */
package net.torvozo.client.model.animations;

import net.minecraft.client.animation.*;
import net.minecraft.client.animation.AnimationChannel.*;

public class clawAnimation {
	/**
	 * scaleVec(0, 0, 0) means zero scale on every axis, held by the only keyframe for the whole 1
	 * s loop.
	 */
	public static final AnimationDefinition no_claw = AnimationDefinition.Builder.withLength(1F).looping()
			.addAnimation("small_claw", new AnimationChannel(Targets.SCALE,
					new Keyframe(0F, KeyframeAnimations.scaleVec(0, 0, 0), Interpolations.LINEAR)))
			.build();
}
