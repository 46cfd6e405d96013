// Stand-in for Minecraft's NumericTag: a tag holding a number; not the game's code.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	// getAsNumber
	public abstract Number m_8103_();

	// getAsDouble
	public double m_7061_() {
		return m_8103_().doubleValue();
	}

	// getAsInt
	public int m_7047_() {
		// Truncates toward zero (-1.5 gives -1), unlike the game's DoubleTag and FloatTag, which
		// floor (-2).
		return m_8103_().intValue();
	}

	// getAsByte
	public byte m_7063_() {
		return m_8103_().byteValue();
	}

	@Override
	public String toString() {
		return m_8103_().toString();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_());
	}

	@Override
	public int hashCode() {
		return m_8103_().hashCode();
	}
}
