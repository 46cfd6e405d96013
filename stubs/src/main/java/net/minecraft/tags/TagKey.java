// Stand-in for Minecraft's TagKey: a named tag of a registry, whose members are read from data/<ns>/tags JSON files; not the game's code.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> CACHE = new HashMap<>();

	// create
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return m_203882_(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return members().contains(id);
	}

	/**
	 * Not a method of the game's TagKey, whose members come from the registry; here they are read
	 * from classpath tag JSON, following #tag references, and cached.
	 */
	public Set<ResourceLocation> members() {
		return load(folder(), location, new HashSet<>());
	}

	private String folder() {
		String r = registry.location().m_135815_();
		return r.endsWith("s") ? r : r + "s";
	}

	private static synchronized Set<ResourceLocation> load(String folder, ResourceLocation tag, Set<String> seen) {
		String key = folder + "/" + tag;
		Set<ResourceLocation> cached = CACHE.get(key);
		if (cached != null)
			return cached;
		Set<ResourceLocation> members = new HashSet<>();
		if (seen.add(key)) {
			String path = "/data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
			try (InputStream in = TagKey.class.getResourceAsStream(path)) {
				if (in != null) {
					JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					for (JsonElement e : json.getAsJsonArray("values")) {
						String value = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (value.startsWith("#"))
							members.addAll(load(folder, new ResourceLocation(value.substring(1)), seen));
						else
							members.add(new ResourceLocation(value));
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Bad tag file " + path, e);
			}
		}
		CACHE.put(key, members);
		return members;
	}
}
