// Stand-in for Minecraft's LootContext (net.minecraft.world.level.storage.loot): plain, holds real state; not the game's code.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

/** What loot is rolled with (1.19 getDrops argument); the stand-in keeps the level. */
public class LootContext {
	private final ServerLevel level;

	private LootContext(ServerLevel level) {
		this.level = level;
	}

	// getLevel
	public ServerLevel m_78952_() {
		return this.level;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		// getLevel
		public ServerLevel m_78962_() {
			return this.level;
		}

		/** The context this builder describes. */
		public LootContext build() {
			return new LootContext(this.level);
		}
	}
}
