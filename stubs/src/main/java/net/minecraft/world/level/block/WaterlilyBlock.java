package net.minecraft.world.level.block;

import com.mojang.serialization.*;

public class WaterlilyBlock extends BushBlock {
	public static final MapCodec<WaterlilyBlock> CODEC = simpleCodec(WaterlilyBlock::new);
	public WaterlilyBlock(Properties p) { super(p); }
	public MapCodec<? extends WaterlilyBlock> codec() { return CODEC; }
}
