/*
 * A two-block-tall plant with grass sounds, no collision and instant breaking; its two halves come
 * from DoublePlantBlock.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CattailBlock extends DoublePlantBlock {
	public CattailBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).noCollission().instabreak());
	}
}
