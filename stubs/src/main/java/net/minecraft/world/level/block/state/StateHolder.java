// Stand-in for Minecraft's StateHolder (net.minecraft.world.level.block.state): plain, holds real state; not the game's code.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * An immutable set of property values of one owner (a block or a fluid). Every combination is made once by its
 * StateDefinition, so setValue returns that shared instance; equals also compares owner and values.
 */
public abstract class StateHolder<O, S> {
	// owner
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	private Map<Property<?>, Map<Comparable<?>, S>> neighbours = Collections.emptyMap();
	private int hash;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = Collections.unmodifiableMap(values);
	}

	/** Called once by StateDefinition after all states exist: for each property, the state holding each value. */
	void setNeighbours(Map<Property<?>, Map<Comparable<?>, S>> neighbours) {
		this.neighbours = neighbours;
	}

	@SuppressWarnings("unchecked")
	private S self() {
		return (S) this;
	}

	// getValue
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = this.values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.f_61112_);
		return property.m_61709_().cast(value);
	}

	// getOptionalValue
	public <T extends Comparable<T>> Optional<T> m_61145_(Property<T> property) {
		Comparable<?> value = this.values.get(property);
		return value == null ? Optional.empty() : Optional.of(property.m_61709_().cast(value));
	}

	// setValue
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		Comparable<?> current = this.values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.f_61112_);
		if (current.equals(value))
			return self();
		Map<Comparable<?>, S> row = this.neighbours.get(property);
		S next = row == null ? null : row.get(value);
		if (next == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.f_61112_ + ", it is not an allowed value");
		return next;
	}

	// hasProperty
	public boolean m_61138_(Property<?> property) {
		return this.values.containsKey(property);
	}

	// cycle: the next allowed value, wrapping round
	public <T extends Comparable<T>> S m_61122_(Property<T> property) {
		T current = m_61143_(property);
		Collection<T> possible = property.m_6908_();
		Iterator<T> it = possible.iterator();
		while (it.hasNext()) {
			if (it.next().equals(current)) {
				T next = it.hasNext() ? it.next() : possible.iterator().next();
				return m_61124_(property, next);
			}
		}
		return self();
	}

	// getValues
	public Map<Property<?>, Comparable<?>> m_61148_() {
		return this.values;
	}

	// getProperties
	public Collection<Property<?>> m_61147_() {
		return this.values.keySet();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null || other.getClass() != getClass())
			return false;
		StateHolder<?, ?> o = (StateHolder<?, ?>) other;
		return this.f_61112_ == o.f_61112_ && this.values.equals(o.values);
	}

	@Override
	public int hashCode() {
		if (this.hash == 0)
			this.hash = 31 * System.identityHashCode(this.f_61112_) + this.values.hashCode();
		return this.hash;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(this.f_61112_));
		if (!this.values.isEmpty()) {
			sb.append('[');
			boolean first = true;
			for (Map.Entry<Property<?>, Comparable<?>> e : this.values.entrySet()) {
				if (!first)
					sb.append(',');
				first = false;
				Property p = e.getKey();
				sb.append(p.m_61708_()).append('=').append(p.m_6940_((Comparable) e.getValue()));
			}
			sb.append(']');
		}
		return sb.toString();
	}
}
