/*
 * Holds a looping walk cycle for the part named legs.
 */
package net.torvozo.client.model.animations;

import net.minecraft.client.animation.*;
import net.minecraft.client.animation.AnimationChannel.*;

public class Meerkat1Animation {
	/**
	 * Over a 0.5 s loop the legs swing on x from 20 degrees to -20 by 0.25 s, interpolated
	 * linearly.
	 */
	public static final AnimationDefinition walking = AnimationDefinition.Builder.withLength(0.5F).looping()
			.addAnimation("legs", new AnimationChannel(Targets.ROTATION,
					new Keyframe(0F, KeyframeAnimations.degreeVec(20, 0, 0), Interpolations.LINEAR),
					new Keyframe(0.25F, KeyframeAnimations.degreeVec(-20, 0, 0), Interpolations.LINEAR)))
			.build();
}
