/*
 * Each tick, a false DATA_hello_value flag turns true with a 1% chance, and work queued for 70
 * ticks later resets it. A false DATA_claw flag turns true with a 0.1% chance and is not cleared
 * here.
 */
package net.torvozo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.torvozo.MoreSpringToLifeMod;
import net.torvozo.entity.CrabEntity;

public class CrabOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof CrabEntity _datEntL0 && _datEntL0.getEntityData().get(CrabEntity.DATA_hello_value)) && Math.random() < 0.01) {
			// The flag is set before the reset is queued, so no second reset is queued while the
			// first is pending.
			if (entity instanceof CrabEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CrabEntity.DATA_hello_value, true);
			MoreSpringToLifeMod.queueServerWork(70, () -> {
				if (entity instanceof CrabEntity _datEntSetI)
					_datEntSetI.getEntityData().set(CrabEntity.DATA_hello_value, false);
			});
		}
		if (!(entity instanceof CrabEntity _datEntL2 && _datEntL2.getEntityData().get(CrabEntity.DATA_claw)) && Math.random() < 0.001) {
			if (entity instanceof CrabEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CrabEntity.DATA_claw, true);
		}
	}
}
