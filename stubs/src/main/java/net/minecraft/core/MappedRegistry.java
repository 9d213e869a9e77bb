package net.minecraft.core;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<TagKey<T>, List<Holder<T>>> tags = new HashMap<>();
	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	/**
	 * Re-registering an id silently overwrites it here; the game's registry rejects duplicates and
	 * registration once frozen.
	 */
	void register(ResourceLocation id, T value) { byId.put(id, value); byValue.put(value, id); }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public T getValue(ResourceLocation id) { return byId.get(id); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public Iterator<T> iterator() { return byId.values().iterator(); }

	public Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) {
		return tags.computeIfAbsent(tag, t -> {
			List<Holder<T>> list = new ArrayList<>();
			// Tag files are read lazily from the classpath and cached, not bound by the data-pack
			// loader.
			var in = getClass().getClassLoader().getResourceAsStream("data/" + t.location().getNamespace() + "/tags/" + key.location().getPath() + "/" + t.location().getPath() + ".json");
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(e -> list.add(Holder.direct(getValue(ResourceLocation.parse(e.getAsString())))));
			return list;
		});
	}
}
