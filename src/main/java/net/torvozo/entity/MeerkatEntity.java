/*
 * A strolling, breeding ground mob that adds nothing to ModAgeableEntity except its spawn rule for
 * the MEERKAT type.
 */
package net.torvozo.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.torvozo.init.MoreSpringToLifeModEntities;

public class MeerkatEntity extends ModAgeableEntity {
	public MeerkatEntity(EntityType<MeerkatEntity> type, Level world) {
		super(type, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		spawnOnGround(event, MoreSpringToLifeModEntities.MEERKAT.get());
	}
}
