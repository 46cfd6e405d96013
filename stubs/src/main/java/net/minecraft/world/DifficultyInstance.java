// Stand-in for Minecraft's DifficultyInstance (net.minecraft.world): the local difficulty at a place; not the game's code.
package net.minecraft.world;

public class DifficultyInstance {
	private final float effectiveDifficulty;

	// normal difficulty at a fresh place
	public DifficultyInstance() {
		this(1.5F);
	}

	public DifficultyInstance(float effectiveDifficulty) {
		this.effectiveDifficulty = effectiveDifficulty;
	}

	// getEffectiveDifficulty
	public float m_19056_() {
		return effectiveDifficulty;
	}
}
