package net.neoforged.neoforge.items.wrapper;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	protected final IItemHandlerModifiable[] itemHandler;
	public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) { this.itemHandler = itemHandler; }

	private <R> R at(int slot, BiFunction<IItemHandlerModifiable, Integer, R> f) {
		for (IItemHandlerModifiable h : itemHandler)
			if (slot < h.getSlots())
				return f.apply(h, slot);
			else
				slot -= h.getSlots();
		// A slot past the total throws here, and a negative slot reaches the first handler;
		// NeoForge sends both to an empty handler instead.
		throw new IndexOutOfBoundsException();
	}

	public int getSlots() { int n = 0; for (IItemHandlerModifiable h : itemHandler) n += h.getSlots(); return n; }
	public ItemStack getStackInSlot(int slot) { return at(slot, (h, s) -> h.getStackInSlot(s)); }
	public void setStackInSlot(int slot, ItemStack stack) { at(slot, (h, s) -> { h.setStackInSlot(s, stack); return 0; }); }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return at(slot, (h, s) -> h.insertItem(s, stack, simulate)); }
	public ItemStack extractItem(int slot, int amount, boolean simulate) { return at(slot, (h, s) -> h.extractItem(s, amount, simulate)); }
	public int getSlotLimit(int slot) { return at(slot, (h, s) -> h.getSlotLimit(s)); }
	public boolean isItemValid(int slot, ItemStack stack) { return at(slot, (h, s) -> h.isItemValid(s, stack)); }
}
