// Stand-in for Minecraft's MappedRegistry: a registry whose missing entries may be made on demand (data-driven entries); not the game's code.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, T> loader;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	public void register(ResourceLocation id, T value) {
		entries.put(id, new Holder.Reference<>(ResourceKey.m_135785_(key, id), value));
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		Holder.Reference<T> ref = entries.get(k.location());
		if (ref == null) {
			// A missing entry is built by the loader and registered on first lookup, whereas the
			// game throws for any key it was not given.
			T value = loader == null ? null : loader.apply(k.location());
			if (value == null)
				throw new IllegalStateException("Missing key in " + key.location() + ": " + k.location());
			register(k.location(), value);
			ref = entries.get(k.location());
		}
		return ref;
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		try {
			return m_246971_(ResourceKey.m_135785_(key, id)).m_203334_();
		} catch (IllegalStateException e) {
			return null;
		}
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		for (Map.Entry<ResourceLocation, Holder.Reference<T>> e : entries.entrySet())
			if (e.getValue().m_203334_() == value)
				return e.getKey();
		return null;
	}
}
