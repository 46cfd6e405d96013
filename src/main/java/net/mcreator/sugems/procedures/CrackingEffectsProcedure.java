/*
 * Applies the side effects of being a cracked gem to an entity whose player capability has both
 * isGem and cracked set, and does nothing otherwise. Each call reapplies a 10-tick effect and
 * rolls a rare 600-tick effect. While shatterTimer is at most 3000, it also rolls rare damage and
 * two rare 300-tick effects. It then rolls a glitch sound and particles, and that chance falls as
 * shatterTimer rises toward 24000. The capability is only read here, never written.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CrackingEffectsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).isGem
				&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).cracked) {
			// MobEffectInstance takes effect, duration in ticks, amplifier, ambient and visible
			// flags; this short 10-tick effect stays active only while calls keep refreshing it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 0, false, false));
			// Each of the 0.0005 rolls is independent, so several can land on the same call.
			if (Math.random() <= 0.0005) {
				// Amplifier 2 is the third level of the effect, lasting 600 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 2, false, false));
			}
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).shatterTimer <= 3000) {
				if (Math.random() <= 0.0005) {
					// Deals 5 damage using the su_gems:shattering_damage damage type, looked up in
					// the level's damage type registry.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("su_gems:shattering_damage")))), 5);
				}
				if (Math.random() <= 0.0005) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
				}
				if (Math.random() <= 0.0005) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 0, false, false));
				}
			}
			// The glitch chance is 0.125 times (1 - shatterTimer / 24000); at shatterTimer 6000
			// that is 0.125 * 0.75, about 9.4%, and at 24000 or above the second check passes only
			// if Math.random returns exactly 0.
			if (Math.random() <= 0.125) {
				if (1 - ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).shatterTimer / 24000.0) >= Math.random()) {
					// One glitch in ten also plays a sound and spawns a fixed 3 particles; the
					// other nine spawn 2 to 3 particles and play no sound.
					if (Math.random() <= 0.1) {
						// The two halves split by side: the first acts only when the world is not
						// client-side and so plays the broadcast sound, while the second acts only
						// client-side and so plays the local sound; on either side, half of the
						// rolls play nothing.
						if (Math.random() <= 0.5) {
							if (!world.m_5776_() && world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Pitch is drawn between 0.95 and 1.15 for each play.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemglitch")),
											SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.15));
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemglitch")),
											SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.15), false);
								}
							}
						} else {
							if (world.m_5776_() && world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemglitch")),
											SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.15));
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemglitch")),
											SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.15), false);
								}
							}
						}
						// Particles are only spawned through ServerLevel, at two heights 0.5 and
						// 1.5 above the position, with spread 0.25, 0.125, 0.25 and near-zero
						// speed.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_GLITCH.get()), x, y + 0.5, z, 3, 0.25, 0.125, 0.25, 0.0001);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_GLITCH.get()), x, y + 1.5, z, 3, 0.25, 0.125, 0.25, 0.0001);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_GLITCH.get()), x, y + 0.5, z, Mth.m_216271_(RandomSource.m_216327_(), 2, 3), 0.25, 0.125, 0.25, 0.0001);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_GLITCH.get()), x, y + 1.5, z, Mth.m_216271_(RandomSource.m_216327_(), 2, 3), 0.25, 0.125, 0.25, 0.0001);
					}
				}
			}
		}
	}
}
