// Stand-in for Minecraft's LootParams (net.minecraft.world.level.storage.loot): plain, holds real state; not the game's code.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

/** What loot is rolled with (1.20 getDrops argument); the stand-in keeps the level. */
public class LootParams {
	private final ServerLevel level;

	private LootParams(ServerLevel level) {
		this.level = level;
	}

	// getLevel
	public ServerLevel m_287258_() {
		return this.level;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		// getLevel
		public ServerLevel m_287258_() {
			return this.level;
		}

		/** The params this builder describes. */
		public LootParams build() {
			return new LootParams(this.level);
		}
	}
}
