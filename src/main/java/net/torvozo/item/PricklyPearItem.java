/*
 * An edible item whose properties are given 3 nutrition and a 0.3 saturation modifier before they
 * reach Item.
 */
package net.torvozo.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PricklyPearItem extends Item {
	public PricklyPearItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build()));
	}
}
