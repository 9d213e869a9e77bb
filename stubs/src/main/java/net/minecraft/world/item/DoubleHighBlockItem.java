package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block b, Item.Properties p) { super(b, p); }
	protected boolean placeBlock(Level l, BlockPos p, BlockState s) { return l.getBlockState(p.above()).canBeReplaced() && super.placeBlock(l, p, s) && super.placeBlock(l, p.above(), s); }
}
