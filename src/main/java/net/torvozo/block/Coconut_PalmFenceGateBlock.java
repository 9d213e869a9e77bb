/*
 * Defines a fence gate block with oak's wood type, so it opens and closes with oak sounds. It
 * never dims light passing through and reports one fixed flammability to fire.
 */
package net.torvozo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Coconut_PalmFenceGateBlock extends FenceGateBlock {
	public Coconut_PalmFenceGateBlock(BlockBehaviour.Properties properties) {
		// Extends the given properties. Lava can ignite it, a note block on top plays bass, and it
		// uses wood sounds. Hardness is 2 and blast resistance 3, and forceSolidOn counts it as
		// solid despite its thin shape.
		super(WoodType.OAK, properties.ignitedByLava()
				.instrument(NoteBlockInstrument.BASS).sound(SoundType.WOOD).strength(2f, 3f).forceSolidOn());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Light dampening of 0: light passes through with no loss.
		return 0;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returned for every face and state, so fire treats all sides alike.
		return 5;
	}
}
