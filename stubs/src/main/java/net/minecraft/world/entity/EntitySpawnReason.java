package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, SPAWNER, BREEDING, SPAWN_ITEM_USE
}
