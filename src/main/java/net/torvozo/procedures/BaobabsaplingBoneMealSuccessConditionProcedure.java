/*
 * Bone meal succeeds with a 20% chance, and then only if the baobab placement check passes here.
 */
package net.torvozo.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BaobabsaplingBoneMealSuccessConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.2) {
			return (BaobabFeature1AdditionalGenerationConditionProcedure.execute(world, x, y, z));
		}
		return false;
	}
}
