/*
 * Screen for the raccoon inventory menu. It draws textures/screens/raccoon_inventory.png and a
 * title from the label_raccoon translation key.
 */
package net.torvozo.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.torvozo.world.inventory.RaccoonInventoryMenu;

public class RaccoonInventoryScreen extends StorageScreen<RaccoonInventoryMenu> {
	public RaccoonInventoryScreen(RaccoonInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "raccoon_inventory", "raccoon");
	}
}
