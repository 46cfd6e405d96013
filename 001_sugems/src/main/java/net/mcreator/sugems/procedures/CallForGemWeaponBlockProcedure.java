/*
 * Reacts to a blocked hit in one of two ways, chosen by the shield user's gemWeaponOut flag. When
 * the gem weapon is out and tagged su_gems:gem_shields, an active SHIELD_PARRYING effect turns the
 * block into a parry. The parry damages and launches the attacker, heals the user and uses up the
 * effect. Without that effect, the block only awards points and trims cooldowns. With no gem
 * weapon out, the off-hand shield or main-hand item instead takes durability damage and a short
 * item cooldown. All counters live in the shield user's player-variable capability, and every
 * write to them is followed by a sync.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CallForGemWeaponBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity, Entity shieldUser, double blockedamount, double originalblockedamount) {
		// Both entities are used below, so if either is null the whole block response is skipped.
		if (immediatesourceentity == null || shieldUser == null)
			return;
		ItemStack IS = ItemStack.f_41583_;
		if ((shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut) {
			IS = ItemStack.f_41583_;
			// A gem weapon outside the gem_shields tag falls through both branches and changes
			// nothing.
			if ((shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_shields")))) {
				// a parry reflects the blocked damage back at the attacker
				if (shieldUser instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SuGemsModMobEffects.SHIELD_PARRYING.get())) {
					// Particles are only sent from a server level; on a client world this step is
					// skipped.
					if (world instanceof ServerLevel _serverLevel) {
						_serverLevel.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.SHIELD_PARRY.get()), x, y + 1, z, 10, 0.25, 2, 0.25, 0.25);
					}
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (immediatesourceentity != null) {
						// The attacker takes the sum of both blocked amounts, e.g. 3 + 5 gives 8
						// damage.
						immediatesourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (blockedamount + originalblockedamount));
						// The attacker's velocity is replaced by the shield user's look direction,
						// which knocks it toward where the defender faces.
						immediatesourceentity.m_20256_(new Vec3(shieldUser.m_20154_().f_82479_, shieldUser.m_20154_().f_82480_, shieldUser.m_20154_().f_82481_));
					}
					// Health becomes current health plus 40% of max health, e.g. 10 of 20 becomes
					// 10 + 8 = 18.
					if (shieldUser instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((shieldUser instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (shieldUser instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4));
					// Removing the effect makes each parry use up one SHIELD_PARRYING application,
					// so the next block is an ordinary one unless the effect is applied again.
					if (shieldUser instanceof LivingEntity _entity)
						_entity.m_21195_(SuGemsModMobEffects.SHIELD_PARRYING.get());
					{
						// A parry pays 16 TPoints, four times the ordinary block's 4, and then
						// clears AttackCooldown and AttackCooldownLimit.
						double _setval = (shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 16;
						shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TPoints = _setval;
							capability.syncPlayerVariables(shieldUser);
						});
					}
					{
						double _setval = 0;
						shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(shieldUser);
						});
					}
					{
						double _setval = 0;
						shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(shieldUser);
						});
					}
					// AttackCooldown1 is only capped at 120 here, not cleared: 150 becomes 120,
					// while 90 stays 90.
					if ((shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 > 120) {
						{
							double _setval = 120;
							shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCooldown1 = _setval;
								capability.syncPlayerVariables(shieldUser);
							});
						}
					}
				} else {
					{
						// An ordinary gem-shield block pays 4 TPoints and shortens both cooldowns.
						double _setval = (shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 4;
						shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TPoints = _setval;
							capability.syncPlayerVariables(shieldUser);
						});
					}
					// AttackCooldown1 drops by 10 but never below 0, e.g. 25 becomes 15 and 7
					// becomes 0.
					if ((shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 - 10 >= 0) {
						{
							double _setval = (shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 - 10;
							shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCooldown1 = _setval;
								capability.syncPlayerVariables(shieldUser);
							});
						}
					} else {
						{
							double _setval = 0;
							shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCooldown1 = _setval;
								capability.syncPlayerVariables(shieldUser);
							});
						}
					}
					// AttackCooldown drops by 5 with the same floor at 0, e.g. 8 becomes 3 and 3
					// becomes 0.
					if ((shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown - 5 >= 0) {
						{
							double _setval = (shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown - 5;
							shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCooldown = _setval;
								capability.syncPlayerVariables(shieldUser);
							});
						}
					} else {
						{
							double _setval = 0;
							shieldUser.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCooldown = _setval;
								capability.syncPlayerVariables(shieldUser);
							});
						}
					}
				}
			}
		} else {
			IS = ItemStack.f_41583_;
			// The off-hand item is taken when it is a shield; otherwise the main-hand item is
			// used, whatever it is.
			if ((shieldUser instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
				IS = shieldUser instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
			} else {
				IS = shieldUser instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			}
			// Only players get the 5-tick cooldown on the chosen item; other living entities skip
			// it.
			if (shieldUser instanceof Player _player)
				_player.m_36335_().m_41524_(IS.m_41720_(), 5);
			// The item loses durability equal to the original blocked amount cut to an int, e.g.
			// 4.7 costs 4. When that breaks the item, one is removed from the stack and its damage
			// value is reset to 0.
			if (IS.m_220157_((int) originalblockedamount, RandomSource.m_216327_(), null)) {
				IS.m_41774_(1);
				IS.m_41721_(0);
			}
			// The shield block sound is only played when the world is not client-side.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
