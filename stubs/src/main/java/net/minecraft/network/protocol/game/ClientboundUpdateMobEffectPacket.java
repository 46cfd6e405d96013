// Stand-in for Minecraft's ClientboundUpdateMobEffectPacket (kept by the connection, not acted on); not the game's code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	/**
	 * Both arguments are ignored, unlike the game's packet, which keeps the entity id and effect
	 * data.
	 */
	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
	}
}
