// Stand-in for Minecraft's NBT Tag: a value that can be copied and written; not the game's code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	// getId
	byte m_7060_();

	// copy
	Tag m_6426_();

	// getAsString
	default String m_7916_() {
		return toString();
	}

	void write(DataOutput out) throws IOException;

	static Tag read(byte id, DataInput in) throws IOException {
		switch (id) {
			case 1: return ByteTag.m_128266_(in.readByte());
			case 3: return IntTag.m_128679_(in.readInt());
			case 4: return LongTag.m_128882_(in.readLong());
			case 5: return FloatTag.m_128566_(in.readFloat());
			case 6: return DoubleTag.m_128500_(in.readDouble());
			case 8: return StringTag.m_129297_(in.readUTF());
			case 9: {
				ListTag list = new ListTag();
				byte type = in.readByte();
				int n = in.readInt();
				for (int i = 0; i < n; i++)
					list.add(read(type, in));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				byte type;
				while ((type = in.readByte()) != 0) {
					String key = in.readUTF();
					tag.m_128365_(key, read(type, in));
				}
				return tag;
			}
			// Short (2), byte-array (7), int-array (11) and long-array (12) ids throw here, though
			// the game's format reads them.
			default: throw new IOException("Unknown tag type " + id);
		}
	}
}
