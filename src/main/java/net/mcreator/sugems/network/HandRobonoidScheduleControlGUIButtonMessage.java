/*
 * Handles the two buttons of the hand robonoid schedule screen on the server. The button id and
 * block position are written and read as four ints in matching order, and handler queues
 * handleButtonAction on the game thread. After the m_46749_ position check, id 0 runs
 * NextHRobonoidScheduleButtonProcedure with the player. Id 1 runs
 * SetHandRobonoidScheduleButtonProcedure with the player and the static guistate map from
 * HandRobonoidScheduleControlGUIMenu.
 */
package net.mcreator.sugems.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.procedures.NextHRobonoidScheduleButtonProcedure;
import net.mcreator.sugems.procedures.SetHandRobonoidScheduleButtonProcedure;
import net.mcreator.sugems.world.inventory.HandRobonoidScheduleControlGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The MOD-bus subscription lets registerMessage run during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HandRobonoidScheduleControlGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order that buffer writes: id, x, y, z.
	 */
	public HandRobonoidScheduleControlGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HandRobonoidScheduleControlGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HandRobonoidScheduleControlGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HandRobonoidScheduleControlGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Defers the button action to the main game thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * guistate is the static map held by the menu class. This method hands that same map reference
	 * to the procedure for id 1, so the procedure reads whatever state the map holds when the
	 * packet is processed.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = HandRobonoidScheduleControlGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Id 0 needs only the player; ids other than 0 and 1 do nothing.
		if (buttonID == 0) {

			NextHRobonoidScheduleButtonProcedure.execute(entity);
		}
		if (buttonID == 1) {

			SetHandRobonoidScheduleButtonProcedure.execute(entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the codec and handler with SuGemsMod.addNetworkMessage.
		SuGemsMod.addNetworkMessage(HandRobonoidScheduleControlGUIButtonMessage.class, HandRobonoidScheduleControlGUIButtonMessage::buffer, HandRobonoidScheduleControlGUIButtonMessage::new, HandRobonoidScheduleControlGUIButtonMessage::handler);
	}
}
