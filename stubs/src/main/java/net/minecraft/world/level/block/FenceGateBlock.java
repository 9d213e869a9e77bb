package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class FenceGateBlock extends Block {
	/**
	 * Wood type is ignored here, unlike Minecraft.
	 */
	public FenceGateBlock(WoodType t, Properties p) { super(p); }
}
