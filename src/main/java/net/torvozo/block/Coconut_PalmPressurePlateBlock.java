/*
 * A wooden pressure plate with no collision and strength 2/3. The oak block set supplies its
 * sounds and what presses it.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class Coconut_PalmPressurePlateBlock extends PressurePlateBlock {
	public Coconut_PalmPressurePlateBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(2f, 3f).noCollission());
	}
}
