package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	/**
	 * Empty here; Minecraft returns the carried stack to the player.
	 */
	public void removed(Player player) {}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.getItem();
				int n = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - in.getCount());
				if (pass == 0 && n > 0 && stack.getMaxStackSize() > 1 && !in.isEmpty() && ItemStack.isSameItemSameComponents(stack, in)) {
					stack.shrink(n);
					in.grow(n);
					slot.setChanged();
					moved = true;
				} else if (pass == 1 && in.isEmpty() && slot.mayPlace(stack)) {
					slot.set(stack.split(n));
					return true;
				}
			}
		return moved;
	}
}
