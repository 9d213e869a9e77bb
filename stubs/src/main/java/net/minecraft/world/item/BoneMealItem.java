package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties p) { super(p); }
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
