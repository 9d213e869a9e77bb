/*
 * A wooden button that stays pressed for 30 ticks after a press. It uses oak block-set sounds,
 * hardness 2 and blast resistance 3.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class Coconut_PalmButtonBlock extends ButtonBlock {
	public Coconut_PalmButtonBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, 30, properties.sound(SoundType.WOOD).strength(2f, 3f).noCollission());
	}
}
