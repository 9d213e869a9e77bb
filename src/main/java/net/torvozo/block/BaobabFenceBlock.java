/*
 * A wooden fence with wood sounds, hardness 2 and blast resistance 3; its connections come from
 * FenceBlock.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BaobabFenceBlock extends FenceBlock {
	public BaobabFenceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
