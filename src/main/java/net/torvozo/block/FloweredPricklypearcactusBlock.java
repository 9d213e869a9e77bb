/*
 * A plant block with grass sounds, no collision and instant breaking. Placement and survival rules
 * come from BushBlock.
 */
package net.torvozo.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FloweredPricklypearcactusBlock extends BushBlock {
	/**
	 * simpleCodec rebuilds the block from its properties alone, since the block has no other
	 * settings.
	 */
	public static final MapCodec<FloweredPricklypearcactusBlock> CODEC = simpleCodec(FloweredPricklypearcactusBlock::new);

	@Override
	public MapCodec<FloweredPricklypearcactusBlock> codec() {
		return CODEC;
	}

	public FloweredPricklypearcactusBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).noCollission().instabreak());
	}
}
