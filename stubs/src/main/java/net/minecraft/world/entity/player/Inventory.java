package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final Player player;
	public Inventory(Player player) { this.player = player; }

	public boolean add(ItemStack stack) {
		int count = stack.getCount();
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack in = items.get(i);
				if (pass == 0 ? !in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack) : in.isEmpty()) {
					int n = Math.min(stack.getCount(), Math.min(getMaxStackSize(), stack.getMaxStackSize()) - in.getCount());
					items.set(i, stack.copyWithCount(in.getCount() + n));
					stack.shrink(n);
				}
			}
		return stack.getCount() < count;
	}

	public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack s) { items.set(slot, s); }
	public void setChanged() {}
	/**
	 * Always true; Minecraft also checks removal and distance.
	 */
	public boolean stillValid(Player pl) { return true; }
}
