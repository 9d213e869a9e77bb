/*
 * Leaves with grass sounds, strength 0.2 and no occlusion; decay comes from LeavesBlock.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BaobabLeavesBlock extends LeavesBlock {
	public BaobabLeavesBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(0.2f).noOcclusion());
	}
}
