package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends PathfinderMob {
	private int age;
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob other);
	/**
	 * Ages on every side here, unlike Minecraft, which ages only living server-side mobs.
	 */
	public void aiStep() { super.aiStep(); age -= Integer.signum(age); }
	public void setBaby(boolean b) { age = b ? -24000 : 0; }
	public boolean isBaby() { return age < 0; }
}
