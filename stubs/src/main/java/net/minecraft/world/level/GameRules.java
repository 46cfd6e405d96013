// Stand-in for Minecraft's GameRules: named boolean and integer rules, registered once and valued per world; not the game's code.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	public static final Key<BooleanValue> f_46133_ = m_46189_("keepInventory", Category.PLAYER, BooleanValue.m_46250_(false));
	public static final Key<BooleanValue> f_46140_ = m_46189_("doDaylightCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46144_ = m_46189_("sendCommandFeedback", Category.CHAT, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46142_ = m_46189_("showDeathMessages", Category.CHAT, BooleanValue.m_46250_(true));
	private final Map<Key<?>, Value<?>> values = new LinkedHashMap<>();

	public GameRules() {
		TYPES.forEach((k, t) -> values.put(k, t.create()));
	}

	// register
	public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (KEYS.containsKey(name))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		KEYS.put(name, key);
		TYPES.put(key, type);
		return key;
	}

	public static Map<String, Key<?>> keys() {
		return KEYS;
	}

	// getRule
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		// Asking for a rule registered after this GameRules was built creates its default value
		// here and stores it. In the game, getRule returns null for such a rule.
		return (T) values.computeIfAbsent(key, k -> TYPES.get(k).create());
	}

	// getBoolean
	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	// getInt
	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		// getId
		public String m_46328_() {
			return id;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Function<Type<T>, T> factory;

		Type(Function<Type<T>, T> factory) {
			this.factory = factory;
		}

		T create() {
			return factory.apply(this);
		}
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public abstract static class Value<T extends Value<T>> {
		// serialize
		public abstract String m_5831_();

		// deserialize; false when the text is no valid value
		public abstract boolean setFrom(String text);

		@Override
		public String toString() {
			return m_5831_();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		// create
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(t -> new BooleanValue(defaultValue));
		}

		// get
		public boolean m_46223_() {
			return value;
		}

		// set
		public void m_46246_(boolean value, MinecraftServer server) {
			// The server argument is ignored and no change callback runs. In the game, setting a
			// rule also calls the rule's change listener with that server.
			this.value = value;
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}

		@Override
		public boolean setFrom(String text) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			value = Boolean.parseBoolean(text);
			return true;
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		// create
		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(t -> new IntegerValue(defaultValue));
		}

		// get
		public int m_46288_() {
			return value;
		}

		// set
		public void m_151489_(int value, MinecraftServer server) {
			// As with booleans, the server argument is ignored and no change listener is notified,
			// unlike the game.
			this.value = value;
		}

		@Override
		public String m_5831_() {
			return Integer.toString(value);
		}

		@Override
		public boolean setFrom(String text) {
			try {
				value = Integer.parseInt(text);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}
	}
}
