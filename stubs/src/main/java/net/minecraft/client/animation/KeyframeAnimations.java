/*
 * animate holds each bone at the last keyframe reached and never blends toward the next one,
 * whereas the real KeyframeAnimations interpolates.
 */
package net.minecraft.client.animation;

import net.minecraft.client.model.*;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static void animate(EntityModel<?> model, AnimationDefinition d, long ms, float scale, Vector3f v) {
		float t = d.looping() ? ms / 1000F % d.lengthInSeconds() : ms / 1000F;
		d.boneAnimations().forEach((bone, cs) -> model.root().getAllParts().filter(p -> p.hasChild(bone)).findFirst().ifPresent(p -> cs.forEach(c -> {
			Keyframe[] k = c.keyframes();
			int i = 0;
			while (i + 1 < k.length && k[i + 1].timestamp() <= t)
				i++;
			c.target().apply(p.getChild(bone), k[i].target().mul(scale, v));
		})));
	}
	public static Vector3f degreeVec(float x, float y, float z) { return new Vector3f(x, y, z).mul((float) Math.PI / 180); }
	public static Vector3f scaleVec(double x, double y, double z) { return new Vector3f((float) x - 1, (float) y - 1, (float) z - 1); }
}
