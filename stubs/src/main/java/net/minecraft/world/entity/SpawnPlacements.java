package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPredicate<?>> DATA_BY_TYPE = new HashMap<>();
	/**
	 * Placement and heightmap are ignored, and re-registering overwrites where Minecraft throws.
	 */
	public static <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) { DATA_BY_TYPE.put(type, predicate); }

	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		SpawnPredicate<T> p = (SpawnPredicate<T>) DATA_BY_TYPE.get(type);
		return p == null || p.test(type, level, reason, pos, random);
	}

	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
	}
}
