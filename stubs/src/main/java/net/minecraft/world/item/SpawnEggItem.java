package net.minecraft.world.item;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	public SpawnEggItem(EntityType<? extends Mob> t, Item.Properties p) { super(p); type = t; }

	public InteractionResult useOn(UseOnContext ctx) {
		// Always offsets by face; Minecraft also handles spawners, passable blocks.
		if (ctx.getLevel() instanceof ServerLevel l && type.spawn(l, ctx.getClickedPos().relative(ctx.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE) != null)
			ctx.getItemInHand().consume(1, ctx.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
