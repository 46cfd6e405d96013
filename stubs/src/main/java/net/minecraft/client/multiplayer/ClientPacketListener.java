// Stand-in for Minecraft's ClientPacketListener (net.minecraft.client.multiplayer): the client's connection; only the player list is kept; not the game's code.
package net.minecraft.client.multiplayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new LinkedHashMap<>();
	private Function<UUID, PlayerInfo> fallback;

	public ClientPacketListener() {
	}

	public void addPlayerInfo(PlayerInfo info) {
		players.put(info.getId(), info);
	}

	public void removePlayerInfo(UUID id) {
		players.remove(id);
	}

	/** Where players not added are looked up (e.g. the server's player list); may return null. */
	public void setPlayerInfoSource(Function<UUID, PlayerInfo> source) {
		this.fallback = source;
	}

	// getPlayerInfo
	public PlayerInfo m_104949_(UUID id) {
		PlayerInfo info = players.get(id);
		if (info == null && fallback != null)
			info = fallback.apply(id);
		return info;
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		return m_104949_(id);
	}
}
