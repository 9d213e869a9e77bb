/*
 * A two-block-tall plant with grass sounds, no collision and instant breaking; its upper and lower
 * halves come from DoublePlantBlock.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TalllilyofthevalleyBlock extends DoublePlantBlock {
	public TalllilyofthevalleyBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).noCollission().instabreak());
	}
}
