package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class LeavesBlock extends Block {
	public static final BooleanProperty PERSISTENT = BooleanProperty.create("persistent");
	/**
	 * No persistent value is set on the default state, so reading it gives null.
	 */
	public LeavesBlock(Properties p) { super(p); }
}
