// Stand-in for Minecraft's DirectionProperty (net.minecraft.world.level.block.state.properties): plain, holds real state; not the game's code.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, Direction.class, values);
	}

	// create
	public static DirectionProperty m_156949_(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}
}
