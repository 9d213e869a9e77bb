/*
 * Defines a full cube with mud-brick sounds, hardness 1 and blast resistance 5. It blocks all
 * light.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PolishedSiltBlock extends Block {
	public PolishedSiltBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MUD_BRICKS).strength(1f, 5f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Maximum dampening: light reaching this block stops entirely.
		return 15;
	}
}
