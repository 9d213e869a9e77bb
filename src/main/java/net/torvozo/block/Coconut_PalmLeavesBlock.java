/*
 * Leaves with grass sounds, strength 0.2 and no occlusion; decay behaviour comes from LeavesBlock.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Coconut_PalmLeavesBlock extends LeavesBlock {
	public Coconut_PalmLeavesBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(0.2f).noOcclusion());
	}
}
