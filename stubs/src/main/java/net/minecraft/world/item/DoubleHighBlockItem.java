package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block b, Item.Properties p) { super(b, p); }
}
