package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
	/**
	 * Maps the block here; Minecraft maps it on registration.
	 */
	public BlockItem(Block b, Item.Properties p) { super(p); BY_BLOCK.put(b, this); }
}
