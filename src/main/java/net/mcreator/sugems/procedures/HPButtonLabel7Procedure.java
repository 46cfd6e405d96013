/*
 * Supplies the seventh button's caption: the string under "Tooltip7" in the persistent data of the
 * block entity at the player's stored hand pedestal position, which is the key
 * HPControlGUICloseProcedure writes. When that string is empty it returns "No Label" instead.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class HPButtonLabel7Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity gives an empty string, not "No Label".
		if (entity == null)
			return "";
		String buttonLabel = "";
		// Only the key suffix is set here: "Tooltip" + "7" makes "Tooltip7".
		buttonLabel = "7";
		if (!"".equals(new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				// The coordinates come from the player's capability, or from a fresh
				// PlayerVariables if it is absent; with no block entity at that position the
				// lookup gives "", so the result is "No Label".
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world,
				BlockPos.m_274561_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
						(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
						(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ),
				"Tooltip" + buttonLabel))) {
			// The lookup is repeated to return the stored text as it is, so a caption made only of
			// spaces is still shown.
			return new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world,
					BlockPos.m_274561_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ),
					"Tooltip" + buttonLabel);
		}
		return "No Label";
	}
}
