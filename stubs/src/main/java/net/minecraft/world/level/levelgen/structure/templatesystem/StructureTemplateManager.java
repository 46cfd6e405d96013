// Stand-in for Minecraft's StructureTemplateManager (net.minecraft.world.level.levelgen.structure.templatesystem): plain, holds real state; not the game's code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/**
 * Finds structure templates by id. A template "ns:path" is read from data/ns/structures/path.json (on the class path,
 * else under src/main/resources/ from the working directory), written as {"blocks":[{"pos":[x,y,z],"state":"ns:block"}]}.
 * An id with no file gives an empty template, which places nothing.
 */
public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplateManager() {
	}

	// getOrCreate
	public StructureTemplate m_230359_(ResourceLocation id) {
		return this.templates.computeIfAbsent(id, key -> load(key).orElseGet(StructureTemplate::new));
	}

	// get: empty when there is no template file
	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		StructureTemplate cached = this.templates.get(id);
		if (cached != null)
			return Optional.of(cached);
		Optional<StructureTemplate> loaded = load(id);
		loaded.ifPresent(t -> this.templates.put(id, t));
		return loaded;
	}

	/** Drops a cached template so it is read again. */
	public void remove(ResourceLocation id) {
		this.templates.remove(id);
	}

	private static Optional<StructureTemplate> load(ResourceLocation id) {
		String resource = "data/" + id.getNamespace() + "/structures/" + id.m_135815_() + ".json";
		try (InputStream in = open(resource)) {
			if (in == null)
				return Optional.empty();
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return Optional.of(read(JsonParser.parseReader(reader)));
			}
		} catch (IOException | RuntimeException e) {
			return Optional.empty();
		}
	}

	private static InputStream open(String resource) throws IOException {
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		InputStream in = context == null ? null : context.getResourceAsStream(resource);
		if (in == null)
			in = StructureTemplateManager.class.getClassLoader().getResourceAsStream(resource);
		if (in == null) {
			Path file = Paths.get("src", "main", "resources").resolve(resource);
			if (Files.isRegularFile(file))
				in = Files.newInputStream(file);
		}
		return in;
	}

	private static StructureTemplate read(JsonElement root) {
		StructureTemplate template = new StructureTemplate();
		if (!root.isJsonObject())
			return template;
		JsonObject obj = root.getAsJsonObject();
		if (!obj.has("blocks") || !obj.get("blocks").isJsonArray())
			return template;
		JsonArray blocks = obj.getAsJsonArray("blocks");
		for (JsonElement el : blocks) {
			if (!el.isJsonObject())
				continue;
			JsonObject b = el.getAsJsonObject();
			if (!b.has("pos") || !b.has("state"))
				continue;
			JsonArray pos = b.getAsJsonArray("pos");
			if (pos.size() < 3)
				continue;
			template.addBlock(pos.get(0).getAsInt(), pos.get(1).getAsInt(), pos.get(2).getAsInt(), b.get("state").getAsString());
		}
		return template;
	}
}
