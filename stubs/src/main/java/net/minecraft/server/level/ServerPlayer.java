// Stand-in for Minecraft's ServerPlayer: the server's player, with game mode, respawn point, advancements and connection; not the game's code.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final ServerPlayerGameMode gameMode = f_8941_;
	/**
	 * Set together with f_8906_ in the constructor only; assigning one later leaves the other as
	 * it was, unlike the game's single field.
	 */
	public ServerGamePacketListenerImpl connection;
	private final PlayerAdvancements advancements;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;
	private boolean respawnForced;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_220360_(), 0.0F, profile);
		this.f_8924_ = server;
		this.f_8906_ = this.connection = new ServerGamePacketListenerImpl(this);
		this.advancements = server.m_6846_().m_11296_(this);
	}

	// tick: then the open menu's changed slots go to the client (broadcastChanges)
	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
	}

	// createCommandSourceStack: the single-player host has cheats on, so the player runs commands at level 4
	@Override
	public net.minecraft.commands.CommandSourceStack m_20203_() {
		return new net.minecraft.commands.CommandSourceStack(this, m_20182_(), m_20155_(), m_284548_(), 4, m_7755_().getString(), m_5446_(), f_8924_, this);
	}

	// serverLevel
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	// setGameMode
	public boolean m_143403_(GameType mode) {
		if (f_8941_.m_9290_() == mode)
			return false;
		f_8941_.set(mode);
		m_150110_().f_35937_ = mode == GameType.CREATIVE;
		m_150110_().f_35935_ = mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
		m_150110_().f_35936_ = mode == GameType.SPECTATOR || m_150110_().f_35936_ && m_150110_().f_35935_;
		m_150110_().f_35934_ = mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
		// Spectators lose gravity here, which the game does not do; no game-mode packet or Forge
		// game-mode event is sent either.
		m_20242_(mode == GameType.SPECTATOR);
		return true;
	}

	public boolean setGameMode(GameType mode) {
		return m_143403_(mode);
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_150110_().f_35934_ && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_286979_) && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268724_))
			return false;
		return super.m_6469_(source, amount);
	}

	// getAdvancements
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	// getRespawnPosition
	public BlockPos m_8961_() {
		return respawnPosition;
	}

	// getRespawnDimension
	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	// isRespawnForced
	public boolean m_8964_() {
		return respawnForced;
	}

	// setRespawnPosition
	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		// The angle and sendMessage arguments are ignored; the game stores the angle and, when
		// asked, tells the player the spawn point was set.
		this.respawnDimension = pos == null ? Level.f_46428_ : dimension;
		this.respawnPosition = pos;
		this.respawnForced = forced;
	}

	// teleportTo(level, ...)
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		Level old = m_9236_();
		if (old != level) {
			old.removeEntity(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
		if (old != level)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, old.m_46472_(), level.m_46472_()));
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(m_20148_()))
			mc.m_91152_(null);
	}
}
