package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
	private final Direction direction;
	private final BlockPos blockPos;
	/**
	 * Location and inside flag are dropped here.
	 */
	public BlockHitResult(Vec3 l, Direction d, BlockPos p, boolean inside) { direction = d; blockPos = p; }
	public BlockPos getBlockPos() { return blockPos; }
	public Direction getDirection() { return direction; }
}
