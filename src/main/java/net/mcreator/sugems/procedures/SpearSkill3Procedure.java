/*
 * Runs the third spear skill. It updates the caster's synced player variables: TPoints drops by
 * 40, AttackCooldown and AttackCooldownLimit become 10, and AttackCooldown3 becomes 140. It then
 * plays su_gems:spearblastfire, spawns a SPEAR_BLAST one block above the given point with the
 * caster's rotation, and binds untamed blasts in a one-block box around that point to the caster.
 * The spawn happens before the search, so the blast created here can be found and bound in the
 * same call when its tamed flag is not set.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sugems.entity.SpearBlastEntity;
import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpearSkill3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads the current TPoints, or a fresh PlayerVariables when the capability is absent; in
		// that case the ifPresent writes below do nothing. The subtraction has no floor, so 100
		// becomes 60 and 30 becomes -10.
		double newTPoints = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).TPoints - 40;
		// Each field is written and synced in its own capability lookup, so four separate sync
		// calls are made, one per field.
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			SuGemsModVariables.PlayerVariables playerVariables = (SuGemsModVariables.PlayerVariables) capability;
			playerVariables.TPoints = newTPoints;
			playerVariables.syncPlayerVariables(entity);
		});
		double newAttackCooldown = 10;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			SuGemsModVariables.PlayerVariables playerVariables = (SuGemsModVariables.PlayerVariables) capability;
			playerVariables.AttackCooldown = newAttackCooldown;
			playerVariables.syncPlayerVariables(entity);
		});
		double newAttackCooldownLimit = 10;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			SuGemsModVariables.PlayerVariables playerVariables = (SuGemsModVariables.PlayerVariables) capability;
			playerVariables.AttackCooldownLimit = newAttackCooldownLimit;
			playerVariables.syncPlayerVariables(entity);
		});
		double newAttackCooldown3 = 140;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			SuGemsModVariables.PlayerVariables playerVariables = (SuGemsModVariables.PlayerVariables) capability;
			playerVariables.AttackCooldown3 = newAttackCooldown3;
			playerVariables.syncPlayerVariables(entity);
		});
		// The sound only plays when world.m_5776_() is false and world is a Level, at the caster's
		// block position on the PLAYERS source with both float arguments set to 1.
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:spearblastfire")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:spearblastfire")),
						SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level) {
			// The spawn position comes from BlockPos.m_274561_, so fractional coordinates of (x, y
			// + 1, z) are floored; a null result skips the rotation step.
			Entity entityToSpawn = SuGemsModEntities.SPEAR_BLAST.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The caster's m_146908_ value goes to three rotation setters and its m_146909_
				// value to a fourth, and m_20334_ receives (0, 0, 0).
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_146926_(entity.m_146909_());
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		// The box is a point inflated by 0.5 on every side, a 1 x 1 x 1 cube centred on (x, y + 1,
		// z). The filter accepts everything, and the list is sorted nearest first by m_20238_
		// against that centre.
		Vec3 center = new Vec3(x, y + 1, z);
		List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
		for (Entity foundEntity : foundEntities) {
			// Skips the caster itself, and skips any SpearBlastEntity whose DATA_tamed is true.
			// Every other entity in the box goes through the block below, whether or not it is a
			// blast.
			if ((foundEntity != entity)) {
				if (!((foundEntity instanceof SpearBlastEntity _datEntS0 && _datEntS0.m_20088_().m_135370_(SpearBlastEntity.DATA_tamed) == true))) {
					// move the untamed blast to the caster and bind it to them
					{
						Entity _ent = foundEntity;
						// The target is 0.9 of the caster's height above its feet. A ServerPlayer
						// is also moved through its connection and keeps its own rotation values.
						_ent.m_6021_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.9d, entity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.9d, entity.m_20189_(), _ent.m_146908_(),
									_ent.m_146909_());
					}
					if (foundEntity instanceof SpearBlastEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(SpearBlastEntity.DATA_owner, entity.m_5446_().getString());
					if (foundEntity instanceof SpearBlastEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpearBlastEntity.DATA_yaw, (int) (entity.m_146908_()));
					if (foundEntity instanceof SpearBlastEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpearBlastEntity.DATA_pitch, (int) (entity.m_146909_()));
					// Setting DATA_tamed to true makes the check above skip this blast on any
					// later call.
					if (foundEntity instanceof SpearBlastEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(SpearBlastEntity.DATA_tamed, true);
				}
			}
		}
		// Only a LivingEntity caster gets the m_21011_ call with MAIN_HAND and true.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
