/*
 * Keeps the parent item's click-to-place logic and overrides only boat(), which makes a use spawn
 * COCONUT_PALM_BOAT_CHEST.
 */
package net.torvozo.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.torvozo.init.MoreSpringToLifeModEntities;

public class CoconutpalmboatchestitemItem extends CoconutpalmboatitemItem {
	public CoconutpalmboatchestitemItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	protected EntityType<?> boat() {
		return MoreSpringToLifeModEntities.COCONUT_PALM_BOAT_CHEST.get();
	}
}
