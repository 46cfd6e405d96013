/*
 * Sets the entity's gemColor to 5, the value BrownCheckProcedure tests for, syncs it to the
 * entity, then calls m_6915_ on any Player. Unlike the blue variant, it takes no world, sends no
 * message and does not call GemColorCheckNSpawnProcedure.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BrownButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean worldCheck = false;
		double x = 0;
		double y = 0;
		double z = 0;
		// Respawn point if it lies in the current dimension, otherwise the world spawn
		x = entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()
				? _ent.m_8963_().equals(_ent.f_19853_.m_46472_()) && _ent.m_8961_() != null ? _ent.m_8961_().m_123341_() : _ent.f_19853_.m_6106_().m_6789_()
				: 0;
		// y follows the same rule as x and z, then drops one block: a respawn y of 70 becomes 69,
		// and anything that is not a server-side ServerPlayer gets -1.
		y = (entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()
				? _ent.m_8963_().equals(_ent.f_19853_.m_46472_()) && _ent.m_8961_() != null ? _ent.m_8961_().m_123342_() : _ent.f_19853_.m_6106_().m_6527_()
				: 0) - 1;
		z = entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()
				? _ent.m_8963_().equals(_ent.f_19853_.m_46472_()) && _ent.m_8961_() != null ? _ent.m_8961_().m_123343_() : _ent.f_19853_.m_6106_().m_6526_()
				: 0;
		double setval = 5;
		// When the capability is absent, gemColor is neither set nor synced, yet m_6915_ below
		// still runs.
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(value -> {
			SuGemsModVariables.PlayerVariables capability = ((SuGemsModVariables.PlayerVariables) value);
			capability.gemColor = setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
