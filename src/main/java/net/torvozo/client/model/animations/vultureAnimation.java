/*
 * Holds a looping wing flap for the part named wings.
 */
package net.torvozo.client.model.animations;

import net.minecraft.client.animation.*;
import net.minecraft.client.animation.AnimationChannel.*;

public class vultureAnimation {
	/**
	 * The wings roll on z from -30 to 30 degrees over the first 0.5 s of each 1 s loop.
	 */
	public static final AnimationDefinition flying = AnimationDefinition.Builder.withLength(1F).looping()
			.addAnimation("wings", new AnimationChannel(Targets.ROTATION,
					new Keyframe(0F, KeyframeAnimations.degreeVec(0, 0, -30), Interpolations.LINEAR),
					new Keyframe(0.5F, KeyframeAnimations.degreeVec(0, 0, 30), Interpolations.LINEAR)))
			.build();
}
