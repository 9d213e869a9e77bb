package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.world.entity.*;

public final class EntityCapability<T, C> {
	final Map<EntityType<?>, List<ICapabilityProvider<Entity, C, T>>> providers = new HashMap<>();
	/**
	 * Each call gives a new capability here; NeoForge gives one per name.
	 */
	public static <T> EntityCapability<T, Void> createVoid(net.minecraft.resources.ResourceLocation name, Class<T> typeClass) { return new EntityCapability<>(); }

	public T getCapability(Entity entity, C context) {
		for (var p : providers.getOrDefault(entity.getType(), List.of())) {
			T t = p.getCapability(entity, context);
			if (t != null)
				return t;
		}
		return null;
	}
}
