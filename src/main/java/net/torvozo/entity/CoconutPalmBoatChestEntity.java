/*
 * Adds a 27-slot storage to the boat, opens it through the menu that menu() supplies, and saves it
 * with the entity. Subclasses swap the menu and the death procedure while keeping the rest.
 */
package net.torvozo.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.wrapper.*;
import net.neoforged.neoforge.network.IContainerFactory;
import net.torvozo.procedures.CoconutPalmboatchestEntityDiesProcedure;
import net.torvozo.world.inventory.*;

/**
 * The coconut palm boat with a chest: a sneaking player opens the chest, any other player rides.
 */
public class CoconutPalmBoatChestEntity extends CoconutPalmboatEntity {
	public final ItemStackHandler inventory = new ItemStackHandler(27);
	/**
	 * In the combined view the storage slots come first, 0 to 26, followed by the entity's hand
	 * slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this));

	public CoconutPalmBoatChestEntity(EntityType<? extends CoconutPalmBoatChestEntity> type, Level world) {
		super(type, world);
	}

	public CombinedInvWrapper getCombinedInventory() {
		return combined;
	}

	/**
	 * Called on each sneaking interaction, so a subclass override changes which menu opens without
	 * touching mobInteract.
	 */
	protected IContainerFactory<?> menu() {
		return CoconutpalmboatchestguiMenu::new;
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		return player.isShiftKeyDown() ? EntityStorageMenu.open(this, player, menu()) : super.mobInteract(player, hand);
	}

	@Override
	protected void dropBoat(Entity killer) {
		CoconutPalmboatchestEntityDiesProcedure.execute(level(), getX(), getY(), getZ(), this, killer);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The key must match the one read back in readAdditionalSaveData. super runs first so the
		// mob's own fields are written too.
		compound.put("InventoryCustom", inventory.serializeNBT(registryAccess()));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		inventory.deserializeNBT(registryAccess(), compound.getCompound("InventoryCustom"));
	}
}
