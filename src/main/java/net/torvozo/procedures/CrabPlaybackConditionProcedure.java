/*
 * Returns true only for a CrabEntity whose DATA_claw and DATA_hello_value flags are both set. A
 * null entity or any other entity gives false.
 */
package net.torvozo.procedures;

import net.minecraft.world.entity.Entity;
import net.torvozo.entity.CrabEntity;

public class CrabPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof CrabEntity _datEntL0 && _datEntL0.getEntityData().get(CrabEntity.DATA_claw) && _datEntL0.getEntityData().get(CrabEntity.DATA_hello_value);
	}
}
