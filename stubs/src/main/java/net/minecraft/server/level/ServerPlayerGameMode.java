// Stand-in for Minecraft's ServerPlayerGameMode: the player's game mode; not the game's code.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameMode = GameType.SURVIVAL;

	// getGameModeForPlayer
	public GameType m_9290_() {
		return gameMode;
	}

	public GameType getGameModeForPlayer() {
		return gameMode;
	}

	void set(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
