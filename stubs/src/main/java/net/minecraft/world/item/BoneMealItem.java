package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties p) { super(p); }
	/**
	 * Water plants aren't tried here, unlike Minecraft's fallback.
	 */
	public InteractionResult useOn(UseOnContext ctx) { return growCrop(ctx.getItemInHand(), ctx.getLevel(), ctx.getClickedPos()) ? InteractionResult.SUCCESS : InteractionResult.PASS; }

	public static boolean growCrop(ItemStack stack, Level l, BlockPos p) {
		BlockState s = l.getBlockState(p);
		if (!(s.getBlock() instanceof BonemealableBlock b && b.isValidBonemealTarget(l, p, s)))
			return false;
		if (l instanceof ServerLevel sl) {
			if (b.isBonemealSuccess(l, l.random, p, s))
				b.performBonemeal(sl, l.random, p, s);
			stack.shrink(1);
		}
		return true;
	}
}
