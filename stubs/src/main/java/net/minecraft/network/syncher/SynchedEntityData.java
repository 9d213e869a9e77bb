package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
	private static int ids;
	private final Map<EntityDataAccessor<?>, Object> items;
	private SynchedEntityData(Map<EntityDataAccessor<?>, Object> items) { this.items = items; }
	/**
	 * One global counter, owner ignored; the game numbers ids per class hierarchy.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(ids++, serializer); }

	public <T> T get(EntityDataAccessor<T> key) {
		if (!items.containsKey(key))
			throw new IllegalArgumentException("Unknown data " + key);
		return (T) items.get(key);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) { get(key); items.put(key, value); }

	public static class Builder {
		private final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();
		public Builder(SyncedDataHolder entity) {}
		public <T> Builder define(EntityDataAccessor<T> key, T value) { items.put(key, value); return this; }
		public SynchedEntityData build() { return new SynchedEntityData(items); }
	}
}
