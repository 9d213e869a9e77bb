package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class PressurePlateBlock extends Block {
	/**
	 * Set type is ignored here, unlike Minecraft.
	 */
	public PressurePlateBlock(BlockSetType t, Properties p) { super(p); }
}
