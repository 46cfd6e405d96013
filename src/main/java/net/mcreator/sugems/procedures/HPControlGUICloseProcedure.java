/*
 * Copies the nine tooltip text boxes held in guistate into the persistent data of the block entity
 * at the player's stored hand pedestal position. The HPButtonLabel procedures then read these
 * values back as button captions.
 */
package net.mcreator.sugems.procedures;

import java.util.HashMap;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HPControlGUICloseProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The counter runs from 1 to 9 as a double, and Math.round turns it into a whole-number
		// suffix, so the third pass writes "Tooltip3" from the "text:Tooltip3" box.
		double buttonLabel = 0;
		for (int index0 = 0; index0 < 9; index0++) {
			buttonLabel = buttonLabel + 1;
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(
						(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
						(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
						(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// A box missing from guistate stores "", which the label procedures show as "No
				// Label". The same state is passed twice to m_7260_, so the block itself is not
				// changed.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_(("Tooltip" + Math.round(buttonLabel)),
							(guistate.containsKey("text:Tooltip" + Math.round(buttonLabel)) ? ((EditBox) guistate.get("text:Tooltip" + Math.round(buttonLabel))).m_94155_() : ""));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
