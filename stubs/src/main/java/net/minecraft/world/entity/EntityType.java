package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(null, "entity.minecraft.player");
	public static final EntityType<ItemEntity> ITEM = new EntityType<>(null, "entity.minecraft.item");
	private final EntityFactory<T> factory;
	private final String descriptionId;
	private EntityType(EntityFactory<T> factory, String descriptionId) { this.factory = factory; this.descriptionId = descriptionId; }
	public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }

	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T e = create(level, reason);
		// Unlike the game, mobs get no finalizeSpawn call before being added.
		e.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.getRandom().nextFloat() * 360, 0);
		level.addFreshEntity(e);
		return e;
	}

	public Component getDescription() { return Component.translatable(descriptionId); }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		/**
		 * Size, tracking and velocity settings are all ignored here; only the factory is kept.
		 */
		public Builder<T> sized(float width, float height) { return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) { return this; }
		public Builder<T> setTrackingRange(int r) { return this; }
		public Builder<T> setUpdateInterval(int i) { return this; }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, "entity." + key.location().toString().replace(':', '.')); }
	}
}
