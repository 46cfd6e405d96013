// Stand-in for Minecraft's MutableComponent: literal text or a translation key with arguments, plus appended siblings; not the game's code.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	private static synchronized String translate(String key) {
		if (lang == null) {
			lang = new HashMap<>();
			// Only one English lang file on the classpath is read, not the game's merged language
			// data.
			try (var in = MutableComponent.class.getResourceAsStream("/assets/su_gems/lang/en_us.json")) {
				if (in != null) {
					try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
						com.google.gson.JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
					}
				}
			} catch (Exception ignored) {
			}
		}
		return lang.get(key);
	}

	// append
	public MutableComponent m_7220_(Component other) {
		siblings.add(other);
		return this;
	}

	// append(String)
	public MutableComponent m_130946_(String other) {
		return m_7220_(Component.m_237113_(other));
	}

	@Override
	public String getString() {
		String s;
		if (text != null) {
			s = text;
		} else {
			String pattern = translate(key);
			if (pattern == null) {
				s = key;
			} else {
				Object[] shown = new Object[args.length];
				for (int i = 0; i < args.length; i++)
					shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
				// String.format accepts any format specifier, whereas the game's translation
				// formatting only handles %s and %n$s.
				s = String.format(pattern, shown);
			}
		}
		StringBuilder sb = new StringBuilder(s);
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
