package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	R value;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }
	/**
	 * The value is set only by the stub DeferredRegister's listener; NeoForge looks it up in the
	 * registry instead.
	 */
	public T value() { if (value == null) throw new NullPointerException("Trying to access unbound value: " + key); return (T) value; }
	public T get() { return value(); }
	public ResourceLocation getId() { return key.location(); }
}
