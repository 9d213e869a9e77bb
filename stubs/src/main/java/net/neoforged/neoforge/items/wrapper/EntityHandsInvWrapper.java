package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class EntityHandsInvWrapper extends ItemStackHandler {
	protected final LivingEntity entity;
	public EntityHandsInvWrapper(LivingEntity entity) { super(2); this.entity = entity; }
	/**
	 * Slot 2 or above is not rejected here, unlike NeoForge, which throws.
	 */
	public ItemStack getStackInSlot(int slot) { return entity.getItemBySlot(EquipmentSlot.values()[slot]); }
	public void setStackInSlot(int slot, ItemStack stack) { entity.setItemSlot(EquipmentSlot.values()[slot], stack); }
}
