package net.minecraft.client.model;

import net.minecraft.client.animation.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;
import org.joml.Vector3f;

public abstract class EntityModel<T extends EntityRenderState> {
	private static final Vector3f CACHE = new Vector3f();
	protected final ModelPart root;
	protected EntityModel(ModelPart root) { this.root = root; }
	public final ModelPart root() { return root; }
	public void setupAnim(T state) { root.getAllParts().forEach(ModelPart::resetPose); }
	protected void animate(AnimationState s, AnimationDefinition d, float age, float speed) {
		s.ifStarted(a -> KeyframeAnimations.animate(this, d, (long) (a.getTimeInMillis(age) * speed), 1, CACHE));
	}
	protected void animateWalk(AnimationDefinition d, float pos, float speed, float max, float factor) {
		KeyframeAnimations.animate(this, d, (long) (pos * 50 * max), Math.min(speed * factor, 1), CACHE);
	}
}
