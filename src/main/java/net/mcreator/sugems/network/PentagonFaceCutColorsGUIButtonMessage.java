/*
 * Sends a colour button press to the server as four ints: a button ID, then x, y and z. buffer and
 * the FriendlyByteBuf constructor must use the same field order. On receipt, handler queues
 * handleButtonAction for the sending player. handleButtonAction stops when m_46749_ is false for
 * the given position and otherwise runs the colour procedure chosen by the ID. registerMessage
 * joins the encoder, decoder and handler at common setup.
 */
package net.mcreator.sugems.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.procedures.BlackButtonProcedure;
import net.mcreator.sugems.procedures.BlueButtonProcedure;
import net.mcreator.sugems.procedures.BrownButtonProcedure;
import net.mcreator.sugems.procedures.CyanButtonProcedure;
import net.mcreator.sugems.procedures.GrayButtonProcedure;
import net.mcreator.sugems.procedures.GreenButtonProcedure;
import net.mcreator.sugems.procedures.LightBlueButtonProcedure;
import net.mcreator.sugems.procedures.LightGrayButtonProcedure;
import net.mcreator.sugems.procedures.LimeButtonProcedure;
import net.mcreator.sugems.procedures.MagentaButtonProcedure;
import net.mcreator.sugems.procedures.OrangeButtonProcedure;
import net.mcreator.sugems.procedures.PinkButtonProcedure;
import net.mcreator.sugems.procedures.PurpleButtonProcedure;
import net.mcreator.sugems.procedures.RedButtonProcedure;
import net.mcreator.sugems.procedures.WhiteButtonProcedure;
import net.mcreator.sugems.procedures.YellowButtonProcedure;
import net.mcreator.sugems.world.inventory.PentagonFaceCutColorsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PentagonFaceCutColorsGUIButtonMessage {
	/**
	 * Assigned once by a constructor. buttonID chooses the colour, and x, y, z are used only for
	 * the position check.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes buttonID, x, y, z in the order buffer encodes them. Swapping any two reads would mix
	 * up the fields.
	 */
	public PentagonFaceCutColorsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Used by the sender to build the message before encoding.
	 */
	public PentagonFaceCutColorsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PentagonFaceCutColorsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the action through enqueueWork instead of running it here, then flags the packet as
	 * handled.
	 */
	public static void handler(PentagonFaceCutColorsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The player comes from the packet's context, not from the message data.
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
	 * Each if checks a different ID, so no more than one procedure runs. IDs outside 0 to 15 have
	 * no effect beyond the position check.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The sender's own level is the one whose m_46749_ is asked about the position.
		Level world = entity.m_9236_();
		HashMap guistate = PentagonFaceCutColorsGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Each ID from 0 to 15 selects one colour procedure and passes only the player. Here ID 0
		// runs LightGrayButtonProcedure and ID 1 runs WhiteButtonProcedure.
		if (buttonID == 0) {

			LightGrayButtonProcedure.execute(entity);
		}
		if (buttonID == 1) {

			WhiteButtonProcedure.execute(entity);
		}
		if (buttonID == 2) {

			GrayButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {

			BlackButtonProcedure.execute(entity);
		}
		if (buttonID == 4) {

			BrownButtonProcedure.execute(entity);
		}
		if (buttonID == 5) {

			RedButtonProcedure.execute(entity);
		}
		if (buttonID == 6) {

			OrangeButtonProcedure.execute(entity);
		}
		if (buttonID == 7) {

			YellowButtonProcedure.execute(entity);
		}
		if (buttonID == 8) {

			LimeButtonProcedure.execute(entity);
		}
		if (buttonID == 9) {

			GreenButtonProcedure.execute(entity);
		}
		if (buttonID == 10) {

			CyanButtonProcedure.execute(entity);
		}
		if (buttonID == 11) {

			LightBlueButtonProcedure.execute(entity);
		}
		if (buttonID == 12) {

			BlueButtonProcedure.execute(entity);
		}
		if (buttonID == 13) {

			PurpleButtonProcedure.execute(entity);
		}
		if (buttonID == 14) {

			MagentaButtonProcedure.execute(entity);
		}
		if (buttonID == 15) {

			PinkButtonProcedure.execute(entity);
		}
	}

	/**
	 * Subscribed on the mod bus. During common setup it gives SuGemsMod.addNetworkMessage the
	 * encoder, the decoding constructor and the handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SuGemsMod.addNetworkMessage(PentagonFaceCutColorsGUIButtonMessage.class, PentagonFaceCutColorsGUIButtonMessage::buffer, PentagonFaceCutColorsGUIButtonMessage::new, PentagonFaceCutColorsGUIButtonMessage::handler);
	}
}
