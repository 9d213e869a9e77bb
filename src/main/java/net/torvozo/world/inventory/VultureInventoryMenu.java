package net.torvozo.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.torvozo.init.MoreSpringToLifeModMenus;

public class VultureInventoryMenu extends EntityStorageMenu {
	public VultureInventoryMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// The vulture's menu: the shared entity storage layout with a single row of 9 storage
		// slots, under its own menu type.
		super(MoreSpringToLifeModMenus.VULTURE_INVENTORY.get(), id, inv, extraData, 9);
	}
}
