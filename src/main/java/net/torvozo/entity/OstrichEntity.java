/*
 * An ageable ground mob that also drives one client-side animation state from its own movement.
 */
package net.torvozo.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.torvozo.init.MoreSpringToLifeModEntities;

public class OstrichEntity extends ModAgeableEntity {
	/** Head in sand: runs on the client while the ostrich stands still on the ground. */
	public final AnimationState animationState1 = new AnimationState();

	public OstrichEntity(EntityType<OstrichEntity> type, Level world) {
		super(type, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		spawnOnGround(event, MoreSpringToLifeModEntities.OSTRICH.get());
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide())
			animationState1.animateWhen(onGround() && getDeltaMovement().horizontalDistance() < 0.01, tickCount);
	}
}
