/*
 * A plain item with no behaviour beyond the properties it is built with.
 */
package net.torvozo.item;

import net.minecraft.world.item.Item;

public class TumbleweedItem extends Item {
	public TumbleweedItem(Item.Properties properties) {
		super(properties);
	}
}
