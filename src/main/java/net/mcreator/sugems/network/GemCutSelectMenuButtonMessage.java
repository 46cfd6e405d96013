/*
 * Routes a choice on the gem cut selection screen to the server, where one of thirteen procedures
 * runs, each named for a cut's color screen. The id and block position are written and read as
 * four ints in matching order. handler queues handleButtonAction on the game thread. After the
 * m_46749_ check, handleButtonAction passes the world, coordinates and player to the chosen
 * procedure.
 */
package net.mcreator.sugems.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.procedures.OpenClearCutColorsProcedure;
import net.mcreator.sugems.procedures.OpenDropletCutColorsProcedure;
import net.mcreator.sugems.procedures.OpenHeartCutColorsProcedure;
import net.mcreator.sugems.procedures.OpenHexagonFaceCutColorsProcedure;
import net.mcreator.sugems.procedures.OpenLozengeCutColorsProcedure;
import net.mcreator.sugems.procedures.OpenPentagonFaceCutColorsProcedure;
import net.mcreator.sugems.procedures.OpenPeriCutColorsProcedure;
import net.mcreator.sugems.procedures.OpenRectangleCutColorsProcedure;
import net.mcreator.sugems.procedures.OpenSquareFaceCutColorsProcedure;
import net.mcreator.sugems.procedures.OpenThinCutColorsProcedure;
import net.mcreator.sugems.procedures.OpenTopazCutColorsProcedure;
import net.mcreator.sugems.procedures.OpenTriangleFaceCutColorsProcedure;
import net.mcreator.sugems.procedures.OpenVertRectangleCutColorsProcedure;
import net.mcreator.sugems.world.inventory.GemCutSelectMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The MOD-bus subscription connects registerMessage to common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GemCutSelectMenuButtonMessage {
	/**
	 * Four final ints, 16 bytes on the wire.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order that buffer writes; keep the two in step.
	 */
	public GemCutSelectMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GemCutSelectMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GemCutSelectMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GemCutSelectMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the procedure call onto the main game thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled immediately; the lambda runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 12 map in order to the clear, triangle, square, pentagon, hexagon, thin, droplet,
	 * lozenge, peri, rectangle, vertical rectangle, heart and topaz procedures. For example, id 6
	 * runs OpenDropletCutColorsProcedure. Ids outside 0 to 12 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = GemCutSelectMenuMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Each if stands alone, but a single buttonID can satisfy only one of them.
		if (buttonID == 0) {

			OpenClearCutColorsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenTriangleFaceCutColorsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenSquareFaceCutColorsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenPentagonFaceCutColorsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenHexagonFaceCutColorsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenThinCutColorsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenDropletCutColorsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenLozengeCutColorsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			OpenPeriCutColorsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			OpenRectangleCutColorsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			OpenVertRectangleCutColorsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			OpenHeartCutColorsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			OpenTopazCutColorsProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the codec and handler with SuGemsMod.addNetworkMessage.
		SuGemsMod.addNetworkMessage(GemCutSelectMenuButtonMessage.class, GemCutSelectMenuButtonMessage::buffer, GemCutSelectMenuButtonMessage::new, GemCutSelectMenuButtonMessage::handler);
	}
}
