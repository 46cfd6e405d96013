// Stand-in for Minecraft's PlayerInfo (net.minecraft.client.multiplayer): what the client knows of a player in the tab list; not the game's code.
package net.minecraft.client.multiplayer;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final UUID id;
	private Supplier<GameType> gameMode;

	public PlayerInfo(UUID id, GameType gameMode) {
		this.id = id;
		setGameMode(gameMode);
	}

	/** Game mode read from the supplier each time (e.g. the server player's). */
	public PlayerInfo(UUID id, Supplier<GameType> gameMode) {
		this.id = id;
		this.gameMode = gameMode;
	}

	public UUID getId() {
		return id;
	}

	// getGameMode
	public GameType m_105325_() {
		return gameMode == null ? null : gameMode.get();
	}

	public GameType getGameMode() {
		return m_105325_();
	}

	public void setGameMode(GameType mode) {
		this.gameMode = () -> mode;
	}
}
