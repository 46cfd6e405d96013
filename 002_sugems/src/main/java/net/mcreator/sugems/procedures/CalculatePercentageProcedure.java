/*
 * Builds a countdown label in seconds from a player's reform variables. The remaining time is
 * currentReformTime and reformTimer, each divided by 20 before they are subtracted, then rounded.
 * The branches below choose the label's padding and form. Every branch reads the capability again
 * and falls back to a fresh PlayerVariables when it is absent.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;

public class CalculatePercentageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Zero or negative remaining time returns a single space instead of a number. For example,
		// currentReformTime 200 and reformTimer 200 give 10 - 10 = 0.
		if (Math.round((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime / 20
				- (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer / 20) <= 0) {
			return " ";
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).poofedState
				&& Math.round((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime / 20
						- (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer / 20) < 10) {
			// When poofedState is set and fewer than 10 seconds remain, the rounded seconds are
			// multiplied by currentBubbleTime and rounded again. For example, 5 seconds with
			// currentBubbleTime 2 gives " 10s". The replace strips any ".0" from the text.
			return (" "
					+ Math.round(((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime / 20
							- (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer / 20)
							* (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentBubbleTime)
					+ "s").replace(".0", "");
		} else if (Math.round((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime / 20
				- (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer / 20) < 10) {
			// With fewer than 10 seconds and no poofedState, the number gets a leading space, so 7
			// seconds gives " 7s".
			return (" " + Math.round((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime / 20
					- (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer / 20) + "s").replace(".0", "");
		} else {
			// Ten seconds or more has no leading space. For example, 400 and 100 ticks give 20 - 5
			// = "15s".
			return (Math.round((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime / 20
					- (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer / 20) + "s").replace(".0", "");
		}
	}
}
