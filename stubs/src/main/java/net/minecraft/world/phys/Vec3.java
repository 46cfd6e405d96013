// Stand-in for Minecraft's Vec3: an immutable vector; not the game's code.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

public class Vec3 implements Position {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public static final Vec3 ZERO = f_82478_;
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = this.x = x;
		this.f_82480_ = this.y = y;
		this.f_82481_ = this.z = z;
	}

	// atCenterOf
	public static Vec3 m_82512_(net.minecraft.core.Vec3i pos) {
		return new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
	}

	@Override
	public double m_7096_() {
		return x;
	}

	@Override
	public double m_7098_() {
		return y;
	}

	@Override
	public double m_7094_() {
		return z;
	}

	// add
	public Vec3 m_82549_(Vec3 o) {
		return new Vec3(x + o.x, y + o.y, z + o.z);
	}

	// add(x, y, z)
	public Vec3 m_82520_(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	// subtract
	public Vec3 m_82546_(Vec3 o) {
		return new Vec3(x - o.x, y - o.y, z - o.z);
	}

	// scale
	public Vec3 m_82490_(double f) {
		return new Vec3(x * f, y * f, z * f);
	}

	// multiply
	public Vec3 m_82542_(double fx, double fy, double fz) {
		return new Vec3(x * fx, y * fy, z * fz);
	}

	// dot
	public double m_82526_(Vec3 o) {
		return x * o.x + y * o.y + z * o.z;
	}

	// length
	public double m_82553_() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	// normalize
	public Vec3 m_82541_() {
		double l = m_82553_();
		return l < 1.0E-4 ? f_82478_ : new Vec3(x / l, y / l, z / l);
	}

	// distanceTo
	public double m_82554_(Vec3 o) {
		return Math.sqrt(m_82557_(o));
	}

	// distanceToSqr
	public double m_82557_(Vec3 o) {
		double dx = o.x - x, dy = o.y - y, dz = o.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o) {
		// Compares with ==, so -0.0 equals 0.0 and a NaN component never matches itself; the
		// game's Vec3 compares with Double.compare.
		return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
