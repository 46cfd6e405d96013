/*
 * Sends a pedestal button press to the server as a button ID and an x, y, z position. On the
 * server, each ID first asks an HPIfOutput procedure whether it may proceed; on true, fireOutput
 * switches on a stored output block. fireOutput reads the pedestal's position from the player's
 * capability variables. It reads that pedestal's persistent data for the numbered output's
 * coordinates, then sets the block there to blockstate 1 and stores a duration. Encoding, decoding
 * and the handler are registered together at common setup.
 */
package net.mcreator.sugems.network;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.init.SuGemsModBlocks;
import net.mcreator.sugems.procedures.HPIfOutput1Procedure;
import net.mcreator.sugems.procedures.HPIfOutput2Procedure;
import net.mcreator.sugems.procedures.HPIfOutput3Procedure;
import net.mcreator.sugems.procedures.HPIfOutput4Procedure;
import net.mcreator.sugems.procedures.HPIfOutput5Procedure;
import net.mcreator.sugems.procedures.HPIfOutput6Procedure;
import net.mcreator.sugems.procedures.HPIfOutput7Procedure;
import net.mcreator.sugems.procedures.HPIfOutput8Procedure;
import net.mcreator.sugems.procedures.HPIfOutput9Procedure;
import net.mcreator.sugems.world.inventory.PedestalGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PedestalGUIButtonMessage {
	/**
	 * These fields are fixed at construction. The position only gates the action; fireOutput finds
	 * its blocks through player and pedestal data instead.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the order buffer writes them: buttonID, x, y, z.
	 */
	public PedestalGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PedestalGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PedestalGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the button work with enqueueWork, then marks the packet handled straight away.
	 */
	public static void handler(PedestalGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The player whose capability supplies the pedestal position is the packet's sender.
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
	 * The separate ifs test distinct IDs, so at most one gate procedure runs. IDs outside 0 to 8
	 * do nothing after the position check.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = PedestalGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// For example, ID 0 asks HPIfOutput1Procedure, and only a true result fires output 1. A
		// false result leaves the world unchanged.
		if (buttonID == 0) {

			if (HPIfOutput1Procedure.execute(world, entity))
				fireOutput(world, entity, 1);
		}
		if (buttonID == 1) {

			if (HPIfOutput2Procedure.execute(world, entity))
				fireOutput(world, entity, 2);
		}
		if (buttonID == 2) {

			if (HPIfOutput3Procedure.execute(world, entity))
				fireOutput(world, entity, 3);
		}
		if (buttonID == 3) {

			if (HPIfOutput4Procedure.execute(world, entity))
				fireOutput(world, entity, 4);
		}
		if (buttonID == 4) {

			if (HPIfOutput5Procedure.execute(world, entity))
				fireOutput(world, entity, 5);
		}
		if (buttonID == 5) {

			if (HPIfOutput6Procedure.execute(world, entity))
				fireOutput(world, entity, 6);
		}
		if (buttonID == 6) {

			if (HPIfOutput7Procedure.execute(world, entity))
				fireOutput(world, entity, 7);
		}
		if (buttonID == 7) {

			if (HPIfOutput9Procedure.execute(world, entity))
				fireOutput(world, entity, 9);
		}
		if (buttonID == 8) {

			if (HPIfOutput8Procedure.execute(world, entity))
				fireOutput(world, entity, 8);
		}
	}

	// no procedure exists for the pedestal buttons: fire the output stored in the pedestal the way HRobonoidTickProcedure does
	// (the HAND_PEDESTAL_OUTPUT block at outputX/Y/Z<n> gets blockstate 1 and outputCurrentDuration 15)
	private static void fireOutput(LevelAccessor world, Entity entity, double output) {
		// A null entity has no capability to read from, so nothing is fired.
		if (entity == null)
			return;
		// The pedestal is found at the player's handPedestalPosX/Y/Z. If the capability is absent,
		// each coordinate falls back to the value in a newly created PlayerVariables.
		BlockEntity pedestal = world.m_7702_(BlockPos.m_274561_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
				(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
				(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ));
		// If there is no block entity at that position, the call ends here.
		if (pedestal == null)
			return;
		// DecimalFormat("#") drops the fraction from the output number. For example, output 3.0
		// becomes "3", so the doubles stored under outputX3, outputY3 and outputZ3 form the target
		// position.
		BlockPos _bp = BlockPos.m_274561_(pedestal.getPersistentData().m_128459_("outputX" + new DecimalFormat("#").format(output)), pedestal.getPersistentData().m_128459_("outputY" + new DecimalFormat("#").format(output)),
				pedestal.getPersistentData().m_128459_("outputZ" + new DecimalFormat("#").format(output)));
		// The call acts only when the block at the target is HAND_PEDESTAL_OUTPUT. Any other block
		// leaves the world as it is.
		if (SuGemsModBlocks.HAND_PEDESTAL_OUTPUT.get() == world.m_8055_(_bp).m_60734_()) {
			{
				BlockState _bs = world.m_8055_(_bp);
				// The property is looked up by the name "blockstate". It is changed only if it is
				// an IntegerProperty whose allowed values include 1. If not, the state is left as
				// it is, but the duration below is still written.
				Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) 1))
					world.m_7731_(_bp, _bs.m_61124_(_ip, (int) 1), 3);
			}
			// The duration write and the m_7260_ call happen only when m_5776_ is false.
			if (!world.m_5776_()) {
				BlockEntity blockEntity = world.m_7702_(_bp);
				// The state is read after the property change, so m_7260_ receives the new state
				// as both its old and new argument.
				BlockState blockState = world.m_8055_(_bp);
				if (blockEntity != null)
					blockEntity.getPersistentData().m_128347_("outputCurrentDuration", 15);
				// m_7260_ needs a Level, so a LevelAccessor that is not a Level skips this call
				// but keeps the duration write.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, blockState, blockState, 3);
			}
		}
	}

	/**
	 * Runs at common setup on the mod bus and passes buffer, the constructor and handler to
	 * SuGemsMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SuGemsMod.addNetworkMessage(PedestalGUIButtonMessage.class, PedestalGUIButtonMessage::buffer, PedestalGUIButtonMessage::new, PedestalGUIButtonMessage::handler);
	}
}
