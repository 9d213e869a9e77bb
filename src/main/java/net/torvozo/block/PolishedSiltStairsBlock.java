/*
 * Defines a stair block with mud-brick sounds and strength 1/5. It passes the air default state to
 * StairBlock as its base state.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishedSiltStairsBlock extends StairBlock {
	public PolishedSiltStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.MUD_BRICKS)
				.strength(1f, 5f));
	}

	@Override
	public float getExplosionResistance() {
		// Returns 5, the same blast resistance given to strength() in the constructor.
		return 5f;
	}
}
