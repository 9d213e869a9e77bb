/*
 * A condition that holds when DecompositiontableBlockEntity.atStage reports stage 4 for the block
 * at these coordinates.
 */
package net.torvozo.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.torvozo.block.entity.DecompositiontableBlockEntity;

public class Burningcondition4Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return DecompositiontableBlockEntity.atStage(world, x, y, z, 4);
	}
}
