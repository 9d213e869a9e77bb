package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class DoorBlock extends Block {
	/**
	 * Set type is ignored here, unlike Minecraft.
	 */
	public DoorBlock(BlockSetType t, Properties p) { super(p); }
}
