/*
 * Adds two synced flags to the crab and drives two client-side animation states from playback
 * procedures. A server-side procedure runs every base tick.
 */
package net.torvozo.entity;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.torvozo.init.MoreSpringToLifeModEntities;
import net.torvozo.procedures.*;

public class CrabEntity extends ModAgeableEntity {
	/**
	 * Both flags start false and are sent from server to client with the entity's synced data.
	 */
	public static final EntityDataAccessor<Boolean> DATA_hello_value = SynchedEntityData.defineId(CrabEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_claw = SynchedEntityData.defineId(CrabEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public CrabEntity(EntityType<CrabEntity> type, Level world) {
		super(type, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		spawnOnGround(event, MoreSpringToLifeModEntities.CRAB.get());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_hello_value, false);
		builder.define(DATA_claw, false);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Skips the client copy, so the procedure runs once per crab per tick, on the server.
		if (!level().isClientSide())
			CrabOnEntityTickUpdateProcedure.execute(level(), this);
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide()) {
			// animateWhen starts the state at tickCount when its condition turns true and stops it
			// when false, so each clip restarts after a pause.
			animationState1.animateWhen(CrabPlaybackConditionProcedure.execute(this), tickCount);
			animationState2.animateWhen(CrabclawPlaybackConditionProcedure.execute(this), tickCount);
		}
	}
}
