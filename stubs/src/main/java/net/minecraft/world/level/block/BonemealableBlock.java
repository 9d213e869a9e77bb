package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public interface BonemealableBlock {
	boolean isValidBonemealTarget(LevelReader l, BlockPos p, BlockState s);
	boolean isBonemealSuccess(Level l, RandomSource r, BlockPos p, BlockState s);
	void performBonemeal(ServerLevel l, RandomSource r, BlockPos p, BlockState s);
}
