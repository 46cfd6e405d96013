/*
 * Returns the share of the attack cooldown already elapsed as a percentage, (1 - AttackCooldown /
 * AttackCooldownLimit) * 100, so 5 left of 20 gives 75; a null entity gives 0.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;

public class AttackIndicatorPercentageProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (1 - entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).AttackCooldown
				/ entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).AttackCooldownLimit) * 100;
	}
}
