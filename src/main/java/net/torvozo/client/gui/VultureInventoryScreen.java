/*
 * Screen for the vulture inventory menu. It draws textures/screens/vulture_inventory.png and a
 * title from the label_vulture translation key.
 */
package net.torvozo.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.torvozo.world.inventory.VultureInventoryMenu;

public class VultureInventoryScreen extends StorageScreen<VultureInventoryMenu> {
	public VultureInventoryScreen(VultureInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "vulture_inventory", "vulture");
	}
}
