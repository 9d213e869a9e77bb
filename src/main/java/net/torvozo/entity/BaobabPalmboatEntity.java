/*
 * Rides and floats like the coconut palm boat; only its death differs, since the parent's die
 * calls this dropBoat.
 */
package net.torvozo.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.torvozo.procedures.BaobabPalmboatEntityDiesProcedure;

public class BaobabPalmboatEntity extends CoconutPalmboatEntity {
	public BaobabPalmboatEntity(EntityType<BaobabPalmboatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void dropBoat(Entity killer) {
		BaobabPalmboatEntityDiesProcedure.execute(level(), getX(), getY(), getZ(), this, killer);
	}
}
