/*
 * Carries a button press from the gem selection menu as four ints and runs the matching procedure
 * on the receiving side. The buffer method writes buttonID, x, y and z in that order, and the
 * FriendlyByteBuf constructor reads them back in the same order. registerMessage wires both, plus
 * handler, through SuGemsMod.addNetworkMessage during common setup. handler queues the work with
 * enqueueWork and marks the packet handled. handleButtonAction then checks the position before
 * choosing one of thirteen procedures by buttonID.
 */
package net.mcreator.sugems.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.procedures.ClearCutAGMProcedure;
import net.mcreator.sugems.procedures.DropletCutAGMProcedure;
import net.mcreator.sugems.procedures.HeartCutAGMProcedure;
import net.mcreator.sugems.procedures.HexagonFaceAGMProcedure;
import net.mcreator.sugems.procedures.LozengeCutAGMProcedure;
import net.mcreator.sugems.procedures.PentagonFaceAGMProcedure;
import net.mcreator.sugems.procedures.PeriCutAGMProcedure;
import net.mcreator.sugems.procedures.RectangleCutAGMProcedure;
import net.mcreator.sugems.procedures.SquareFaceAGMProcedure;
import net.mcreator.sugems.procedures.ThinCutAGMProcedure;
import net.mcreator.sugems.procedures.TopazCutAGMProcedure;
import net.mcreator.sugems.procedures.TriangleFaceAGMProcedure;
import net.mcreator.sugems.procedures.VertRectangleCutAGMProcedure;
import net.mcreator.sugems.world.inventory.AllGemSelectMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AllGemSelectMenuButtonMessage {
	/**
	 * x, y and z build the BlockPos checked in handleButtonAction and are passed through unchanged
	 * to each procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: the reads must follow buffer's write order, or the fields arrive swapped. For
	 * example, reading x first would put the button id into x.
	 */
	public AllGemSelectMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Used by the sending side to build a message from plain values before buffer encodes it.
	 */
	public AllGemSelectMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder paired with the buffer-reading constructor. It writes four ints, 16 bytes per
	 * message.
	 */
	public static void buffer(AllGemSelectMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AllGemSelectMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the receiving side's main thread instead of the network
		// thread, so the procedures run where world state can be changed.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled straight away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world is taken from the sending player, not from the message; only the position
		// comes from the packet.
		Level world = entity.m_9236_();
		HashMap guistate = AllGemSelectMenuMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Each id is tested by its own if, and the ids are distinct, so at most one branch runs.
		// An id outside 0 to 12 runs nothing. For example, buttonID 5 calls ThinCutAGMProcedure.
		if (buttonID == 0) {

			// Every branch here passes the same world, position and player.
			ClearCutAGMProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			TriangleFaceAGMProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			SquareFaceAGMProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			PentagonFaceAGMProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			HexagonFaceAGMProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			ThinCutAGMProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			DropletCutAGMProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			LozengeCutAGMProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			PeriCutAGMProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			RectangleCutAGMProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			VertRectangleCutAGMProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			HeartCutAGMProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			TopazCutAGMProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers buffer as encoder, the buffer-reading constructor as decoder and handler as
		// consumer. The mod-bus subscription makes this run during common setup.
		SuGemsMod.addNetworkMessage(AllGemSelectMenuButtonMessage.class, AllGemSelectMenuButtonMessage::buffer, AllGemSelectMenuButtonMessage::new, AllGemSelectMenuButtonMessage::handler);
	}
}
