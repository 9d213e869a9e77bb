/*
 * A wooden door with oak block-set sounds and behaviour and strength 3. It has no occlusion, so
 * the faces of neighbouring blocks still render.
 */
package net.torvozo.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class CoconutpalmdoorBlock extends DoorBlock {
	public CoconutpalmdoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(3f).noOcclusion());
	}
}
