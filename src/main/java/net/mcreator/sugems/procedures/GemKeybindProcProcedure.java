/*
 * Handles the gem key for entities whose capability has isGem set, and does nothing otherwise.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GemKeybindProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean worldCheck = false;
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).isGem) {
			worldCheck = world.m_46861_(BlockPos.m_274561_(x, y, z));
			{
				// A poofed gem always goes to ReformProcedure. Otherwise m_6144_ selects
				// BubbleSpawnProcedure, and anything else equips the weapon through
				// GemWeaponEquipProcedure at the given position.
				if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).poofedState) == true) {
					ReformProcedure.execute(world, entity);
				} else {
					if (entity.m_6144_()) {
						BubbleSpawnProcedure.execute(world, entity);
					} else {
						GemWeaponEquipProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
