// Stand-in for Minecraft's LongTag: a long value; not the game's code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long value;

	private LongTag(long value) {
		this.value = value;
	}

	// valueOf
	public static LongTag m_128882_(long value) {
		// Always a new tag; the game caches tags from -128 to 1024.
		return new LongTag(value);
	}

	@Override
	public Number m_8103_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 4;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeLong(value);
	}

	@Override
	public String toString() {
		return value + "L";
	}
}
