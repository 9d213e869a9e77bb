/*
 * Inherits all of the boat item's placement behaviour and changes only the spawned entity type,
 * which here is BAOBAB_BOAT_CHEST.
 */
package net.torvozo.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.torvozo.init.MoreSpringToLifeModEntities;

public class BaobabboatchestitemItem extends CoconutpalmboatitemItem {
	public BaobabboatchestitemItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	protected EntityType<?> boat() {
		return MoreSpringToLifeModEntities.BAOBAB_BOAT_CHEST.get();
	}
}
