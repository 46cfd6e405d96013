/*
 * Carries a chisel-menu button press as four ints and applies it on the receiving side. Encoding,
 * decoding, queuing and registration mirror AllGemSelectMenuButtonMessage. handleButtonAction
 * checks the position, then sends buttonID 0 to ChiselButtonProcedure, ids 1 to 6 and 20 to
 * dedicated procedures, and the rest to chiselLetter. chiselLetter writes a letter number onto a
 * GEM_CHISEL stack held by the entity. Ids 21 to 27 do not map to letter numbers in order, so for
 * those the id sent and the number stored differ.
 */
package net.mcreator.sugems.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.procedures.ChiselALetterButtonProcedure;
import net.mcreator.sugems.procedures.ChiselBletterButtonProcedure;
import net.mcreator.sugems.procedures.ChiselButtonProcedure;
import net.mcreator.sugems.procedures.ChiselCletterButtonProcedure;
import net.mcreator.sugems.procedures.ChiselDiamondletterButtonProcedure;
import net.mcreator.sugems.procedures.ChiselDletterButtonProcedure;
import net.mcreator.sugems.procedures.ChiselEletterButtonProcedure;
import net.mcreator.sugems.procedures.ChiselFletterButtonProcedure;
import net.mcreator.sugems.world.inventory.ChiselGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChiselGUIButtonMessage {
	/**
	 * The four ints are kept exactly as read or passed in. Nothing range-checks buttonID, so
	 * unknown ids fall through handleButtonAction doing nothing.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes: buttonID, x, y, z.
	 */
	public ChiselGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ChiselGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints in the order the buffer-reading constructor expects them.
	 */
	public static void buffer(ChiselGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ChiselGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main thread. It reads the message fields there, and
		// handleButtonAction does the work.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set before the queued work runs; the packet counts as handled either way.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = ChiselGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Only id 0 passes the position to its procedure. The letter ids use just the entity, so
		// for them the position matters only for the check above.
		if (buttonID == 0) {

			ChiselButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			// The A to F procedures take only the entity, like chiselLetter, so they act on
			// whatever the player holds.
			ChiselALetterButtonProcedure.execute(entity);
		}
		if (buttonID == 2) {

			ChiselBletterButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {

			ChiselCletterButtonProcedure.execute(entity);
		}
		if (buttonID == 4) {

			ChiselDletterButtonProcedure.execute(entity);
		}
		if (buttonID == 5) {

			ChiselEletterButtonProcedure.execute(entity);
		}
		if (buttonID == 6) {

			ChiselFletterButtonProcedure.execute(entity);
		}
		if (buttonID == 7) {

			// Ids 7 to 19 store their own id as the letter number, so id 7 stores 7.0.
			chiselLetter(entity, 7); // G
		}
		if (buttonID == 8) {

			chiselLetter(entity, 8); // H
		}
		if (buttonID == 9) {

			chiselLetter(entity, 9); // I
		}
		if (buttonID == 10) {

			chiselLetter(entity, 10); // J
		}
		if (buttonID == 11) {

			chiselLetter(entity, 11); // K
		}
		if (buttonID == 12) {

			chiselLetter(entity, 12); // L
		}
		if (buttonID == 13) {

			chiselLetter(entity, 13); // M
		}
		if (buttonID == 14) {

			chiselLetter(entity, 14); // N
		}
		if (buttonID == 15) {

			chiselLetter(entity, 15); // O
		}
		if (buttonID == 16) {

			chiselLetter(entity, 16); // P
		}
		if (buttonID == 17) {

			chiselLetter(entity, 17); // Q
		}
		if (buttonID == 18) {

			chiselLetter(entity, 18); // R
		}
		if (buttonID == 19) {

			chiselLetter(entity, 19); // S
		}
		if (buttonID == 20) {

			// Id 20 is taken by the diamond procedure, so letter number 20 is sent with id 21
			// below.
			ChiselDiamondletterButtonProcedure.execute(entity);
		}
		if (buttonID == 21) {

			// From here on, id and stored number differ: 21→20, 22→26, 23→21, 24→25, 25→24, 26→22,
			// 27→23. Each number from 20 to 26 appears exactly once.
			chiselLetter(entity, 20); // T
		}
		if (buttonID == 22) {

			chiselLetter(entity, 26); // Z
		}
		if (buttonID == 23) {

			chiselLetter(entity, 21); // U
		}
		if (buttonID == 24) {

			chiselLetter(entity, 25); // Y
		}
		if (buttonID == 25) {

			chiselLetter(entity, 24); // X
		}
		if (buttonID == 26) {

			chiselLetter(entity, 22); // V
		}
		if (buttonID == 27) {

			chiselLetter(entity, 23); // W
		}
	}

	// the letters G to Z have no procedure of their own: set the same "letter" tag the A to F procedures set (A = 1 ... Z = 26)
	private static void chiselLetter(Entity entity, double letter) {
		// A null entity writes nothing.
		if (entity == null)
			return;
		// A non-living entity falls back to ItemStack.f_41583_, and that stack's item is compared
		// with GEM_CHISEL; only a match writes. The stack is read again for the write. The int
		// argument is widened to a double, so id 22 stores 26.0 under "letter".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.GEM_CHISEL.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("letter", letter);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Same registration pattern as the other button message: the encoder, the decoding
		// constructor and handler are added during common setup.
		SuGemsMod.addNetworkMessage(ChiselGUIButtonMessage.class, ChiselGUIButtonMessage::buffer, ChiselGUIButtonMessage::new, ChiselGUIButtonMessage::handler);
	}
}
