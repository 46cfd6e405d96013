/*
 * Resets and reloads the nine output slots of a hand pedestal when its control screen opens. The
 * pedestal position comes from the player's capability fields handPedestalPosX/Y/Z. For each slot
 * n from 1 to 9, the pedestal's block entity stores target coordinates under outputXn, outputYn
 * and outputZn. Any slot whose target is not a hand pedestal output block has its outputn flag
 * cleared and its Tooltipn text emptied on the server side. A queued task then copies each
 * Tooltipn string into the matching text:Tooltipn edit box in guistate.
 */
package net.mcreator.sugems.procedures;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.init.SuGemsModBlocks;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HandPedestalControlGUIOpenProcedure {
	/**
	 * The capability is fetched again for every coordinate read. If it is missing, a fresh
	 * PlayerVariables is used instead, and its field values then decide which block is treated as
	 * the pedestal.
	 */
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		// Returns with no effect when either argument is null, before any block is read or
		// written.
		if (entity == null || guistate == null)
			return;
		String setOutputValue = "";
		// Slot suffix. It starts at "1" and is advanced at the end of each pass, so the nine
		// passes use "1" through "9" in tag names such as outputX3 or Tooltip3.
		setOutputValue = "1";
		{
			for (int index0 = 0; index0 < 9; index0++) {
				// True whenever the block at the slot's stored target differs from the registered
				// hand pedestal output block, for example when the target was broken. A missing
				// outputXn tag reads as 0, so an unset slot points at 0,0,0 and is cleared unless
				// that block happens to be an output.
				if (SuGemsModBlocks.HAND_PEDESTAL_OUTPUT.get() != world
						.m_8055_(BlockPos.m_274561_(
								new Object() {
									// Reads a double from the persistent data of the block entity
									// at pos, or returns -1 when there is no block entity there.
									// If the pedestal itself is gone, all three reads give -1 and
									// the check looks at -1,-1,-1.
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world,
										BlockPos.m_274561_(((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
												((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
												((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ),
										"outputX" + setOutputValue),
								new Object() {
									// Same lookup as the X reader, for the slot's outputYn tag.
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world,
										BlockPos.m_274561_(((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
												((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
												((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ),
										"outputY" + setOutputValue),
								new Object() {
									// Same lookup again, for the slot's outputZn tag.
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world,
										BlockPos.m_274561_(((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
												((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
												((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ),
										"outputZ" + setOutputValue)))
								.m_60734_()) {
					// Client-side calls skip the write, so the flag is cleared only in the
					// server-side block entity.
					if (!world.m_5776_()) {
						// The pedestal position is rebuilt from the capability rather than taken
						// from the lookup above, so both writes target the position the player has
						// saved.
						BlockPos _bp = BlockPos.m_274561_(((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						// The state is read only to pass as both the old and the new state to the
						// update call; the block itself is not changed.
						BlockState _bs = world.m_8055_(_bp);
						// With no block entity at the pedestal, the write is skipped but the
						// update is still sent.
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("output" + setOutputValue, false);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// A separate server-only step that empties the slot's Tooltipn string, so the
					// queued task below reads "" for this slot.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128359_("Tooltip" + setOutputValue, "");
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				// Advances the suffix "1"→"2" through "8"→"9". On the ninth pass it is already
				// "9", no branch matches and it stays, which is harmless because the loop ends
				// there.
				if (setOutputValue.equals("1")) {
					setOutputValue = "2";
				} else if (setOutputValue.equals("2")) {
					setOutputValue = "3";
				} else if (setOutputValue.equals("3")) {
					setOutputValue = "4";
				} else if (setOutputValue.equals("4")) {
					setOutputValue = "5";
				} else if (setOutputValue.equals("5")) {
					setOutputValue = "6";
				} else if (setOutputValue.equals("6")) {
					setOutputValue = "7";
				} else if (setOutputValue.equals("7")) {
					setOutputValue = "8";
				} else if (setOutputValue.equals("8")) {
					setOutputValue = "9";
				}
			}
		}
		// Runs through the mod's work queue with a delay of 1, so the edit boxes are filled only
		// after all nine slots have been checked and cleared above.
		SuGemsMod.queueServerWork(1, () -> {
			// A slot is skipped when its key is absent or not bound to an EditBox, so only the
			// boxes the screen actually has are filled.
			if (guistate.containsKey("text:Tooltip1") && guistate.get("text:Tooltip1") instanceof EditBox _tf)
				_tf.m_94144_(new Object() {
					// Reads a string from the pedestal's persistent data and returns "" when there
					// is no block entity. A missing tag also reads as "", so the box is emptied
					// rather than keeping its old text.
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world,
						BlockPos.m_274561_(((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ),
						"Tooltip1"));
			// Same copy as for slot 1, using Tooltip2.
			if (guistate.containsKey("text:Tooltip2") && guistate.get("text:Tooltip2") instanceof EditBox _tf)
				_tf.m_94144_(new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world,
						BlockPos.m_274561_(((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ),
						"Tooltip2"));
			// Same copy, using Tooltip3.
			if (guistate.containsKey("text:Tooltip3") && guistate.get("text:Tooltip3") instanceof EditBox _tf)
				_tf.m_94144_(new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world,
						BlockPos.m_274561_(((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ),
						"Tooltip3"));
			// Same copy, using Tooltip4.
			if (guistate.containsKey("text:Tooltip4") && guistate.get("text:Tooltip4") instanceof EditBox _tf)
				_tf.m_94144_(new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world,
						BlockPos.m_274561_(((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ),
						"Tooltip4"));
			// Same copy, using Tooltip5.
			if (guistate.containsKey("text:Tooltip5") && guistate.get("text:Tooltip5") instanceof EditBox _tf)
				_tf.m_94144_(new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world,
						BlockPos.m_274561_(((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ),
						"Tooltip5"));
			// Same copy, using Tooltip6.
			if (guistate.containsKey("text:Tooltip6") && guistate.get("text:Tooltip6") instanceof EditBox _tf)
				_tf.m_94144_(new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world,
						BlockPos.m_274561_(((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ),
						"Tooltip6"));
			// Same copy, using Tooltip7.
			if (guistate.containsKey("text:Tooltip7") && guistate.get("text:Tooltip7") instanceof EditBox _tf)
				_tf.m_94144_(new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world,
						BlockPos.m_274561_(((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ),
						"Tooltip7"));
			// Same copy, using Tooltip8.
			if (guistate.containsKey("text:Tooltip8") && guistate.get("text:Tooltip8") instanceof EditBox _tf)
				_tf.m_94144_(new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world,
						BlockPos.m_274561_(((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ),
						"Tooltip8"));
			// Last slot. Each of the nine copies is checked on its own, so a missing box does not
			// stop the others.
			if (guistate.containsKey("text:Tooltip9") && guistate.get("text:Tooltip9") instanceof EditBox _tf)
				_tf.m_94144_(new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world,
						BlockPos.m_274561_(((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
								((SuGemsModVariables.PlayerVariables) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ),
						"Tooltip9"));
		});
	}
}
