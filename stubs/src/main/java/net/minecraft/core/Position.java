// Stand-in for Minecraft's Position: x/y/z; not the game's code.
package net.minecraft.core;

public interface Position {
	// x
	double m_7096_();

	// y
	double m_7098_();

	// z
	double m_7094_();

	default double x() {
		return m_7096_();
	}

	default double y() {
		return m_7098_();
	}

	default double z() {
		return m_7094_();
	}
}
