/*
 * A lily-pad-style block with grass sounds, no collision and instant breaking; all other behaviour
 * comes from WaterlilyBlock.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FloweredLilyPadBlock extends WaterlilyBlock {
	public FloweredLilyPadBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).noCollission().instabreak());
	}
}
