// Stand-in for Minecraft's AttributeInstance (net.minecraft.world.entity.ai.attributes): base value plus modifiers by UUID; not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public class AttributeInstance {
	private final Attribute attribute;
	private final Consumer<AttributeInstance> onDirty;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Set<UUID> permanent = new HashSet<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.m_22082_();
	}

	// getAttribute
	public Attribute m_22099_() {
		return this.attribute;
	}

	// getBaseValue
	public double m_22115_() {
		return this.baseValue;
	}

	// setBaseValue
	public void m_22100_(double value) {
		if (value != this.baseValue) {
			this.baseValue = value;
			this.setDirty();
		}
	}

	// getModifiers(Operation)
	public Set<AttributeModifier> m_22104_(AttributeModifier.Operation operation) {
		// Returns a new copy, so changing it leaves this instance untouched, unlike vanilla, which
		// returns its live set for that operation.
		Set<AttributeModifier> out = new java.util.LinkedHashSet<>();
		for (AttributeModifier m : this.modifiers.values()) {
			if (m.m_22217_() == operation)
				out.add(m);
		}
		return out;
	}

	// getModifiers
	public Set<AttributeModifier> m_22122_() {
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(this.modifiers.values()));
	}

	// getModifier(UUID)
	public AttributeModifier m_22111_(UUID id) {
		return this.modifiers.get(id);
	}

	// hasModifier
	public boolean m_22109_(AttributeModifier modifier) {
		// A null modifier gives false in this stub, unlike vanilla, which reads its id and throws.
		return modifier != null && this.modifiers.containsKey(modifier.m_22209_());
	}

	private void addModifier(AttributeModifier modifier) {
		if (this.modifiers.containsKey(modifier.m_22209_()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		this.modifiers.put(modifier.m_22209_(), modifier);
		this.setDirty();
	}

	// addTransientModifier
	public void m_22118_(AttributeModifier modifier) {
		this.addModifier(modifier);
	}

	// addPermanentModifier
	public void m_22125_(AttributeModifier modifier) {
		this.addModifier(modifier);
		this.permanent.add(modifier.m_22209_());
	}

	// removeModifier(AttributeModifier)
	public void m_22130_(AttributeModifier modifier) {
		// Null is ignored, and an absent modifier fires no onDirty here, unlike vanilla, which
		// throws on null and marks dirty even when nothing was removed.
		if (modifier != null)
			this.m_22120_(modifier.m_22209_());
	}

	// removeModifier(UUID)
	public void m_22120_(UUID id) {
		if (this.modifiers.remove(id) != null) {
			this.permanent.remove(id);
			this.setDirty();
		}
	}

	// removePermanentModifier(UUID)
	public boolean m_22127_(UUID id) {
		if (this.permanent.contains(id)) {
			this.m_22120_(id);
			return true;
		}
		return false;
	}

	// removeModifiers: drops every modifier
	public void m_22132_() {
		if (!this.modifiers.isEmpty()) {
			this.modifiers.clear();
			this.permanent.clear();
			this.setDirty();
		}
	}

	// the modifiers that survive saving
	public Collection<AttributeModifier> getPermanentModifiers() {
		java.util.List<AttributeModifier> out = new java.util.ArrayList<>();
		for (UUID id : this.permanent)
			out.add(this.modifiers.get(id));
		return out;
	}

	// replaceFrom: copies base value and permanent modifiers of another instance
	public void m_22102_(AttributeInstance other) {
		this.baseValue = other.baseValue;
		this.modifiers.clear();
		this.permanent.clear();
		// Only permanent modifiers are copied in this stub, unlike vanilla, which also copies the
		// other instance's transient ones.
		for (AttributeModifier m : other.getPermanentModifiers()) {
			this.modifiers.put(m.m_22209_(), m);
			this.permanent.add(m.m_22209_());
		}
		this.setDirty();
	}

	// getValue: base + additions, then each MULTIPLY_BASE adds (that sum * amount), then each MULTIPLY_TOTAL multiplies by (1 + amount); clamped by the attribute
	public double m_22135_() {
		double sum = this.baseValue;
		for (AttributeModifier m : this.m_22104_(AttributeModifier.Operation.ADDITION))
			sum += m.m_22218_();
		double result = sum;
		for (AttributeModifier m : this.m_22104_(AttributeModifier.Operation.MULTIPLY_BASE))
			result += sum * m.m_22218_();
		for (AttributeModifier m : this.m_22104_(AttributeModifier.Operation.MULTIPLY_TOTAL))
			result *= 1.0 + m.m_22218_();
		return this.attribute.m_6740_(result);
	}

	// official name used by some files
	public double getValue() {
		return this.m_22135_();
	}

	private void setDirty() {
		if (this.onDirty != null)
			this.onDirty.accept(this);
	}

	@Override
	public String toString() {
		return this.attribute.m_22087_() + "=" + this.m_22135_() + " (base " + this.baseValue + ", " + this.modifiers.size() + " modifiers)";
	}
}
