/*
 * A log that can be placed along any axis, with wood sounds, hardness 2 and blast resistance 3.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Coconut_PalmLogBlock extends RotatedPillarBlock {
	public Coconut_PalmLogBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
