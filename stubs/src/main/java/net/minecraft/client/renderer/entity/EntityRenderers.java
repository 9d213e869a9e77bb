package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.entity.*;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	public static <T extends Entity> void register(EntityType<? extends T> t, EntityRendererProvider<T> p) { PROVIDERS.put(t, p); }
	public static Map<EntityType<?>, EntityRenderer<?, ?>> createEntityRenderers(EntityRendererProvider.Context c) {
		Map<EntityType<?>, EntityRenderer<?, ?>> m = new LinkedHashMap<>();
		// A provider's exception propagates unwrapped, unlike Minecraft, which rethrows it naming
		// the type.
		PROVIDERS.forEach((t, p) -> m.put(t, p.create(c)));
		return m;
	}
}
