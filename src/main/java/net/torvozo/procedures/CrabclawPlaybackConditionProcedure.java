/*
 * Returns true unless the entity is a CrabEntity with DATA_claw set. Null gives false, and other
 * entity types give true.
 */
package net.torvozo.procedures;

import net.minecraft.world.entity.Entity;
import net.torvozo.entity.CrabEntity;

public class CrabclawPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof CrabEntity _datEntL0 && _datEntL0.getEntityData().get(CrabEntity.DATA_claw));
	}
}
