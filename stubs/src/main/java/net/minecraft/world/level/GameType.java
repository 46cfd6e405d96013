// Stand-in for Minecraft's GameType: the game modes; not the game's code.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	// getId
	public int m_46392_() {
		return ordinal();
	}

	// getName
	public String m_46405_() {
		return name().toLowerCase();
	}

	// byId
	public static GameType m_46393_(int id) {
		return id >= 0 && id < values().length ? values()[id] : SURVIVAL;
	}

	// byName
	public static GameType m_46400_(String name) {
		for (GameType t : values())
			if (t.m_46405_().equals(name))
				return t;
		return null;
	}

	// isCreative
	public boolean m_46408_() {
		return this == CREATIVE;
	}

	// isSurvival
	public boolean m_46409_() {
		return this == SURVIVAL || this == ADVENTURE;
	}
}
