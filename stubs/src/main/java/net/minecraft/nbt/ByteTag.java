// Stand-in for Minecraft's ByteTag: a byte value; not the game's code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte value;

	private ByteTag(byte value) {
		this.value = value;
	}

	// valueOf
	public static ByteTag m_128266_(byte value) {
		// Always a new tag; the game returns one cached tag per byte value.
		return new ByteTag(value);
	}

	@Override
	public Number m_8103_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 1;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(value);
	}

	@Override
	public String toString() {
		return value + "b";
	}
}
