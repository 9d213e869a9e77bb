package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class ButtonBlock extends Block {
	/**
	 * Set type and tick count are ignored here, unlike Minecraft.
	 */
	public ButtonBlock(BlockSetType t, int ticks, Properties p) { super(p); }
}
