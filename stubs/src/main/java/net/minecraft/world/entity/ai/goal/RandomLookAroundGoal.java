package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private int lookTime;
	public RandomLookAroundGoal(Mob mob) { this.mob = mob; }
	public boolean canUse() { return mob.getRandom().nextFloat() < 0.02f; }
	public boolean canContinueToUse() { return lookTime > 0; }
	public void start() { lookTime = 20 + mob.getRandom().nextInt(20); mob.yHeadRot = mob.getYRot() + mob.getRandom().nextFloat() * 180 - 90; }
	public void tick() { lookTime--; }
}
