/*
 * Builds reform progress text from the entity's player-variable capability: reformTimer divided by
 * currentReformTime, shown as a whole percentage followed by a percent sign, or a single space
 * once the timer reaches the target. Each read fetches the capability again, and a missing
 * capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;

public class CalculatePercentageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity
				.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).reformTimer >= (entity
						.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime) {
			// This branch also catches a currentReformTime of 0 whenever reformTimer is not
			// negative, so that case never reaches the division below.
			return " ";
		} else if (Math.round(((entity
				.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).reformTimer
						/ (entity
								.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime)
				* 100) < 10) {
			// Values under ten get a leading space, so a ratio of 0.05 gives " 5%", the same three
			// characters as the "50%" produced by a ratio of 0.5.
			return " "
					+ new java.text.DecimalFormat("##")
							.format(((entity
									.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SuGemsModVariables.PlayerVariables())).reformTimer
											/ (entity
													.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime)
									* 100)
					+ "%";
		} else {
			return ""
					+ new java.text.DecimalFormat("##")
							.format(((entity
									.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SuGemsModVariables.PlayerVariables())).reformTimer
											/ (entity
													.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime)
									* 100)
					+ "%";
		}
	}
}
