/*
 * Defines a slab with mud-brick sounds, hardness 1 and blast resistance 5. Half and double
 * placement come from SlabBlock.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishedSiltSlabBlock extends SlabBlock {
	public PolishedSiltSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MUD_BRICKS).strength(1f, 5f));
	}
}
