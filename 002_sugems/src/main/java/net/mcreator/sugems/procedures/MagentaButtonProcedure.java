/*
 * Sets the player's gemColor capability to 14 and syncs it, sends the reform-key hint, calls
 * m_6915_() on any Player, then passes a position to GemColorCheckNSpawnProcedure. The position
 * comes from the player's stored respawn point or the level data's spawn values, as the comment
 * below says. Only a ServerPlayer gets real coordinates, and gemColor is written before the spawn
 * call runs.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MagentaButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean WorldCheck = false;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		WorldCheck = world.m_6907_().size() > 1;
		// Player's respawn point if set in the current dimension, otherwise the world spawn; Y is one block lower
		dx = ((entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_())
				? (_player.m_8963_().equals(_player.f_19853_.m_46472_())
						&& _player.m_8961_() != null
								? _player.m_8961_().m_123341_()
								: _player.f_19853_.m_6106_().m_6789_())
				: 0);
		// An entity that is not a ServerPlayer gets (0, -1, 0), because the subtraction also
		// applies to the fallback 0.
		dy = ((entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_())
				? (_player.m_8963_().equals(_player.f_19853_.m_46472_())
						&& _player.m_8961_() != null
								? _player.m_8961_().m_123342_()
								: _player.f_19853_.m_6106_().m_6527_())
				: 0) - 1;
		dz = ((entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_())
				? (_player.m_8963_().equals(_player.f_19853_.m_46472_())
						&& _player.m_8961_() != null
								? _player.m_8961_().m_123343_()
								: _player.f_19853_.m_6106_().m_6526_())
				: 0);
		// Held in a local that the lambda can capture. 14 is the value MagentaCheckProcedure tests
		// for, and nothing is written if the capability is absent.
		double setval = 14;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gemColor = setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("You can press G [Default Key] to Reform!"), false);
		if (entity instanceof Player _player)
			_player.m_6915_();
		GemColorCheckNSpawnProcedure.execute(world, dx, dy, dz, entity);
	}
}
