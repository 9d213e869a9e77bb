package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class PathNavigation {
	protected final Mob mob;
	private Vec3 target;
	private double speed;
	public PathNavigation(Mob mob, Level level) { this.mob = mob; }
	/**
	 * Always succeeds, keeping only the target; Minecraft computes a path and may fail.
	 */
	public boolean moveTo(double x, double y, double z, double speed) { target = new Vec3(x, y, z); this.speed = speed; return true; }
	public boolean isDone() { return target == null; }
	public void stop() { target = null; }

	public void tick() {
		if (target == null)
			return;
		Vec3 d = target.subtract(mob.position());
		if ((this instanceof FlyingPathNavigation && !mob.onGround() ? d.length() : d.horizontalDistance()) < 0.5)
			stop();
		else
			mob.getMoveControl().setWantedPosition(target.x, target.y, target.z, speed);
	}
}
