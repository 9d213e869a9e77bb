/*
 * Holds a looping walk for the parts named leg1 and leg4.
 */
package net.torvozo.client.model.animations;

import net.minecraft.client.animation.*;
import net.minecraft.client.animation.AnimationChannel.*;

public class crabAnimation {
	/**
	 * The two legs move in opposite directions over 0.25 s of a 0.5 s loop. leg1 goes from 20 to
	 * -20 degrees on z while leg4 goes from -20 to 20.
	 */
	public static final AnimationDefinition walking_animation = AnimationDefinition.Builder.withLength(0.5F).looping()
			.addAnimation("leg1", new AnimationChannel(Targets.ROTATION,
					new Keyframe(0F, KeyframeAnimations.degreeVec(0, 0, 20), Interpolations.LINEAR),
					new Keyframe(0.25F, KeyframeAnimations.degreeVec(0, 0, -20), Interpolations.LINEAR)))
			.addAnimation("leg4", new AnimationChannel(Targets.ROTATION,
					new Keyframe(0F, KeyframeAnimations.degreeVec(0, 0, -20), Interpolations.LINEAR),
					new Keyframe(0.25F, KeyframeAnimations.degreeVec(0, 0, 20), Interpolations.LINEAR)))
			.build();
}
