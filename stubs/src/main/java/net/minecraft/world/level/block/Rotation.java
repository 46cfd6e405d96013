// Stand-in for Minecraft's Rotation (net.minecraft.world.level.block): plain, holds real state; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;

/** A turn about the vertical axis, in quarter turns clockwise seen from above. */
public enum Rotation implements StringRepresentable {
	NONE("none", 0), CLOCKWISE_90("clockwise_90", 1), CLOCKWISE_180("180", 2), COUNTERCLOCKWISE_90("counterclockwise_90", 3);

	private final String id;
	private final int quarterTurns;

	Rotation(String id, int quarterTurns) {
		this.id = id;
		this.quarterTurns = quarterTurns;
	}

	// getRotated: this rotation followed by another
	public Rotation m_55952_(Rotation other) {
		return values()[(this.quarterTurns + other.quarterTurns) % 4];
	}

	// rotate(Direction): up and down stay as they are
	public Direction m_55954_(Direction direction) {
		if (direction == null || direction.m_122434_() == Direction.Axis.Y)
			return direction;
		Direction d = direction;
		for (int i = 0; i < this.quarterTurns; i++)
			d = d.m_122427_();
		return d;
	}

	// rotate(int, int): a 0..n-1 rotation index turned by this rotation
	public int m_55949_(int rotation, int count) {
		return Math.floorMod(rotation + count * this.quarterTurns / 4, count);
	}

	@Override
	public String m_7912_() {
		return this.id;
	}
}
