/*
 * Holds a looping roll for the part named tumbleweed.
 */
package net.torvozo.client.model.animations;

import net.minecraft.client.animation.*;
import net.minecraft.client.animation.AnimationChannel.*;

public class tumbleweed_ConvertedAnimation {
	/**
	 * Each quarter second adds 90 degrees on x, linear between keyframes. So 0.25 s into the 1 s
	 * loop the cube has turned 90 degrees, and by 0.75 s it has turned 270.
	 */
	public static final AnimationDefinition animation = AnimationDefinition.Builder.withLength(1F).looping()
			.addAnimation("tumbleweed", new AnimationChannel(Targets.ROTATION,
					new Keyframe(0F, KeyframeAnimations.degreeVec(0, 0, 0), Interpolations.LINEAR),
					new Keyframe(0.25F, KeyframeAnimations.degreeVec(90, 0, 0), Interpolations.LINEAR),
					new Keyframe(0.5F, KeyframeAnimations.degreeVec(180, 0, 0), Interpolations.LINEAR),
					new Keyframe(0.75F, KeyframeAnimations.degreeVec(270, 0, 0), Interpolations.LINEAR)))
			.build();
}
