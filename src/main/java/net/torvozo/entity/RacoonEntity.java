/*
 * A storage mob whose menu is RaccoonInventoryMenu and which can pick up items, with a client
 * animation tied to its main hand.
 */
package net.torvozo.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.torvozo.init.MoreSpringToLifeModEntities;
import net.torvozo.world.inventory.RaccoonInventoryMenu;

public class RacoonEntity extends ModStorageEntity {
	/** Stealing: runs on the client while the main hand holds an item it picked up. */
	public final AnimationState animationState1 = new AnimationState();

	public RacoonEntity(EntityType<RacoonEntity> type, Level world) {
		super(type, world, RaccoonInventoryMenu::new);
		// Lets the mob pick up item entities into its equipment slots.
		setCanPickUpLoot(true);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		spawnOnGround(event, MoreSpringToLifeModEntities.RACCOON.get());
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide())
			animationState1.animateWhen(!getMainHandItem().isEmpty(), tickCount);
	}
}
