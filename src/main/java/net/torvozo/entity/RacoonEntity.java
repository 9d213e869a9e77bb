package net.torvozo.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.wrapper.*;
import net.torvozo.init.MoreSpringToLifeModEntities;
import net.torvozo.world.inventory.*;

public class RacoonEntity extends ModAgeableEntity {
	/** Stealing: runs on the client while the main hand holds an item it picked up. */
	public final AnimationState animationState1 = new AnimationState();
	public final ItemStackHandler inventory = new ItemStackHandler(9);
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this));

	public RacoonEntity(EntityType<RacoonEntity> type, Level world) {
		super(type, world);
		setCanPickUpLoot(true);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		spawnOnGround(event, MoreSpringToLifeModEntities.RACCOON.get());
	}

	public CombinedInvWrapper getCombinedInventory() {
		return combined;
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide())
			animationState1.animateWhen(!getMainHandItem().isEmpty(), tickCount);
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		return player.isShiftKeyDown() ? super.mobInteract(player, hand) : EntityStorageMenu.open(this, player, RaccoonInventoryMenu::new);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.put("InventoryCustom", inventory.serializeNBT(registryAccess()));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		inventory.deserializeNBT(registryAccess(), compound.getCompound("InventoryCustom"));
	}
}
