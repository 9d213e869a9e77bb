package net.minecraft.world.level.block;

import com.mojang.serialization.*;

public class DoublePlantBlock extends BushBlock {
	public static final MapCodec<DoublePlantBlock> CODEC = simpleCodec(DoublePlantBlock::new);
	public DoublePlantBlock(Properties p) { super(p); }
	public MapCodec<? extends DoublePlantBlock> codec() { return CODEC; }
}
