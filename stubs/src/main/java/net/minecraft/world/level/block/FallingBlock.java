package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public abstract class FallingBlock extends Block {
	public FallingBlock(Properties p) { super(p); }
	protected abstract com.mojang.serialization.MapCodec<? extends FallingBlock> codec();
	public abstract int getDustColor(BlockState s, BlockGetter l, BlockPos p);
}
