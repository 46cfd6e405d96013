/*
 * Formats AttackCooldown1 divided by 20 with pattern ##.#, which drops a zero fraction: 30 gives
 * "1.5" and 100 gives "5". A null entity gives an empty string.
 */
package net.mcreator.sugems.procedures;

import java.text.DecimalFormat;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;

public class AttackCooldown1TimeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##.#").format((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).AttackCooldown1 / 20d)));
	}
}
