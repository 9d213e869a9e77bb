package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class FallingBlock extends Block {
	public FallingBlock(Properties p) { super(p); }
	protected abstract com.mojang.serialization.MapCodec<? extends FallingBlock> codec();
	public abstract int getDustColor(BlockState s, BlockGetter l, BlockPos p);
}
