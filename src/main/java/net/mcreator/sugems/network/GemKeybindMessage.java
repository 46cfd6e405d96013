/*
 * Sends a gem key press to the server, where GemKeybindProcProcedure runs at the sending player's
 * position. The message carries a key type and a pressed-time value as two ints. Instead of
 * coordinates from the client, pressAction reads the player's own position and checks it with
 * m_46749_.
 */
package net.mcreator.sugems.network;

import java.util.function.Supplier;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.procedures.GemKeybindProcProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GemKeybindMessage {
	/**
	 * Type selects the action; pressedms travels with it. Together they make 8 bytes when encoded.
	 */
	int type, pressedms;

	public GemKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, matching the write order in buffer.
	 */
	public GemKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(GemKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(GemKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queues the press on the main game thread with the sending player.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * x, y and z are the player's exact double coordinates. Only type 0 runs a procedure; any
	 * other type returns without doing anything.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		if (type == 0) {

			GemKeybindProcProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler through SuGemsMod.addNetworkMessage.
		SuGemsMod.addNetworkMessage(GemKeybindMessage.class, GemKeybindMessage::buffer, GemKeybindMessage::new, GemKeybindMessage::handler);
	}
}
