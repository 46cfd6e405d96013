/*
 * Turns the player's attack cooldown into an indicator stage from 1 to 8, and returns 0 when the
 * percentage falls outside those bands.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;

public class AttackIndicatorPercentageProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double percentageN = 0;
		// The percentage is the elapsed share of the cooldown. For example, AttackCooldown 10 with
		// a limit of 40 gives (1 - 0.25) * 100 = 75, which returns 6.
		percentageN = (1 - ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown) / ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldownLimit)) * 100;
		if (percentageN > 0 && percentageN <= 12.5) {
			return 1;
		} else if (percentageN <= 25) {
			return 2;
		} else if (percentageN <= 37.5) {
			return 3;
		} else if (percentageN <= 50) {
			return 4;
		} else if (percentageN <= 62.5) {
			return 5;
		} else if (percentageN <= 75) {
			return 6;
		} else if (percentageN <= 87.5) {
			return 7;
		} else if (percentageN < 100) {
			return 8;
		}
		return 0;
	}
}
