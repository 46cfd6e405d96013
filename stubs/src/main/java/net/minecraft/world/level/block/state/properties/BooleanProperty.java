// Stand-in for Minecraft's BooleanProperty (net.minecraft.world.level.block.state.properties): plain, holds real state; not the game's code.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class BooleanProperty extends Property<Boolean> {
	// true first, as in the game: a state definition's first state has every boolean true
	private static final List<Boolean> VALUES = List.of(true, false);

	protected BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	// create
	public static BooleanProperty m_61465_(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public Collection<Boolean> m_6908_() {
		return VALUES;
	}

	@Override
	public String m_6940_(Boolean value) {
		return value.toString();
	}

	@Override
	public Optional<Boolean> m_6215_(String text) {
		if ("true".equals(text))
			return Optional.of(Boolean.TRUE);
		if ("false".equals(text))
			return Optional.of(Boolean.FALSE);
		return Optional.empty();
	}
}
