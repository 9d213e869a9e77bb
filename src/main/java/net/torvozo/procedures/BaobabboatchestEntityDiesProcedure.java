/*
 * Handles the death of a baobab chest boat entity. The dead entity is sent 800 blocks straight
 * down from the given position. If the killer is not a player with instabuild ability, one
 * BAOBABBOATCHESTITEM is spawned at the original coordinates, only when the level is a server
 * level. Nothing happens if either the entity or the killer is null.
 */
package net.torvozo.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.torvozo.init.MoreSpringToLifeModItems;

public class BaobabboatchestEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		new Object() {
			void teleportEntity(Entity _entity, double x, double y, double z) {
				_entity.teleportTo(x, y, z);
				if (_entity instanceof ServerPlayer _serverPlayer) {
					// For a server player, the connection teleport also passes its current yaw and
					// pitch.
					_serverPlayer.connection.teleport(x, y, z, _entity.getYRot(), _entity.getXRot());
				}
			}
		}.teleportEntity(entity, x, y - 800, z);
		if (!(sourceentity instanceof Player _plr0 && _plr0.getAbilities().instabuild)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MoreSpringToLifeModItems.BAOBABBOATCHESTITEM.get()));
				// A 10-tick pickup delay applies to the dropped item.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
