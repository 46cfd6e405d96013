// Stand-in for Minecraft's FloatTag: a float value; not the game's code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float value;

	private FloatTag(float value) {
		this.value = value;
	}

	// valueOf
	public static FloatTag m_128566_(float value) {
		// Always a new tag; the game reuses one tag for 0.0.
		return new FloatTag(value);
	}

	@Override
	public Number m_8103_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 5;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeFloat(value);
	}

	@Override
	public String toString() {
		return value + "f";
	}
}
