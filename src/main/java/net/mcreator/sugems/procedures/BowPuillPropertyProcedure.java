/*
 * Maps the player's bowPull value to a pull stage from 0 to 3, reading it from the
 * SuGemsModVariables player capability. Only stacks whose "linked" flag is set get a stage; other
 * stacks and a null entity give 0.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class BowPuillPropertyProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		if ((itemstack).m_41784_().m_128471_("linked")) {
			// Each branch reads the capability again and falls back to a fresh PlayerVariables
			// when the entity has none. Values above 90 count as no pull, so the stages are: under
			// 10 gives 0, 10 to under 20 gives 1, 20 to under 30 gives 2, and 30 to 90 gives 3.
			// For example, a bowPull of 25 returns 2.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPull > 90) {
				return 0;
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPull < 10) {
				return 0;
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPull >= 10
					&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPull < 20) {
				return 1;
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPull >= 20
					&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPull < 30) {
				return 2;
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPull >= 30) {
				return 3;
			}
		}
		return 0;
	}
}
