/*
 * Subclasses pass their menu factory to the constructor, which keeps it for every later
 * interaction. The storage is written and read under one shared key.
 */
package net.torvozo.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.wrapper.*;
import net.neoforged.neoforge.network.IContainerFactory;
import net.torvozo.world.inventory.EntityStorageMenu;

/**
 * An ageable mob with a storage of 9 slots: a player who does not sneak opens its menu, and the
 * storage is saved with the mob.
 */
public abstract class ModStorageEntity extends ModAgeableEntity {
	public final ItemStackHandler inventory = new ItemStackHandler(9);
	/**
	 * In the combined view, slots 0 to 8 are the storage and the hand slots follow.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this));
	private final IContainerFactory<?> menu;

	protected ModStorageEntity(EntityType<? extends ModStorageEntity> type, Level world, IContainerFactory<?> menu) {
		super(type, world);
		this.menu = menu;
	}

	public CombinedInvWrapper getCombinedInventory() {
		return combined;
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		// Sneaking skips the menu and falls through to AgeableMob's own handling.
		return player.isShiftKeyDown() ? super.mobInteract(player, hand) : EntityStorageMenu.open(this, player, menu);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Uses the same key as the chest boat's storage. Loading reads it back after super, so the
		// mob's own fields come first.
		compound.put("InventoryCustom", inventory.serializeNBT(registryAccess()));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		inventory.deserializeNBT(registryAccess(), compound.getCompound("InventoryCustom"));
	}
}
