/*
 * Supplies the shared attributes and the ground spawn rule used by the subclasses and by the
 * tumbleweed.
 */
package net.torvozo.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * The mod's ageable mobs: they stroll, and breeding makes one of the parent's own type.
 */
public abstract class ModAgeableEntity extends AgeableMob {
	protected ModAgeableEntity(EntityType<? extends ModAgeableEntity> type, Level world) {
		super(type, world);
	}

	static <T extends Mob> void spawnOnGround(RegisterSpawnPlacementsEvent event, EntityType<T> type) {
		// REPLACE overrides any earlier placement for this type. Spawns go on the ground at the
		// top of the MOTION_BLOCKING_NO_LEAVES heightmap and are checked by the default mob spawn
		// rules.
		event.register(type, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}

	@Override
	protected void registerGoals() {
		goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverLevel, AgeableMob ageable) {
		// The child takes this parent's type, whatever the partner's type is. EntityType.create
		// can give null, and that null is returned as is.
		return (AgeableMob) getType().create(serverLevel, EntitySpawnReason.BREEDING);
	}
}
