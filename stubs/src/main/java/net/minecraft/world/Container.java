package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface Container {
	boolean isEmpty();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack s);
	void setChanged();
	boolean stillValid(Player pl);
	default int getMaxStackSize() { return 99; }
}
