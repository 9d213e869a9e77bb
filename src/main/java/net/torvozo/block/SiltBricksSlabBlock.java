/*
 * Defines a slab with mud-brick sounds and strength 1/5. Slab placement and shapes come from
 * SlabBlock.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SiltBricksSlabBlock extends SlabBlock {
	public SiltBricksSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MUD_BRICKS).strength(1f, 5f));
	}
}
