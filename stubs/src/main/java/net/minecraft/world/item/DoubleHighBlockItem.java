package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block b, Item.Properties p) { super(b, p); }
	protected boolean placeBlock(Level l, BlockPos p, BlockState s) { return l.getBlockState(p.above()).canBeReplaced() && super.placeBlock(l, p, s) && super.placeBlock(l, p.above(), s); }
}
