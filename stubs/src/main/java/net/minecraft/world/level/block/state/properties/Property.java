// Stand-in for Minecraft's Property (net.minecraft.world.level.block.state.properties): plain, holds real state; not the game's code.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

/** A named block-state property with a fixed, ordered set of values. Equal when name, value class and values are equal. */
public abstract class Property<T extends Comparable<T>> {
	private final Class<T> valueClass;
	private final String name;
	private Integer hash;

	protected Property(String name, Class<T> valueClass) {
		this.name = Objects.requireNonNull(name);
		this.valueClass = Objects.requireNonNull(valueClass);
	}

	// getPossibleValues
	public abstract Collection<T> m_6908_();

	// getName(T): the value as written in a state string
	public abstract String m_6940_(T value);

	// getValue(String): parse a value written in a state string
	public abstract Optional<T> m_6215_(String text);

	// getName
	public String m_61708_() {
		return this.name;
	}

	// getValueClass
	public Class<T> m_61709_() {
		return this.valueClass;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + this.name + ", clazz=" + this.valueClass.getSimpleName() + ", values=" + m_6908_() + "}";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Property<?> p))
			return false;
		return this.valueClass.equals(p.valueClass) && this.name.equals(p.name) && m_6908_().equals(p.m_6908_());
	}

	@Override
	public final int hashCode() {
		if (this.hash == null)
			this.hash = 31 * (31 * this.valueClass.hashCode() + this.name.hashCode()) + m_6908_().hashCode();
		return this.hash;
	}
}
