package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
	private final BlockEntitySupplier<? extends T> factory;
	/**
	 * Valid blocks are dropped here, so no block check exists.
	 */
	public BlockEntityType(BlockEntitySupplier<? extends T> f, Block... blocks) { factory = f; }
	public T create(BlockPos p, BlockState s) { return factory.create(p, s); }

	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos p, BlockState s);
	}
}
