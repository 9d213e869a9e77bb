package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	public static final MapCodec<Block> CODEC = simpleCodec(Block::new);
	private final BlockState defaultBlockState = new BlockState(this);
	public Block(BlockBehaviour.Properties p) { super(p); }
	/**
	 * The factory is ignored and the codec does nothing here, unlike Minecraft, which builds
	 * blocks with it.
	 */
	protected static <B extends Block> MapCodec<B> simpleCodec(Function<BlockBehaviour.Properties, B> f) { return new MapCodec<>() {}; }
	protected MapCodec<? extends Block> codec() { return CODEC; }
	public final BlockState defaultBlockState() { return defaultBlockState; }
	public Item asItem() { return Item.byBlock(this); }
	public SoundType getSoundType(BlockState s) { return properties.soundType; }
	public float getExplosionResistance() { return properties.explosionResistance; }
	public int getFlammability(BlockState s, BlockGetter l, BlockPos p, Direction d) { return 0; }
}
