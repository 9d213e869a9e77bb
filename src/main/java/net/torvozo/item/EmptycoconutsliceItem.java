/*
 * Defines a plain item type whose constructor always sets common rarity and stacks of up to 64.
 */
package net.torvozo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptycoconutsliceItem extends Item {
	public EmptycoconutsliceItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
