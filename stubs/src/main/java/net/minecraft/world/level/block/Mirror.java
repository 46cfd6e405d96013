// Stand-in for Minecraft's Mirror (net.minecraft.world.level.block): plain, holds real state; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;

/** A reflection: LEFT_RIGHT swaps north and south (z flips), FRONT_BACK swaps east and west (x flips). */
public enum Mirror implements StringRepresentable {
	NONE("none"), LEFT_RIGHT("left_right"), FRONT_BACK("front_back");

	private final String id;

	Mirror(String id) {
		this.id = id;
	}

	// getRotation: the turn that mirrors a facing of that direction
	public Rotation m_54846_(Direction direction) {
		if (direction == null)
			return Rotation.NONE;
		Direction.Axis axis = direction.m_122434_();
		if (this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}

	// mirror(Direction)
	public Direction m_54848_(Direction direction) {
		return m_54846_(direction).m_55954_(direction);
	}

	@Override
	public String m_7912_() {
		return this.id;
	}
}
