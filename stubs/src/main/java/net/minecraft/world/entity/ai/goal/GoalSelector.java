package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Goal, Boolean> running = new LinkedHashMap<>();
	/**
	 * Priority ignored, unlike Minecraft's conflict ranking.
	 */
	public void addGoal(int priority, Goal goal) { running.put(goal, false); }

	public void tick() {
		running.replaceAll((g, on) -> {
			if (on ? g.canContinueToUse() : !g.canUse())
				return on;
			if (on)
				g.stop();
			else
				g.start();
			return !on;
		});
		running.forEach((g, on) -> {
			if (on)
				g.tick();
		});
	}
}
