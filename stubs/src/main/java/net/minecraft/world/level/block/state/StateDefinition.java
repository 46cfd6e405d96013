// Stand-in for Minecraft's StateDefinition (net.minecraft.world.level.block.state): plain, holds real state; not the game's code.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import net.minecraft.world.level.block.state.properties.Property;

/** All states of one owner: every combination of its properties' values, made once. The first state holds each property's first value. */
public class StateDefinition<O, S extends StateHolder<O, S>> {
	private static final Pattern NAME_PATTERN = Pattern.compile("^[a-z0-9_]+$");
	private final O owner;
	private final Map<String, Property<?>> propertiesByName;
	private final List<S> states;

	protected StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.propertiesByName = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
		List<Property<?>> props = new ArrayList<>(properties.values());
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : props) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> base : combos) {
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(base);
					m.put(p, v);
					next.add(m);
				}
			}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
		List<S> list = new ArrayList<>();
		for (Map<Property<?>, Comparable<?>> values : combos) {
			S state = factory.create(owner, values);
			byValues.put(values, state);
			list.add(state);
		}
		for (S state : list) {
			Map<Property<?>, Map<Comparable<?>, S>> neighbours = new HashMap<>();
			for (Property<?> p : props) {
				Map<Comparable<?>, S> row = new HashMap<>();
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> key = new LinkedHashMap<>(state.m_61148_());
					key.put(p, v);
					row.put(v, byValues.get(key));
				}
				neighbours.put(p, row);
			}
			state.setNeighbours(neighbours);
		}
		this.states = Collections.unmodifiableList(list);
	}

	// getPossibleStates
	public List<S> m_61056_() {
		return this.states;
	}

	// any: the first state (each property at its first value)
	public S m_61090_() {
		return this.states.get(0);
	}

	// getOwner
	public O m_61091_() {
		return this.owner;
	}

	// getProperties
	public Collection<Property<?>> m_61092_() {
		return this.propertiesByName.values();
	}

	// getProperty: null when the owner has no property of that name
	public Property<?> m_61081_(String name) {
		return this.propertiesByName.get(name);
	}

	@Override
	public String toString() {
		return "StateDefinition{owner=" + this.owner + ", properties=" + this.propertiesByName.keySet() + "}";
	}

	/** Makes one state object for an owner and a full set of values (BlockState::new, FluidState::new). */
	@FunctionalInterface
	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		// add
		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props) {
				String name = p.m_61708_();
				if (!NAME_PATTERN.matcher(name).matches())
					throw new IllegalArgumentException(this.owner + " has invalidly named property: " + name);
				if (p.m_6908_().size() <= 1)
					throw new IllegalArgumentException(this.owner + " attempted use property " + name + " with <= 1 possible values");
				if (this.properties.containsKey(name))
					throw new IllegalArgumentException(this.owner + " has duplicate property: " + name);
				this.properties.put(name, p);
			}
			return this;
		}

		/** Builds the definition: every combination of values becomes one state made by the factory. */
		public StateDefinition<O, S> create(Factory<O, S> factory) {
			return new StateDefinition<>(this.owner, this.properties, factory);
		}
	}
}
