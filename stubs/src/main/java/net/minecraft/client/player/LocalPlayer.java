// Stand-in for Minecraft's LocalPlayer: the client's copy of the player, kept in step with its server twin each client tick (as the network would), with capabilities of its own; not the game's code.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	private final ServerPlayer twin;

	public LocalPlayer(ClientLevel level, ServerPlayer twin) {
		super(level, twin.m_20183_(), twin.m_146908_(), twin.m_36316_());
		this.twin = twin;
		syncFromServer();
	}

	public ServerPlayer serverTwin() {
		return twin;
	}

	public void syncFromServer() {
		m_7678_(twin.m_20185_(), twin.m_20186_(), twin.m_20189_(), twin.m_146908_(), twin.m_146909_());
		m_20256_(twin.m_20184_());
		m_6853_(twin.m_20096_());
		m_21153_(twin.m_21223_());
		m_150109_().copyFrom(twin.m_150109_());
		m_20260_(twin.m_6144_());
		syncEffectsFrom(twin);
	}

	@Override
	public boolean m_7500_() {
		return twin.f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return twin.f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public void m_8119_() {
		syncFromServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		m_6075_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		twin.m_6915_();
	}
}
