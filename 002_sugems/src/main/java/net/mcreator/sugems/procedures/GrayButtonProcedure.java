/*
 * Assigns the gray gem colour (3, the value GrayCheckProcedure tests for) to the entity and tells
 * the player which key reforms. It then calls GemColorCheckNSpawnProcedure one block below the
 * computed battle position.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GrayButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean GemExists = false;
		double battleX = 0;
		double battleY = 0;
		double battleZ = 0;
		GemExists = world.m_6907_().size() > 1;
		// Respawn point if it is in the player's current dimension, otherwise the world spawn
		battleX = (entity instanceof ServerPlayer _plr0 && !_plr0.f_19853_.m_5776_())
				? (_plr0.m_8963_().equals(_plr0.f_19853_.m_46472_()) && _plr0.m_8961_() != null ? _plr0.m_8961_().m_123341_() : _plr0.f_19853_.m_6106_().m_6789_())
				: 0;
		// Y is one below the chosen point: a respawn at (10, 64, -5) gives (10, 63, -5). An entity
		// that is not a ServerPlayer, or whose level's m_5776_ check is true, gets (0, -1, 0).
		battleY = (((entity instanceof ServerPlayer _plr0 && !_plr0.f_19853_.m_5776_())
				? (_plr0.m_8963_().equals(_plr0.f_19853_.m_46472_()) && _plr0.m_8961_() != null ? _plr0.m_8961_().m_123342_() : _plr0.f_19853_.m_6106_().m_6527_())
				: 0)
				- 1);
		battleZ = (entity instanceof ServerPlayer _plr0 && !_plr0.f_19853_.m_5776_())
				? (_plr0.m_8963_().equals(_plr0.f_19853_.m_46472_()) && _plr0.m_8961_() != null ? _plr0.m_8961_().m_123343_() : _plr0.f_19853_.m_6106_().m_6526_())
				: 0;
		{
			// gemColor is written and synced before the spawn procedure is called at the end.
			double _setval = (3);
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gemColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("You can press G [Default Key] to Reform!"), false);
		if (entity instanceof Player _player)
			_player.m_6915_();
		GemColorCheckNSpawnProcedure.execute(world, battleX, battleY, battleZ, entity);
	}
}
