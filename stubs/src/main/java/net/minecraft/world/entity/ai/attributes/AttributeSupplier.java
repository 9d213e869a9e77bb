package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> values;
	AttributeSupplier(Map<Holder<Attribute>, Double> values) { this.values = values; }
	public static Builder builder() { return new Builder(); }

	public double getValue(Holder<Attribute> a) {
		if (!values.containsKey(a))
			throw new IllegalArgumentException("Can't find attribute " + a);
		return values.get(a);
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new HashMap<>();
		public Builder add(Holder<Attribute> a, double v) { values.put(a, v); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(new HashMap<>(values)); }
	}
}
