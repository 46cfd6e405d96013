/*
 * Stores 15 as gemColor in the entity's SuGemsModVariables player capability and syncs it. If the
 * entity is a Player, it then calls m_6915_.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagentaButtonProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double color = 0;
		color = 15;
		{
		final double _setval = color;
		// When the capability is absent, ifPresent skips both the write and the sync, so a sync
		// only ever follows a write.
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gemColor = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
		// close the open menu
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
