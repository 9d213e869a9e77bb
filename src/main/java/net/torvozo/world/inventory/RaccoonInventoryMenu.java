package net.torvozo.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.torvozo.init.MoreSpringToLifeModMenus;

public class RaccoonInventoryMenu extends EntityStorageMenu {
	public RaccoonInventoryMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// The raccoon's menu: the shared entity storage layout with a single row of 9 storage
		// slots.
		super(MoreSpringToLifeModMenus.RACCOON_INVENTORY.get(), id, inv, extraData, 9);
	}
}
