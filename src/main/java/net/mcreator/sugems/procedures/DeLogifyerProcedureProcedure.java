/*
 * Resets the entity's unlockedLogs capability value to zero and syncs it to the client.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DeLogifyerProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The message reads unlockedLogs before the reset below, so it reports the old count; it
		// goes only to a player and only off the client side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Revoked " + (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).unlockedLogs + " Logs")),
					false);
		{
			double _setval = 0;
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.unlockedLogs = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
