// Stand-in for Minecraft's Registry: values by id; not the game's code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	// getHolderOrThrow
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}

	// get
	T m_7745_(ResourceLocation id);

	// getKey
	ResourceLocation m_7981_(T value);
}
