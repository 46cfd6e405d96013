/*
 * Records the yellow gem choice as colour code 8 in the entity's player-variables capability, then
 * hands a position built from the player's respawn point to GemColorCheckNSpawnProcedure. The
 * value is stored and synced before that hand-off, so it is already in place when that procedure
 * runs.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class YellowButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean worldCheck = false;
		double x = 0;
		double y = 0;
		double z = 0;
		worldCheck = (world.m_6907_().size() > (1));
		// Player's respawn position (or world spawn), one block below for y
		x = ((entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_())
				? _serverPlayer.m_8963_().equals(_serverPlayer.f_19853_.m_46472_()) && _serverPlayer.m_8961_() != null
						? _serverPlayer.m_8961_().m_123341_()
						: _serverPlayer.f_19853_.m_6106_().m_6789_()
				: 0);
		// The -1 is added after the ternary, so a spawn height of 64 becomes 63. An entity that is
		// not a ServerPlayer gets y = 0 + -1 = -1, while its x and z stay 0.
		y = (((entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_())
				? _serverPlayer.m_8963_().equals(_serverPlayer.f_19853_.m_46472_()) && _serverPlayer.m_8961_() != null
						? _serverPlayer.m_8961_().m_123342_()
						: _serverPlayer.f_19853_.m_6106_().m_6527_()
				: 0) + (-1));
		z = ((entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_())
				? _serverPlayer.m_8963_().equals(_serverPlayer.f_19853_.m_46472_()) && _serverPlayer.m_8961_() != null
						? _serverPlayer.m_8961_().m_123343_()
						: _serverPlayer.f_19853_.m_6106_().m_6526_()
				: 0);
		// 8 is the code YellowCheckProcedure tests for. If the entity has no such capability,
		// ifPresent skips the lambda and nothing is stored or synced.
		final double _setval = 8;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gemColor = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The hint goes only to Player entities whose level gives false for m_5776_, the same test
		// used for the spawn lookup above.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("You can press G [Default Key] to Reform!"), (false));
		if (entity instanceof Player _player)
			_player.m_6915_();
		GemColorCheckNSpawnProcedure.execute(world, x, y, z, entity);
	}
}
