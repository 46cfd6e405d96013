// Stand-in for Minecraft's BlockPos: an immutable block position; not the game's code.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
	public static final BlockPos ZERO = f_121853_;

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	// containing
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos containing(double x, double y, double z) {
		return m_274561_(x, y, z);
	}

	// offset
	public BlockPos m_7918_(int dx, int dy, int dz) {
		// This gives a new object even for a zero offset, where the game returns this.
		return new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
	}

	// above
	public BlockPos m_7494_() {
		return m_7918_(0, 1, 0);
	}

	// above(n)
	public BlockPos m_6630_(int n) {
		return m_7918_(0, n, 0);
	}

	// below
	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	// below(n)
	public BlockPos m_6625_(int n) {
		return m_7918_(0, -n, 0);
	}

	// relative
	public BlockPos m_121945_(Direction d) {
		return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_());
	}

	// relative(direction, n)
	public BlockPos m_5484_(Direction d, int n) {
		return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n);
	}

	// north, south, east, west
	public BlockPos m_122012_() {
		return m_121945_(Direction.NORTH);
	}

	public BlockPos m_122019_() {
		return m_121945_(Direction.SOUTH);
	}

	public BlockPos m_122029_() {
		return m_121945_(Direction.EAST);
	}

	public BlockPos m_122024_() {
		return m_121945_(Direction.WEST);
	}

	// distSqr
	public double m_123331_(Vec3i o) {
		double dx = getX() - o.getX(), dy = getY() - o.getY(), dz = getZ() - o.getZ();
		return dx * dx + dy * dy + dz * dz;
	}

	// immutable
	public BlockPos m_7949_() {
		return this;
	}
}
