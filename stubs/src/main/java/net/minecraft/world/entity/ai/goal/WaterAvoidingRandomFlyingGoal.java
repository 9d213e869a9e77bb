package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class WaterAvoidingRandomFlyingGoal extends RandomStrollGoal {
	public WaterAvoidingRandomFlyingGoal(PathfinderMob mob, double speedModifier) { super(mob, speedModifier); }
	/**
	 * Water isn't avoided, unlike Minecraft.
	 */
	protected Vec3 getPosition() { return super.getPosition().add(0, mob.getRandom().nextInt(9) - 2, 0); }
}
