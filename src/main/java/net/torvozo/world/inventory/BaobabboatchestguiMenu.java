/*
 * The baobab chest boat's menu: the shared entity storage layout with 27 storage slots, in three
 * rows of 9, under its own registered menu type.
 */
package net.torvozo.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.torvozo.init.MoreSpringToLifeModMenus;

public class BaobabboatchestguiMenu extends EntityStorageMenu {
	public BaobabboatchestguiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MoreSpringToLifeModMenus.BAOBABBOATCHESTGUI.get(), id, inv, extraData, 27);
	}
}
