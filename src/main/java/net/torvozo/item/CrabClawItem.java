/*
 * A plain item with no behaviour beyond the properties it is built with.
 */
package net.torvozo.item;

import net.minecraft.world.item.Item;

public class CrabClawItem extends Item {
	public CrabClawItem(Item.Properties properties) {
		super(properties);
	}
}
