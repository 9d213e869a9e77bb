/*
 * Each tick, if the block a quarter block above the entity's feet holds a source fluid, vertical
 * speed is set to 0.085 upward while horizontal speed is kept. Flowing fluid does not count.
 */
package net.torvozo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CoconutPalmboatOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() + 0.25, entity.getZ())).getFluidState().isSource()) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.085, entity.getDeltaMovement().z()));
		}
	}
}
