package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block b, Item.Properties p) { super(p); block = b; BY_BLOCK.put(b, this); }
	public Block getBlock() { return block; }

	public InteractionResult useOn(UseOnContext ctx) {
		Level l = ctx.getLevel();
		BlockPos p = ctx.getClickedPos();
		if (!l.getBlockState(p).canBeReplaced())
			p = p.relative(ctx.getClickedFace());
		if (!l.getBlockState(p).canBeReplaced() || !placeBlock(l, p, block.defaultBlockState()))
			return InteractionResult.FAIL;
		ctx.getItemInHand().consume(1, ctx.getPlayer());
		return InteractionResult.SUCCESS;
	}

	protected boolean placeBlock(Level l, BlockPos p, BlockState s) { return l.setBlock(p, s, 11); }
}
