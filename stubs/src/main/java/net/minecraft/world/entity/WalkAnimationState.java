package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld, speed, position, positionScale = 1;

	public void update(float movementSpeed, float multiplier, float positionScale) {
		speedOld = speed;
		speed += (movementSpeed - speed) * multiplier;
		position += speed;
		this.positionScale = positionScale;
	}

	public float speed(float partialTick) { return Math.min(speedOld + (speed - speedOld) * partialTick, 1); }
	public float position(float partialTick) { return (position - speed * (1 - partialTick)) * positionScale; }
}
