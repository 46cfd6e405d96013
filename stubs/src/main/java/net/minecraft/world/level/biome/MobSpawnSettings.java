// Stand-in for Minecraft's MobSpawnSettings (net.minecraft.world.level.biome): plain, holds real state; not the game's code.
package net.minecraft.world.level.biome;

/** Which mobs a biome spawns (the stand-in spawns none). */
public class MobSpawnSettings {
	private MobSpawnSettings() {
	}

	public static class Builder {
		public Builder() {
		}

		// build
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
