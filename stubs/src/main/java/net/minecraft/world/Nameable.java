// Stand-in for Minecraft's Nameable (net.minecraft.world): something with a name; not the game's code.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

public interface Nameable {
	// getName
	default Component m_7755_() {
		Component custom = m_7770_();
		// Empty text; Minecraft leaves getName abstract.
		return custom != null ? custom : Component.m_237113_("");
	}

	// hasCustomName
	default boolean m_8077_() {
		return m_7770_() != null;
	}

	// getDisplayName
	default Component m_5446_() {
		return m_7755_();
	}

	// getCustomName
	@Nullable
	default Component m_7770_() {
		return null;
	}
}
