/*
 * Returns gemAttackIndicator from the player capability, or from a fresh PlayerVariables when the
 * capability is absent; a null entity gives 0.
 */
package net.mcreator.sugems.procedures;

import java.io.File;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;

public class AttackIndicatorNumberProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		File file = new File("");
		return entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemAttackIndicator;
	}
}
