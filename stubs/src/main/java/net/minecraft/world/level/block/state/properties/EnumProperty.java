// Stand-in for Minecraft's EnumProperty (net.minecraft.world.level.block.state.properties): plain, holds real state; not the game's code.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import net.minecraft.util.StringRepresentable;

/** Values are enum constants; their written name is StringRepresentable#m_7912_ when the enum has it, else the lower-case constant name. */
public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;
	private final Map<String, T> byName = new HashMap<>();

	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		if (values.isEmpty())
			throw new IllegalArgumentException("Trying to make empty EnumProperty '" + name + "'");
		this.values = Collections.unmodifiableList(new ArrayList<>(values));
		for (T value : this.values) {
			String key = nameOf(value);
			if (this.byName.containsKey(key))
				throw new IllegalArgumentException("Multiple values have the same name '" + key + "'");
			this.byName.put(key, value);
		}
	}

	static String nameOf(Enum<?> value) {
		if (value instanceof StringRepresentable s)
			return s.m_7912_();
		return value.name().toLowerCase(Locale.ROOT);
	}

	// create: every constant of the enum
	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public Collection<T> m_6908_() {
		return this.values;
	}

	@Override
	public String m_6940_(T value) {
		return nameOf(value);
	}

	@Override
	public Optional<T> m_6215_(String text) {
		return Optional.ofNullable(this.byName.get(text));
	}
}
