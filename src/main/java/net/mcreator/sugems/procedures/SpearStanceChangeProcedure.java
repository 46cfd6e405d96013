/*
 * Marks a spear stance change at x, y, z with a small burst of gem particles and the gem sound.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpearStanceChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a server level can broadcast particles; six spread around a point one block up.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()), x, (y + 1), z, 6, 0.4, 0.6, 0.4, 0.05);
		if (world instanceof Level _level) {
			// The server sends the sound to every nearby player, while the client branch plays it
			// only for itself.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemgenericsound")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemgenericsound")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
