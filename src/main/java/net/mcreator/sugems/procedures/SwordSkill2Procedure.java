/*
 * Launches the entity along its look direction, triggers the forward dash wave when the look is
 * fairly level, and plays the sweep sound.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SwordSkill2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Dash forward; GWSwordSkills has already set AttackCounter 2, so the next swing is the strong vertical slash
		{
			// The new velocity is look × 1.5 plus the current horizontal velocity, with vertical
			// fixed at 0.2: looking along +x from rest gives (1.5, 0.2, 0).
			final Vec3 _center = new Vec3((entity.m_20154_().f_82479_ * 1.5 + entity.m_20184_().m_7096_()), 0.2, (entity.m_20154_().f_82481_ * 1.5 + entity.m_20184_().m_7094_()));
			entity.m_20256_(_center);
		}
		// The wave fires only when the look's vertical part lies strictly between -0.6 and 0.6,
		// not when aiming steeply up or down.
		if (entity.m_20154_().f_82480_ < 0.6 && entity.m_20154_().f_82480_ > -0.6) {
			ForwardDashWaveProcedure.execute(world, x, y, z, entity);
		}
		// The server broadcasts the sound to players nearby; a client plays it locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
