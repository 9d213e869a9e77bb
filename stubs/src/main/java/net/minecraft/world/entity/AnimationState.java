package net.minecraft.world.entity;

import java.util.function.*;

public class AnimationState {
	private int startTick = Integer.MIN_VALUE;
	public boolean isStarted() { return startTick != Integer.MIN_VALUE; }
	public long getTimeInMillis(float ageInTicks) { return (long) ((ageInTicks - startTick) * 50); }
	public void animateWhen(boolean condition, int tick) { if (!condition) startTick = Integer.MIN_VALUE; else if (!isStarted()) startTick = tick; }
	public void ifStarted(Consumer<AnimationState> action) { if (isStarted()) action.accept(this); }
}
