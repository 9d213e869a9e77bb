/*
 * A plant block with grass sounds, no collision and instant breaking. Placement and survival rules
 * come from BushBlock.
 */
package net.torvozo.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrownshelfMushroomBlock extends BushBlock {
	/**
	 * simpleCodec rebuilds the block from its properties alone, since it has no other settings.
	 */
	public static final MapCodec<BrownshelfMushroomBlock> CODEC = simpleCodec(BrownshelfMushroomBlock::new);

	@Override
	public MapCodec<BrownshelfMushroomBlock> codec() {
		return CODEC;
	}

	public BrownshelfMushroomBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).noCollission().instabreak());
	}
}
