// Stand-in for Minecraft's Direction: the six block faces; not the game's code.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int dx;
	private final int dy;
	private final int dz;
	private final int data2d;

	Direction(int dx, int dy, int dz, int data2d) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.data2d = data2d;
	}

	// getStepX
	public int m_122429_() {
		return dx;
	}

	// getStepY
	public int m_122430_() {
		return dy;
	}

	// getStepZ
	public int m_122431_() {
		return dz;
	}

	// getOpposite
	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	// getAxis
	public Direction.Axis m_122434_() {
		return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
	}

	// getAxisDirection
	public Direction.AxisDirection m_122421_() {
		return dx + dy + dz > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE;
	}

	// get2DDataValue
	public int m_122416_() {
		return data2d;
	}

	// from2DDataValue
	public static Direction m_122407_(int value) {
		// Negative input wraps by floorMod here, so -1 gives EAST, whereas the game takes the
		// absolute remainder and gives WEST.
		return switch (Math.floorMod(value, 4)) {
			case 0 -> SOUTH;
			case 1 -> WEST;
			case 2 -> NORTH;
			default -> EAST;
		};
	}

	// fromYRot
	public static Direction m_122364_(double yRot) {
		return m_122407_((int) Math.floor(yRot / 90.0 + 0.5));
	}

	// getClockWise
	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			// UP and DOWN return themselves here, whereas the game throws for vertical faces.
			default -> this;
		};
	}

	// getCounterClockWise
	public Direction m_122428_() {
		// For UP this yields DOWN, and for DOWN it yields UP, where the game throws.
		return m_122427_().m_122424_();
	}

	// fromAxisAndDirection
	public static Direction m_122387_(Direction.Axis axis, Direction.AxisDirection dir) {
		boolean pos = dir == AxisDirection.POSITIVE;
		return switch (axis) {
			case X -> pos ? EAST : WEST;
			case Y -> pos ? UP : DOWN;
			case Z -> pos ? SOUTH : NORTH;
		};
	}

	// getName
	public String m_122433_() {
		return name().toLowerCase();
	}

	@Override
	public String m_7912_() {
		return m_122433_();
	}

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		@Override
		public String m_7912_() {
			return name().toLowerCase();
		}

		// isHorizontal
		public boolean m_122479_() {
			return this != Y;
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
