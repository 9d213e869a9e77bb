/*
 * A plant block with grass sounds, no collision and instant breaking. Placement and survival rules
 * come from BushBlock.
 */
package net.torvozo.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Coconutplantstage2Block extends BushBlock {
	/**
	 * simpleCodec rebuilds the block from its properties alone, since it has no other settings.
	 */
	public static final MapCodec<Coconutplantstage2Block> CODEC = simpleCodec(Coconutplantstage2Block::new);

	@Override
	public MapCodec<Coconutplantstage2Block> codec() {
		return CODEC;
	}

	public Coconutplantstage2Block(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).noCollission().instabreak());
	}
}
