// Stand-in for Minecraft's CompoundTag: named tags; not the game's code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

	// copy
	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	// getAllKeys
	public Set<String> m_128431_() {
		return tags.keySet();
	}

	// isEmpty
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	// put
	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	// get
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	// remove
	public void m_128473_(String key) {
		tags.remove(key);
	}

	// contains
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	// contains(key, type)
	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.m_7060_() == type || type == 99 && t instanceof NumericTag);
	}

	// putDouble
	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	// putFloat
	public void m_128350_(String key, float value) {
		tags.put(key, FloatTag.m_128566_(value));
	}

	// putInt
	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	// putLong
	public void m_128356_(String key, long value) {
		tags.put(key, LongTag.m_128882_(value));
	}

	// putByte
	public void m_128344_(String key, byte value) {
		tags.put(key, ByteTag.m_128266_(value));
	}

	// putShort
	public void m_128376_(String key, short value) {
		// A short is stored as an int tag, id 3, not as a short tag, id 2, as the game does.
		tags.put(key, IntTag.m_128679_(value));
	}

	// putBoolean
	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.m_128266_((byte) (value ? 1 : 0)));
	}

	// putString
	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	private Number number(String key) {
		return tags.get(key) instanceof NumericTag n ? n.m_8103_() : 0;
	}

	// getDouble
	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	// getFloat
	public float m_128457_(String key) {
		return number(key).floatValue();
	}

	// getInt
	public int m_128451_(String key) {
		return number(key).intValue();
	}

	// getLong
	public long m_128454_(String key) {
		return number(key).longValue();
	}

	// getByte
	public byte m_128445_(String key) {
		return number(key).byteValue();
	}

	// getBoolean
	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	// getString
	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	public void putBoolean(String key, boolean value) {
		m_128379_(key, value);
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	public void putDouble(String key, double value) {
		m_128347_(key, value);
	}

	// getCompound
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	// getList
	public ListTag m_128437_(String key, int type) {
		// The element type is ignored here, whereas the game gives an empty list when a non-empty
		// list holds another element type.
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	// merge
	public CompoundTag m_128391_(CompoundTag other) {
		// A nested compound replaces the existing one here, whereas the game merges the two
		// compounds key by key.
		other.tags.forEach((k, v) -> tags.put(k, v.m_6426_()));
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
		return sb.append('}').toString();
	}
}
