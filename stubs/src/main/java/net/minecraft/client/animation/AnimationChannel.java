/*
 * Interpolation declares no method, so LINEAR and CATMULLROM are bare markers; the real ones
 * compute values between keyframes.
 */
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.*;
import org.joml.*;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart p, Vector3f v);
	}
	public interface Interpolation {
	}
	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos, ROTATION = ModelPart::offsetRotation, SCALE = ModelPart::offsetScale;
	}
	public static class Interpolations {
		public static final Interpolation LINEAR = new Interpolation() {}, CATMULLROM = new Interpolation() {};
	}
}
