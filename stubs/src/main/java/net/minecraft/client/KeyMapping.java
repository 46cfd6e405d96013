// Stand-in for Minecraft's KeyMapping (net.minecraft.client): a named key with down state and a click count; all mappings kept by name; not the game's code.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping implements Comparable<KeyMapping> {
	/** Every key mapping created, by name (the host presses keys by name). */
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();

	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = keyCode;
		this.category = category;
		ALL.put(name, this);
	}

	// setDown
	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	// isDown
	public boolean m_90857_() {
		return isDown;
	}

	// consumeClick: true once for each press not yet consumed
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	// getName
	public String m_90860_() {
		return name;
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}

	public int getDefaultKey() {
		return defaultKey;
	}

	/** Presses the key: counts a click and sets it down. */
	public void press() {
		clickCount++;
		m_7249_(true);
	}

	/** Releases the key. */
	public void release() {
		m_7249_(false);
	}

	/** Presses and releases the key. */
	public void click() {
		press();
		release();
	}

	/** The mapping created under this name, or null. */
	public static KeyMapping get(String name) {
		return ALL.get(name);
	}

	@Override
	public int compareTo(KeyMapping other) {
		int c = category.compareTo(other.category);
		return c != 0 ? c : name.compareTo(other.name);
	}

	@Override
	public String toString() {
		return "KeyMapping[" + name + "]";
	}
}
