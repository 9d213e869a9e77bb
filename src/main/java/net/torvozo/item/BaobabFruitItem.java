/*
 * An edible item: the properties it receives are given food values of 4 nutrition and a 0.3
 * saturation modifier before they reach Item.
 */
package net.torvozo.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class BaobabFruitItem extends Item {
	public BaobabFruitItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}
}
