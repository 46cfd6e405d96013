/*
 * Stores gem colour 7 in the entity's player-variables capability and syncs it, then closes the
 * player's open menu. A null entity does nothing. The Orange*Procedure checks look for this same 7
 * in DATA_color.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OrangeButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double colorValue = 7;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gemColor = colorValue;
			capability.syncPlayerVariables(entity);
		});
		// Close the open menu after choosing the color
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
