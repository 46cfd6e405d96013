/*
 * Builds the reform progress label for an entity from its player variables by scaling reformTimer
 * / currentReformTime to a rounded whole percentage. A finished reform, at 100 or more, shows as a
 * single space. Bubbled entities get the bare number followed by "%". Other entities below 10 get
 * one leading space before the number.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;

public class CalculatePercentageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so the
		// values then come from its defaults. A percentage at or above 100 ends here, before the
		// bubbled check.
		if (Math.round((((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer
				/ (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime) * 100)) >= 100) {
			return (" ").replace(".0", "");
		}
		// Bubbled entities take this branch for every percentage below 100, and their label gets
		// no padding.
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bubbled) {
			return (("" + Math.round((((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer
					/ (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime) * 100)) + "%")).replace(".0", "");
		} else if ((Math.round(((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer
				/ (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime) * 100) < 10)
				&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bubbled) {
			return (" " + ("" + Math.round((((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer
					/ (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime) * 100)) + "%")).replace(".0", "");
		} else if (Math.round(((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer
				/ (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime) * 100) < 10) {
			// Example: a ratio of 0.075 scales to 7.5, rounds to 8, and comes back as " 8%" for an
			// entity that is not bubbled.
			return (" " + ("" + Math.round((((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer
					/ (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime) * 100)) + "%")).replace(".0", "");
		} else {
			// From 10 to 99 the number needs no padding, e.g. a ratio of 0.5 gives "50%".
			return (("" + Math.round((((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer
					/ (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime) * 100)) + "%")).replace(".0", "");
		}
	}
}
