/*
 * Sends a button press from a control GUI to the server as a button ID plus an x, y, z position,
 * encoded and decoded as four ints in a fixed order. On receipt, handler queues handleButtonAction
 * for the sending player. handleButtonAction skips positions where m_46749_ is false and then
 * calls one of nine save procedures, passing both the world and the player. registerMessage
 * registers the three pieces at common setup.
 */
package net.mcreator.sugems.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.procedures.HPControlGUISave1Procedure;
import net.mcreator.sugems.procedures.HPControlGUISave2Procedure;
import net.mcreator.sugems.procedures.HPControlGUISave3Procedure;
import net.mcreator.sugems.procedures.HPControlGUISave4Procedure;
import net.mcreator.sugems.procedures.HPControlGUISave5Procedure;
import net.mcreator.sugems.procedures.HPControlGUISave6Procedure;
import net.mcreator.sugems.procedures.HPControlGUISave7Procedure;
import net.mcreator.sugems.procedures.HPControlGUISave8Procedure;
import net.mcreator.sugems.procedures.HPControlGUISave9Procedure;
import net.mcreator.sugems.world.inventory.PedestalControlGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PedestalControlGUIButtonMessage {
	/**
	 * These fields are fixed at construction. The position is used only for the m_46749_ check and
	 * is not passed to the procedures.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the same order as buffer. The two methods must change together.
	 */
	public PedestalControlGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Sending-side constructor. The caller supplies the ID and the position.
	 */
	public PedestalControlGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PedestalControlGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is deferred with enqueueWork. The packet is then marked handled without waiting
	 * for that action to run.
	 */
	public static void handler(PedestalControlGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The acting player is the packet's sender as reported by the context.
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
	 * The tests are separate ifs on distinct IDs, so only one can match. IDs below 0 or above 8 do
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is taken from the player, so the position check applies to the sender's level.
		Level world = entity.m_9236_();
		HashMap guistate = PedestalControlGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// ID n runs HPControlGUISave(n+1)Procedure. For example, ID 4 runs
		// HPControlGUISave5Procedure. Each procedure receives the world as well as the player.
		if (buttonID == 0) {

			HPControlGUISave1Procedure.execute(world, entity);
		}
		if (buttonID == 1) {

			HPControlGUISave2Procedure.execute(world, entity);
		}
		if (buttonID == 2) {

			HPControlGUISave3Procedure.execute(world, entity);
		}
		if (buttonID == 3) {

			HPControlGUISave4Procedure.execute(world, entity);
		}
		if (buttonID == 4) {

			HPControlGUISave5Procedure.execute(world, entity);
		}
		if (buttonID == 5) {

			HPControlGUISave6Procedure.execute(world, entity);
		}
		if (buttonID == 6) {

			HPControlGUISave7Procedure.execute(world, entity);
		}
		if (buttonID == 7) {

			HPControlGUISave8Procedure.execute(world, entity);
		}
		if (buttonID == 8) {

			HPControlGUISave9Procedure.execute(world, entity);
		}
	}

	/**
	 * Subscribed on the mod bus. At common setup it hands buffer, the decoding constructor and
	 * handler to SuGemsMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SuGemsMod.addNetworkMessage(PedestalControlGUIButtonMessage.class, PedestalControlGUIButtonMessage::buffer, PedestalControlGUIButtonMessage::new, PedestalControlGUIButtonMessage::handler);
	}
}
