/*
 * A plant block with grass sounds, no collision and instant breaking. Placement and survival rules
 * come from BushBlock.
 */
package net.torvozo.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedshelfMushroomBlock extends BushBlock {
	/**
	 * simpleCodec rebuilds the block from its properties alone, since it has no other settings.
	 */
	public static final MapCodec<RedshelfMushroomBlock> CODEC = simpleCodec(RedshelfMushroomBlock::new);

	@Override
	public MapCodec<RedshelfMushroomBlock> codec() {
		return CODEC;
	}

	public RedshelfMushroomBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).noCollission().instabreak());
	}
}
