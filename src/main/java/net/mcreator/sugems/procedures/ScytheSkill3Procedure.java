/*
 * Performs a scythe skill for the caster. It charges 35 TPoints, sets three cooldown fields, plays
 * a swing sound twice one tick apart, shows two crossed swipe particles in front of the caster,
 * then spawns a ScytheSlashEntity and binds it to the caster. The spawn must come before the
 * search block, because the search looks for an untamed slash at the very point the spawn used. It
 * then repositions that slash and copies the caster's name, yaw and pitch into its synced data.
 * The main-hand call at the end is repeated after one tick.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.entity.ScytheSlashEntity;
import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ScytheSkill3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads the current TPoints, or a fresh PlayerVariables when the capability is absent, and
		// stores that value minus 35; for example, 50 becomes 15. Nothing here checks the balance
		// first.
		double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints - 35;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TPoints = _setval;
			capability.syncPlayerVariables(entity);
		});
		// AttackCooldown and its limit are both set to 10, and AttackCooldown3 is set to 180; each
		// write syncs on its own.
		double _setval2 = 10;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AttackCooldown = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 10;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AttackCooldownLimit = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = 180;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AttackCooldown3 = _setval4;
			capability.syncPlayerVariables(entity);
		});
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:scytheswing")), SoundSource.PLAYERS, (float) 1.1, (float) 0.8);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:scytheswing")), SoundSource.PLAYERS, (float) 1.1, (float) 0.8, false);
				}
			}
			// Plays the second swing one tick later at pitch 0.7 instead of 0.8, so the sound
			// doubles with a slightly lower second play.
			SuGemsMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:scytheswing")), SoundSource.PLAYERS, (float) 1.1, (float) 0.7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:scytheswing")), SoundSource.PLAYERS, (float) 1.1, (float) 0.7, false);
					}
				}
			});
		}
		// Both swipe particles share one point: 1.5 blocks along the caster's m_20154_ vector and
		// 1.2 above y, with count 1 and no spread. For example, standing at (10, 64, 5) with the
		// vector (1, 0, 0) puts them at (11.5, 65.2, 5).
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.DIAGONAL_DEFAULT_SWIPE.get()), x + 1.5 * entity.m_20154_().f_82479_, y + 1.5 * entity.m_20154_().f_82480_ + 1.2,
					z + 1.5 * entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.LEFT_DIAGONAL_DEFAULT_SWIPE.get()), x + 1.5 * entity.m_20154_().f_82479_, y + 1.5 * entity.m_20154_().f_82480_ + 1.2,
					z + 1.5 * entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
		if (world instanceof ServerLevel) {
			// Only position links this spawned instance to the search below, so the spawn point y
			// + 1 must stay equal to the search centre.
			Entity entityToSpawn = SuGemsModEntities.SCYTHE_SLASH.get().m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_146926_(entity.m_146909_());
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		{
			// Move the new, untamed slash near the spawn point in front of the caster and bind it to the caster
			Vec3 center = new Vec3(x, y + 1, z);
			// Collects every entity in a box grown by 0.5 around the centre (a 1×1×1 cube), sorted
			// nearest first by m_20238_. The loop has no break, so every untamed slash in that
			// cube is claimed, not only the nearest.
			List<Entity> found = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
			for (Entity entityiterator : found) {
				if (entityiterator != entity) {
					// Skipping tamed slashes keeps a slash bound by an earlier cast, if it is
					// still inside the cube, from being rebound.
					if (entityiterator instanceof ScytheSlashEntity _datEntL16 && !_datEntL16.m_20088_().m_135370_(ScytheSlashEntity.DATA_tamed)) {
						Entity _ent = entityiterator;
						// The target height is the caster's m_20186_, plus 1.5 along the vector's
						// y, plus m_20206_ / 1.8 × 1.2. For a value of 1.8 that last term is
						// exactly 1.2, matching the particle offset.
						_ent.m_6021_(entity.m_20185_() + 1.5 * entity.m_20154_().f_82479_, entity.m_20186_() + 1.5 * entity.m_20154_().f_82480_ + entity.m_20206_() / 1.8 * 1.2,
								entity.m_20189_() + 1.5 * entity.m_20154_().f_82481_);
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 1.5 * entity.m_20154_().f_82479_, entity.m_20186_() + 1.5 * entity.m_20154_().f_82480_ + entity.m_20206_() / 1.8 * 1.2,
									entity.m_20189_() + 1.5 * entity.m_20154_().f_82481_, _ent.m_146908_(), _ent.m_146909_());
						// The owner is stored as the string of the caster's m_5446_. Yaw and pitch
						// are truncated to int, so 45.9 becomes 45.
						if (entityiterator instanceof ScytheSlashEntity animatable)
							animatable.m_20088_().m_135381_(ScytheSlashEntity.DATA_owner, entity.m_5446_().getString());
						if (entityiterator instanceof ScytheSlashEntity animatable)
							animatable.m_20088_().m_135381_(ScytheSlashEntity.DATA_yaw, (int) entity.m_146908_());
						if (entityiterator instanceof ScytheSlashEntity animatable)
							animatable.m_20088_().m_135381_(ScytheSlashEntity.DATA_pitch, (int) entity.m_146909_());
						// Setting tamed last makes the check above reject this slash on any later
						// cast.
						if (entityiterator instanceof ScytheSlashEntity animatable)
							animatable.m_20088_().m_135381_(ScytheSlashEntity.DATA_tamed, (boolean) true);
					}
				}
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Repeats the main-hand m_21011_ call one tick later through queueServerWork.
		SuGemsMod.queueServerWork(1, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		});
	}
}
