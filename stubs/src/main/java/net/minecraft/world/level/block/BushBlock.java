package net.minecraft.world.level.block;

public abstract class BushBlock extends Block {
	protected BushBlock(Properties p) { super(p); }
	protected abstract com.mojang.serialization.MapCodec<? extends BushBlock> codec();
}
