/*
 * Wooden stairs with wood sounds and hardness 2, built on an air base state. The override below
 * sets blast resistance back to 3.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BaobabStairsBlock extends StairBlock {
	public BaobabStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(2f, 3f));
	}

	// StairBlock takes this from its base state, air
	@Override
	public float getExplosionResistance() {
		return 3f;
	}
}
