// Stand-in for Minecraft's AttributeMap (net.minecraft.world.entity.ai.attributes): an entity's live attribute instances; not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Set<AttributeInstance> dirtyAttributes = new LinkedHashSet<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	private void onAttributeModified(AttributeInstance instance) {
		if (instance.m_22099_().m_22086_())
			this.dirtyAttributes.add(instance);
	}

	// getDirtyAttributes
	public Set<AttributeInstance> m_22145_() {
		return this.dirtyAttributes;
	}

	// getSyncableAttributes
	public Collection<AttributeInstance> m_22170_() {
		java.util.List<AttributeInstance> out = new java.util.ArrayList<>();
		for (AttributeInstance i : this.attributes.values()) {
			if (i.m_22099_().m_22086_())
				out.add(i);
		}
		return out;
	}

	// getInstance: the entity's instance, made from the supplier on first use; null when the entity type lacks the attribute
	public AttributeInstance m_22146_(Attribute attribute) {
		AttributeInstance instance = this.attributes.get(attribute);
		if (instance == null && this.supplier != null) {
			instance = this.supplier.m_22250_(this::onAttributeModified, attribute);
			if (instance != null)
				this.attributes.put(attribute, instance);
		}
		return instance;
	}

	// hasAttribute
	public boolean m_22171_(Attribute attribute) {
		return this.attributes.get(attribute) != null || (this.supplier != null && this.supplier.m_22246_(attribute));
	}

	// hasModifier
	public boolean m_22154_(Attribute attribute, java.util.UUID id) {
		AttributeInstance instance = this.attributes.get(attribute);
		return instance != null ? instance.m_22111_(id) != null : false;
	}

	// getValue
	public double m_22181_(Attribute attribute) {
		// The game's map reads an attribute that has no instance yet straight from the supplier
		// without storing anything, but this stub's getValue and getBaseValue go through m_22146_,
		// which creates and keeps the instance, so it then shows up in getInstances.
		AttributeInstance instance = this.m_22146_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}

	// getBaseValue
	public double m_22185_(Attribute attribute) {
		AttributeInstance instance = this.m_22146_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22115_();
	}

	// getModifierValue
	public double m_22173_(Attribute attribute, java.util.UUID id) {
		AttributeInstance instance = this.m_22146_(attribute);
		AttributeModifier modifier = instance == null ? null : instance.m_22111_(id);
		if (modifier == null)
			throw new IllegalArgumentException("Can't find modifier " + id + " on attribute " + attribute);
		return modifier.m_22218_();
	}

	// the instances made so far
	public Collection<AttributeInstance> getInstances() {
		return Collections.unmodifiableCollection(this.attributes.values());
	}
}
