package net.neoforged.neoforge.items;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
	public int getSlotLimit(int slot) { return 99; }
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	protected void onContentsChanged(int slot) {}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack in = getStackInSlot(slot);
		int n = Math.min(stack.getCount(), Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - in.getCount());
		if (n <= 0 || !isItemValid(slot, stack) || !in.isEmpty() && !ItemStack.isSameItemSameComponents(stack, in))
			return stack;
		if (!simulate)
			setStackInSlot(slot, stack.copyWithCount(in.getCount() + n));
		return stack.copyWithCount(stack.getCount() - n);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack in = getStackInSlot(slot);
		int n = Math.min(amount, Math.min(in.getCount(), in.getMaxStackSize()));
		if (!simulate && n > 0)
			setStackInSlot(slot, in.copyWithCount(in.getCount() - n));
		return in.copyWithCount(n);
	}

	public CompoundTag serializeNBT(HolderLookup.Provider provider) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).isEmpty()) {
				CompoundTag t = (CompoundTag) stacks.get(i).save(provider);
				t.putInt("Slot", i);
				list.add(t);
			}
		CompoundTag nbt = new CompoundTag();
		// No Size entry is written here, unlike NeoForge.
		nbt.put("Items", list);
		return nbt;
	}

	public void deserializeNBT(HolderLookup.Provider provider, CompoundTag nbt) {
		// The slot count stays as constructed and slots out of range throw here. NeoForge reads
		// Size, skips such slots, then calls onLoad.
		stacks = NonNullList.withSize(stacks.size(), ItemStack.EMPTY);
		for (Tag t : nbt.getList("Items", 10))
			stacks.set(((CompoundTag) t).getInt("Slot"), ItemStack.parseOptional(provider, (CompoundTag) t));
	}
}
