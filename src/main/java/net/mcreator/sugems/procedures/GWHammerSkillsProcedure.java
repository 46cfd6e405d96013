/*
 * Runs a hammer weapon's special skills for one use, choosing the action from the item's NBT
 * flags, whether the user is sneaking, and cooldowns stored in the user's player-variables
 * capability. An unlinked item is only handed to GemWeaponLinkProcedure. Sneaking either launches
 * the user upward or leaves drill form. Standing use either does a grounded slam or, in drill
 * form, a dash that hits two areas ahead of the user. Each dash spends TPoints and ends drill form
 * once they run out. Every capability write is followed by its own sync call.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GWHammerSkillsProcedure {
	/**
	 * Returns at once on a null entity; itemstack is read without a null check, so callers must
	 * pass a real stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double particleSpeed = 0;
		double particleAmount = 0;
		double yRadius = 0;
		// Until the stack's "linked" flag is true, no skill runs and no cooldown is touched.
		if ((itemstack.m_41784_().m_128471_("linked")) != true) {
			GemWeaponLinkProcedure.execute(entity, itemstack);
		} else if (entity.m_6144_()) {
			// Capability reads fall back to a fresh PlayerVariables when the capability is absent,
			// but the ifPresent writes below are then skipped, so no cooldown gets set.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown2 == 0) {
				if ((itemstack.m_41784_().m_128471_("drillForm")) == false) {
					{
						// Clearing AttackCooldown and its limit frees normal attacks right away
						// after the upward skill.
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
					{
						double _setval = 3;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCounter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 100;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCounterReset = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Gates this branch: AttackCooldown2 must count back to zero before it can
						// run again.
						double _setval = 200;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final Vec3 _center = new Vec3(0, 1.5, 0);
						// Replaces, not adds to, the current velocity, so any horizontal motion is
						// dropped and the user rises straight up.
						entity.m_20256_(_center);
					}
					UpwardDashWaveProcedure.execute(world, x, y, z);
				} else {
					{
						// Sneaking in drill form sets a 15-point attack cooldown and
						// AttackCooldown3 to 200, then clears the drill flag.
						double _setval = 15;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 15;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 200;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final String _tagName = "drillForm";
						final boolean _tagValue = false;
						CompoundTag _compoundTag = itemstack.m_41784_();
						if (_compoundTag != null)
							_compoundTag.m_128379_(_tagName, _tagValue);
					}
				}
			}
		} else {
			// Non-sneaking use is gated by AttackCooldown1 alone; AttackCooldown2 and
			// AttackCooldown3 are not checked here.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 == 0) {
				if ((itemstack.m_41784_().m_128471_("drillForm")) == false) {
					// Outside drill form the slam needs the user on the ground; in the air nothing
					// happens and no cooldown is spent.
					if (entity.m_20096_()) {
						{
							double _setval = 220;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCooldown1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Sound is played only on the server side.
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						HammerSkill1Procedure.execute(world, x, y, z, entity);
					}
				} else {
					{
						// The drill dash has a shorter AttackCooldown1 (100) than the slam (220).
						double _setval = 100;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// First hit area is centred one block along the look vector; with look
						// (1,0,0) at x it sits at x+1.
						final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_), (y + entity.m_20154_().f_82480_), (z + entity.m_20154_().f_82481_));
						// The box is grown by 1.75 on each side, so it is 3.5 blocks wide; every
						// entity type is returned, the user included if inside, and targets are
						// processed nearest-first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// GemWeaponAbilityDamageCheckProcedure is the only filter on who gets
							// hit.
							if (GemWeaponAbilityDamageCheckProcedure.execute(entity, entityiterator)) {
								// Damage is twice the user's attack-damage attribute, e.g.
								// attribute 5 gives 10; the user is cast to LivingEntity for this.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
										(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2));
								if (!world.m_5776_() && world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL,
												1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Entity types in the su_gems:gem_weapon_uneffected tag take
								// damage but are not pushed.
								if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_uneffected"))))) {
									// Near targets are flung back toward and past the user: look
									// (1,0,0) gives velocity (-2.4, 0.25, 0).
									entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -2.4), (entity.m_20154_().f_82480_ * -0.25 + 0.25), (entity.m_20154_().f_82481_ * -2.4)));
								}
								{
									// TPCounter is zeroed each time a target is hit.
									double _setval = 0;
									entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.TPCounter = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
					{
						// Second area is centred three blocks ahead; with look along x the boxes
						// span x-0.75..x+2.75 and x+1.25..x+4.75, so targets in the overlap go
						// through both loops and the later push replaces the earlier one.
						final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 3), (y + entity.m_20154_().f_82480_ * 3), (z + entity.m_20154_().f_82481_ * 3));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (GemWeaponAbilityDamageCheckProcedure.execute(entity, entityiterator)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
										(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2));
								if (!world.m_5776_() && world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL,
												1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_uneffected"))))) {
									// Far targets are pushed forward, away from the user: look
									// (1,0,0) gives (2.4, 0.25, 0).
									entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2.4), (entity.m_20154_().f_82480_ * 0.25 + 0.25), (entity.m_20154_().f_82481_ * 2.4)));
								}
								{
									double _setval = 0;
									entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.TPCounter = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
					DrillDashAnimationProcedure.execute(world, x, y, z, entity);
					{
						// Dash velocity adds twice the look vector to the current horizontal
						// velocity, while vertical speed ignores the current motion: look (1,0,0)
						// and velocity (0.1,-0.08,0) give (2.1, 0.3, 0).
						final Vec3 _center = new Vec3((entity.m_20154_().f_82479_ * 2 + entity.m_20184_().m_7096_()), (entity.m_20154_().f_82480_ * 0.75 + 0.3), (entity.m_20154_().f_82481_ * 2 + entity.m_20184_().m_7094_()));
						entity.m_20256_(_center);
					}
					// The forward wave is triggered only when the look is within 0.6 of horizontal
					// on the vertical axis.
					if (entity.m_20154_().f_82480_ < 0.6 && entity.m_20154_().f_82480_ > -0.6) {
						ForwardDashWaveProcedure.execute(world, x, y, z, entity);
					}
					// Each dash costs 10 TPoints: 25 becomes 15.
					if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints - 10) >= 0) {
						{
							double _setval = ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints - 10);
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.TPoints = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// With fewer than 10 points, e.g. 7, TPoints is clamped to 0,
							// AttackCooldown3 becomes 200 and drill form ends; this dash still ran
							// in full.
							double _setval = 0;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.TPoints = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 200;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCooldown3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final String _tagName = "drillForm";
							final boolean _tagValue = false;
							CompoundTag _compoundTag = itemstack.m_41784_();
							if (_compoundTag != null)
								_compoundTag.m_128379_(_tagName, _tagValue);
						}
					}
				}
			}
		}
	}
}
