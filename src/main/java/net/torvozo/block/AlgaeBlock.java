/*
 * A lily-pad-style block with grass sounds, no collision and instant breaking.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlgaeBlock extends WaterlilyBlock {
	public AlgaeBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).noCollission().instabreak());
	}
}
