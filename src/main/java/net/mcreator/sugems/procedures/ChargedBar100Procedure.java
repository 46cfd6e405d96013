/*
 * Returns true once the entity's TPoints reaches 100 or more, and false for a null entity.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;

public class ChargedBar100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability a fresh PlayerVariables is read instead.
		if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints >= 100))
				return true;
		return false;
	}
}
