// Stand-in for Minecraft's chat Component: text, literal or by translation key; not the game's code.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	// literal
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	// translatable
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	// translatable with arguments
	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	// empty
	static MutableComponent m_237119_() {
		return m_237113_("");
	}
}
