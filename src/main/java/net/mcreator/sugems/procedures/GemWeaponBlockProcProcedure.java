/*
 * Handles a Forge shield-block event when the blocking entity's stored gem weapon is out and
 * carries the su_gems:gem_shields tag. The listener passes the event's entity, that entity's
 * position, the damage source's m_7640_ entity and both blocked-damage figures to the private
 * execute, and the public overload does the same without an event. If the blocker has the
 * SHIELD_PARRYING effect, the block counts as a parry, with particles, an anvil sound, a
 * counter-hit and a large reward. Otherwise it is a plain block that grants fewer TPoints and
 * lowers two cooldowns. All of this state lives in the player-variables capability, and every
 * write is followed by syncPlayerVariables.
 */
package net.mcreator.sugems.procedures;

import javax.annotation.Nullable;

import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GemWeaponBlockProcProcedure {
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(ShieldBlockEvent event) {
		// Stops the accessor chain below from dereferencing a missing entity. The damage source's
		// entity is not checked here; if it is null, execute returns without doing anything.
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
				event.getDamageSource().m_7640_(), event.getBlockedDamage(), event.getOriginalBlockedDamage());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, double blockedamount,
			double originalblockedamount) {
		// Passes a null event, so callers that have no ShieldBlockEvent get the same behaviour.
		execute(null, world, x, y, z, entity, immediatesourceentity, blockedamount, originalblockedamount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity,
			double blockedamount, double originalblockedamount) {
		// The parry branch hurts and moves the source entity, so a block without one does nothing
		// at all, not even the TPoints gain.
		if (entity == null || immediatesourceentity == null)
			return;
		// An entity without the capability reads a fresh PlayerVariables, so this check depends on
		// that object's default gemWeaponOut and gemWeapon. The writes further down use ifPresent
		// and are skipped for such an entity.
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut
				&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon
						.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_shields")))) {
			// Parry branch, taken only for a LivingEntity that currently has SHIELD_PARRYING.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) (SuGemsModMobEffects.SHIELD_PARRYING.get()))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.SHIELD_PARRY.get()), x, (y + 1), z, 10, 0.25, 2, 0.25, 0.25);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
								SoundSource.PLAYERS, (float) 1, (float) 1, false);
					}
				}
				// A parry reflects the blocked damage back at the attacker and throws it along the defender's look direction
				immediatesourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
						(float) (blockedamount + originalblockedamount));
				immediatesourceentity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_));
				// Adds a fifth of m_21233_ to m_21223_ and passes the sum to m_21153_. For
				// example, 12 and 20 give 12 + 20 * 0.2 = 16. The -1 fallbacks never apply because
				// this runs only inside the LivingEntity check.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * 0.2));
				// Passes the parry effect to m_21195_ only after the counter-hit and reward steps
				// above have run.
				if (entity instanceof LivingEntity _livingEnt20)
					_livingEnt20.m_21195_((MobEffect) SuGemsModMobEffects.SHIELD_PARRYING.get());
				{
					// A parry is worth 16 TPoints, four times a plain block. The value is read
					// first and then written back, so TPoints 10 becomes 26.
					double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 16;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// A parry resets AttackCooldown and AttackCooldownLimit straight to 0, instead
					// of the stepwise reduction a plain block applies.
					double _setval = 0;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldownLimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// AttackCooldown1 is capped at 120 rather than reset: 150 becomes 120, while 90
				// stays 90.
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 > 120) {
					{
						double _setval = 120;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Plain block: adds 4 TPoints, read and stored the same way as the parry
					// reward.
					double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 4;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Subtracts 10 from AttackCooldown1 but never goes below 0: 25 becomes 15, and 7
				// becomes 0.
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 - 10 >= 0) {
					{
						double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 - 10;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// AttackCooldown drops by 5 with the same floor at 0, so 12 becomes 7 and 3
				// becomes 0. AttackCooldownLimit is not changed on this path.
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown - 5 >= 0) {
					{
						double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown - 5;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
