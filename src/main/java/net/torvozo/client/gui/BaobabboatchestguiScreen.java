/*
 * Screen for the baobab chest boat menu. It draws textures/screens/baobabboatchestgui.png and a
 * title from the label_baobab_boat_with_chest key.
 */
package net.torvozo.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.torvozo.world.inventory.BaobabboatchestguiMenu;

public class BaobabboatchestguiScreen extends StorageScreen<BaobabboatchestguiMenu> {
	public BaobabboatchestguiScreen(BaobabboatchestguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "baobabboatchestgui", "baobab_boat_with_chest");
	}
}
