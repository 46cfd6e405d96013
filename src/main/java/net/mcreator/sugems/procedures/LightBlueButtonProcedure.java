/*
 * Sets the entity's gemColor player variable to 12 and syncs it, then calls m_6915_ for players.
 * Entities without the capability get no change.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LightBlueButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 12;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gemColor = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
