// Stand-in for Minecraft's AttributeSupplier (net.minecraft.world.entity.ai.attributes): the attributes (and base values) an entity type starts with; not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
	}

	private double require(Attribute attribute) {
		Double v = this.baseValues.get(attribute);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return v;
	}

	// getValue: the base value (no modifiers exist on a supplier)
	public double m_22245_(Attribute attribute) {
		return this.require(attribute);
	}

	// getBaseValue
	public double m_22253_(Attribute attribute) {
		return this.require(attribute);
	}

	// createInstance: a fresh instance with the supplied base value, or null when the type lacks the attribute
	public AttributeInstance m_22250_(Consumer<AttributeInstance> onDirty, Attribute attribute) {
		Double v = this.baseValues.get(attribute);
		if (v == null)
			return null;
		AttributeInstance instance = new AttributeInstance(attribute, onDirty);
		instance.m_22100_(v);
		return instance;
	}

	// hasAttribute
	public boolean m_22246_(Attribute attribute) {
		return this.baseValues.containsKey(attribute);
	}

	public Map<Attribute, Double> getBaseValues() {
		return this.baseValues;
	}

	// builder
	public static Builder m_22244_() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();
		private boolean built;

		public Builder() {
		}

		// Forge: starts from an existing supplier
		public Builder(AttributeSupplier from) {
			this.values.putAll(from.baseValues);
		}

		// add(Attribute): with the attribute's default value
		public Builder m_22266_(Attribute attribute) {
			return this.m_22268_(attribute, attribute.m_22082_());
		}

		// add(Attribute, double)
		public Builder m_22268_(Attribute attribute, double baseValue) {
			if (this.built)
				throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute);
			this.values.put(attribute, baseValue);
			return this;
		}

		// Forge: combine with another builder
		public void combine(Builder other) {
			this.values.putAll(other.values);
		}

		// build
		public AttributeSupplier m_22265_() {
			this.built = true;
			return new AttributeSupplier(this.values);
		}
	}
}
