// Stand-in for Minecraft's PlayerList: the players on the server, logging in and respawning, and each player's advancements; not the game's code.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	// getPlayers
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	// getPlayerByName
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.m_36316_().getName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	// getPlayer
	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	// placeNewPlayer
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
		Minecraft.m_91087_().connectTo(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// respawn: a new player object in place of the dead (or returning) one
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = server.m_129880_(old.m_8963_());
		BlockPos pos = old.m_8961_();
		if (level == null || pos == null) {
			level = server.m_129783_();
			pos = level.m_220360_();
		}
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.m_143403_(old.f_8941_.m_9290_());
		player.m_9158_(old.m_8963_(), old.m_8961_(), 0, old.m_8964_(), false);
		if (keepEverything || old.m_5833_() || level.m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46133_))
			player.m_150109_().copyFrom(old.m_150109_());
		player.m_7678_(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		old.m_9236_().removeEntity(old);
		old.m_146870_();
		players.set(players.indexOf(old), player);
		level.m_7967_(player);
		// the client follows its own player only (another player's respawn leaves it as it is)
		if (Minecraft.m_91087_().f_91074_ == null || Minecraft.m_91087_().f_91074_.m_20148_().equals(player.m_20148_()))
			Minecraft.m_91087_().connectTo(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	// getPlayerAdvancements: kept by the player's UUID, handed to each new player object of that player
	public PlayerAdvancements m_11296_(ServerPlayer player) {
		PlayerAdvancements kept = advancements.computeIfAbsent(player.m_20148_(), id -> new PlayerAdvancements(player));
		kept.m_135979_(player);
		return kept;
	}

	public Level levelOf(ServerPlayer player) {
		return player.m_9236_();
	}
}
