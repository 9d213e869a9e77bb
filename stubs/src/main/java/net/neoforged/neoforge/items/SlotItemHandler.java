package net.neoforged.neoforge.items;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;
	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) { super(null, index, x, y); this.itemHandler = itemHandler; this.index = index; }
	public ItemStack getItem() { return itemHandler.getStackInSlot(index); }
	public void set(ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack); }
	public void setChanged() {}
	/**
	 * There is no empty-stack check here, unlike NeoForge, which returns false for an empty stack.
	 */
	public boolean mayPlace(ItemStack stack) { return itemHandler.isItemValid(index, stack); }
	public int getMaxStackSize() { return itemHandler.getSlotLimit(index); }
}
