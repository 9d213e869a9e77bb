package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();
	boolean isEmpty();
	ItemStack getItem(int slot);
	ItemStack removeItem(int slot, int n);
	ItemStack removeItemNoUpdate(int slot);
	void setItem(int slot, ItemStack s);
	void setChanged();
	boolean stillValid(Player pl);
	void clearContent();
	default int getMaxStackSize() { return 99; }
}
