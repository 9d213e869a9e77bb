/*
 * Screen for the coconut palm chest boat menu. It draws
 * textures/screens/coconutpalmboatchestgui.png and a title from the
 * label_coconut_palm_boat_with_chest key.
 */
package net.torvozo.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.torvozo.world.inventory.CoconutpalmboatchestguiMenu;

public class CoconutpalmboatchestguiScreen extends StorageScreen<CoconutpalmboatchestguiMenu> {
	public CoconutpalmboatchestguiScreen(CoconutpalmboatchestguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "coconutpalmboatchestgui", "coconut_palm_boat_with_chest");
	}
}
