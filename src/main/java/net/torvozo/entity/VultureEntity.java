package net.torvozo.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.wrapper.*;
import net.torvozo.init.MoreSpringToLifeModEntities;
import net.torvozo.world.inventory.*;

public class VultureEntity extends ModAgeableEntity {
	/** Flying: runs on the client while the vulture is off the ground. */
	public final AnimationState animationState0 = new AnimationState();
	public final ItemStackHandler inventory = new ItemStackHandler(9);
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this));

	public VultureEntity(EntityType<VultureEntity> type, Level world) {
		super(type, world);
		moveControl = new FlyingMoveControl(this, 10, true);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		spawnOnGround(event, MoreSpringToLifeModEntities.VULTURE.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return ModAgeableEntity.createAttributes().add(Attributes.FLYING_SPEED, 0.3);
	}

	public CombinedInvWrapper getCombinedInventory() {
		return combined;
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		goalSelector.addGoal(1, new WaterAvoidingRandomFlyingGoal(this, 1));
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide())
			animationState0.animateWhen(!onGround(), tickCount);
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		return player.isShiftKeyDown() ? super.mobInteract(player, hand) : EntityStorageMenu.open(this, player, VultureInventoryMenu::new);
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
