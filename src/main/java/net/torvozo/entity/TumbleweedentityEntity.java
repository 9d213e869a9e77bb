/*
 * A plain pathfinding mob, not an AgeableMob, so it has no breeding. It borrows the ground spawn
 * rule, the 0.3 speed and the 10 health from ModAgeableEntity, and strolls at random like its
 * subclasses.
 */
package net.torvozo.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.torvozo.init.MoreSpringToLifeModEntities;

public class TumbleweedentityEntity extends PathfinderMob {
	public TumbleweedentityEntity(EntityType<TumbleweedentityEntity> type, Level world) {
		super(type, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		ModAgeableEntity.spawnOnGround(event, MoreSpringToLifeModEntities.TUMBLEWEEDENTITY.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return ModAgeableEntity.createAttributes();
	}

	@Override
	protected void registerGoals() {
		// Same goal and priority as ModAgeableEntity.registerGoals.
		goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
	}
}
