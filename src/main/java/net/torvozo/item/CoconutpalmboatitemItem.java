/*
 * Places an entity in the block next to the clicked face. useOn asks boat() for the type to spawn,
 * and subclasses override only that method.
 */
package net.torvozo.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.torvozo.init.MoreSpringToLifeModEntities;

public class CoconutpalmboatitemItem extends Item {
	public CoconutpalmboatitemItem(Item.Properties properties) {
		super(properties);
	}

	protected EntityType<?> boat() {
		return MoreSpringToLifeModEntities.COCONUT_PALMBOAT.get();
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Spawning and consuming the item happen only on the server side. On the client nothing
		// changes, but SUCCESS is still returned.
		if (context.getLevel() instanceof ServerLevel world) {
			boat().spawn(world, context.getClickedPos().relative(context.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE);
			// One item is used up unless a player in instabuild mode used it. With no player it is
			// always used up, so a stack of 2 drops to 1 in survival and stays at 1 afterwards in
			// instabuild.
			if (context.getPlayer() == null || !context.getPlayer().getAbilities().instabuild)
				context.getItemInHand().shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
