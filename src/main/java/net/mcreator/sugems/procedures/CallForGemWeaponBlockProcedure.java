/*
 * Handles an incoming blow against a blocking entity at x, y, z. When the entity's gemWeaponOut
 * flag is set and its gemWeapon carries the su_gems:gem_shields tag, an active SHIELD_PARRYING
 * effect turns the block into a parry that strikes back at the immediate source, heals the blocker
 * and resets its cooldowns; without that effect, the block only adjusts TPoints and cooldowns.
 * When no gem weapon is out, a regular held item takes the damage instead and a shield sound
 * plays. Every player-variable change re-reads the capability, writes through ifPresent and then
 * calls syncPlayerVariables.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity,
			Entity entity, double shielddamage, double ogamount) {
		// Both entities are required; if either one is null, nothing happens at all.
		if (immediatesourceentity == null || entity == null)
			return;
		ItemStack blockingitem = ItemStack.f_41583_;
		// A missing capability reads as a fresh PlayerVariables, so the flags below take their
		// defaults and the ifPresent writes change nothing.
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut) {
			// A gem weapon outside the gem_shields tag falls through with no effect, sound or
			// variable change.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon
							.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_shields")))) {
				if (entity instanceof LivingEntity _livEnt37
						&& _livEnt37.m_21023_(SuGemsModMobEffects.SHIELD_PARRYING.get())) {
					if (world instanceof ServerLevel _level) {
						// Passes ten SHIELD_PARRY particles to m_8767_ at y + 1, with 0.25, 2,
						// 0.25 and 0.25 as the remaining arguments; this runs only for a
						// ServerLevel.
						_level.m_8767_(SuGemsModParticleTypes.SHIELD_PARRY.get(), x, (y + 1), z, 10, 0.25, 2,
								0.25, 0.25);
					}
					// The anvil sound plays only when m_5776_ is false for the world.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.anvil.land")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.anvil.land")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (immediatesourceentity != null) {
						// The strike back uses shielddamage plus ogamount, so with 3 and 5 the
						// call to m_6469_ receives 8. The source's motion then becomes a Vec3
						// built from the blocker's m_20154_ components.
						immediatesourceentity.m_6469_(new DamageSource(world.m_9598_()
								.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
								(float) (shielddamage + ogamount));
						immediatesourceentity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
								entity.m_20154_().f_82481_));
					}
					// Adds 40% of m_21233_ to m_21223_; with values of 10 and 20, this passes 18
					// to m_21153_.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21223_()
								: -1)
								+ (entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21233_() : -1) * 0.4));
					// Removing SHIELD_PARRYING here means the next block counts as a parry only if
					// the effect is applied again.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(SuGemsModMobEffects.SHIELD_PARRYING.get());
					{
						// A parry adds 16 to TPoints, four times the 4 added by a plain block.
						double _setval = (entity
								.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 16;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((SuGemsModVariables.PlayerVariables) capability).TPoints = _setval;
									((SuGemsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					{
						// Both AttackCooldown and AttackCooldownLimit drop to 0 after a parry.
						double _setval = 0;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((SuGemsModVariables.PlayerVariables) capability).AttackCooldown = _setval;
									((SuGemsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					{
						double _setval = 0;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((SuGemsModVariables.PlayerVariables) capability).AttackCooldownLimit = _setval;
									((SuGemsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					// AttackCooldown1 is capped at 120 and left unchanged when it is already at or
					// below that.
					if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 > 120) {
						{
							double _setval = 120;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((SuGemsModVariables.PlayerVariables) capability).AttackCooldown1 = _setval;
										((SuGemsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
					}
				} else {
					{
						// A plain gem-shield block without the parry effect adds 4 to TPoints.
						double _setval = (entity
								.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 4;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((SuGemsModVariables.PlayerVariables) capability).TPoints = _setval;
									((SuGemsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					// AttackCooldown1 falls by 10 but not below 0: 25 becomes 15, while 7 becomes
					// 0 through the else branch.
					if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 - 10 >= 0) {
						{
							double _setval = (entity
									.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 - 10;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((SuGemsModVariables.PlayerVariables) capability).AttackCooldown1 = _setval;
										((SuGemsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
					} else {
						{
							double _setval = 0;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((SuGemsModVariables.PlayerVariables) capability).AttackCooldown1 = _setval;
										((SuGemsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
					}
					// AttackCooldown falls by 5 with the same floor at 0, so 3 becomes 0.
					if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown - 5 >= 0) {
						{
							double _setval = (entity
									.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown - 5;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((SuGemsModVariables.PlayerVariables) capability).AttackCooldown = _setval;
										((SuGemsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
					} else {
						{
							double _setval = 0;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((SuGemsModVariables.PlayerVariables) capability).AttackCooldown = _setval;
										((SuGemsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		} else {
			blockingitem = ItemStack.f_41583_;
			// Without a gem weapon, the item taking the hit is the one from m_21206_ when it is a
			// ShieldItem, otherwise the one from m_21205_; a non-living entity falls back to
			// ItemStack.f_41583_.
			if ((entity instanceof LivingEntity _livEnt10
					? _livEnt10.m_21206_()
					: ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
				blockingitem = entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21206_() : ItemStack.f_41583_;
			} else {
				blockingitem = entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_;
			}
			// Only a Player has the chosen item's type passed with 5 to m_41524_ on its m_36335_.
			if (entity instanceof Player _plr11) {
				_plr11.m_36335_().m_41524_(blockingitem.m_41720_(), 5);
			}
			// ogamount is truncated to int here, so 3.9 passes 3. When m_220157_ returns true, the
			// stack shrinks by one and m_41721_ is set back to 0.
			if (blockingitem.m_220157_((int) ogamount, RandomSource.m_216327_(), null)) {
				blockingitem.m_41774_(1);
				blockingitem.m_41721_(0);
			}
			// The shield block sound plays in SoundSource.NEUTRAL, and only when m_5776_ is false
			// for the world.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.shield.block")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.shield.block")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
