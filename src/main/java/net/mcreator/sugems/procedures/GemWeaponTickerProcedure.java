/*
 * Runs once per player tick for players whose capability marks them as gems, using the
 * PlayerVariables capability as the only shared state. It first unsummons a summoned weapon when
 * the main-hand stack is not marked as linked. It then counts down the summon and attack
 * cooldowns, runs the TPCounter/TPoints timer and resets AttackCounter once its reset timer
 * expires. Last, it plays a one-shot particle burst and sound for each equip or dequip glow flag
 * set elsewhere, then clears that flag. Every write goes through ifPresent and is followed by
 * syncPlayerVariables, so each change is synced as soon as it is made.
 */
package net.mcreator.sugems.procedures;

import javax.annotation.Nullable;

import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so onPlayerTick is called for every player tick event without
 * any manual hookup.
 */
@Mod.EventBusSubscriber
public class GemWeaponTickerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases, so filtering on END makes the body
		// run once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			// Level and coordinates come from the ticking player, so x, y and z are that player's
			// position at the end of the tick.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves nothing to read or update, so the tick is skipped.
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so reads fall
		// back to its defaults and every ifPresent write below does nothing.
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).isGem) {
			// Unsummons only if the weapon is out, the stored gemWeapon carries the
			// su_gems:single_weapon or su_gems:twin_weapon tag, and the stack from m_21205_ lacks
			// a true "linked" boolean in its tag; non-living entities test the empty stack
			// constant instead.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut
					&& ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.m_204117_(ItemTags.create(new ResourceLocation("su_gems:single_weapon")))
							|| (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.m_204117_(ItemTags.create(new ResourceLocation("su_gems:twin_weapon"))))
					&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("linked")) {
				{
					// Each value is held in its own block-scoped local so the lambda captures an
					// effectively final variable.
					boolean _setval = false;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gemWeaponOut = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Raising gemWeaponDequipGlow here lets the dequip effects below fire in this
					// same tick, unless gemWeaponEquipGlow is also set, because that branch takes
					// precedence.
					boolean _setval = true;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gemWeaponDequipGlow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Reach modifiers are removed by their fixed UUIDs through commands run as the
				// entity at permission level 4; this needs a server, hence the null check.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"attribute @s forge:entity_reach modifier remove 43a2b9f4-91f9-4c71-8fde-01c5038e2796");
				// The block reach modifier needs its own command because it is a separate
				// attribute with its own UUID.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"attribute @s forge:block_reach modifier remove e3e94482-9883-4c3f-848e-74722e288eff");
			}
			// Counts down one per tick while the value is positive; from 3 it goes 2, 1, 0 and
			// then stays at 0.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponSummonCooldown > 0) {
				{
					double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponSummonCooldown - 1;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gemWeaponSummonCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// AttackCooldown and the three numbered variants below each count down independently
			// in the same way.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown > 0) {
				{
					double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown - 1;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 > 0) {
				{
					double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 - 1;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown2 > 0) {
				{
					double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown2 - 1;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown3 > 0) {
				{
					double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown3 - 1;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The anonymous helper reports creative mode: a server player checks its own game
			// mode, a client-side player looks up its own entry in the connection's player info,
			// and anything else counts as not creative.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity)) {
				// Outside creative, TPCounter climbs by one per tick up to 140, and only then is
				// TPoints touched.
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPCounter < 140) {
					{
						double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPCounter + 1;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TPCounter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints < 0) {
					{
						double _setval = 0;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints > 0) {
					{
						double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints - 1;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 120;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TPCounter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// In creative, TPoints is reset to 100 on every tick.
					double _setval = 100;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Caps TPoints at 100 in every mode, since values written elsewhere could be higher.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints > 100) {
				{
					double _setval = 100;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// AttackCounter is kept only while AttackCounterReset is still counting down; once
			// that reaches 0 or less, AttackCounter is zeroed on every tick.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounterReset > 0) {
				{
					double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounterReset - 1;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounterReset = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The equip glow branch is checked before the dequip glow branch, so if both flags are
			// set only the equip effects play this tick, and the dequip flag waits for a later
			// tick.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponEquipGlow) {
				// The particle point is 0.25 along the look vector plus 0.37 across it. For a look
				// vector of (0, 0, 1) this gives x−0.37 and z+0.25 at hand height y+0.88; the LEFT
				// branch flips the sideways sign, giving x+0.37.
				if (entity instanceof LivingEntity _entity && _entity.m_5737_() == HumanoidArm.RIGHT) {
					// The particle count is a random value from 5 to 7 truncated by the int cast.
					// Particles are spawned only through a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) SuGemsModParticleTypes.GEM_PARTICLE.get(), 0.25 * entity.m_20154_().f_82479_ - 0.37 * entity.m_20154_().f_82481_ + x, y + 0.88,
								0.25 * entity.m_20154_().f_82481_ + 0.37 * entity.m_20154_().f_82479_ + z, (int) Mth.m_216263_(RandomSource.m_216327_(), 5, 7), 0.25, 0.25, 0.25, 0.01);
				} else if (entity instanceof LivingEntity _entity1 && _entity1.m_5737_() == HumanoidArm.LEFT) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) SuGemsModParticleTypes.GEM_PARTICLE.get(), 0.25 * entity.m_20154_().f_82479_ - -0.37 * entity.m_20154_().f_82481_ + x, y + 0.88,
								0.25 * entity.m_20154_().f_82481_ + -0.37 * entity.m_20154_().f_82479_ + z, (int) Mth.m_216263_(RandomSource.m_216327_(), 5, 7), 0.25, 0.25, 0.25, 0.01);
				}
				// The summon sound plays at the player's block position.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweaponsummon")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweaponsummon")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Clearing the flag makes the burst and sound play once per request, not on
					// every tick.
					boolean _setval = false;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gemWeaponEquipGlow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponDequipGlow) {
				// Dequip uses a fixed 4 particles with half the spread of the equip burst.
				if (entity instanceof LivingEntity _entity && _entity.m_5737_() == HumanoidArm.RIGHT) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) SuGemsModParticleTypes.GEM_PARTICLE.get(), 0.25 * entity.m_20154_().f_82479_ - 0.37 * entity.m_20154_().f_82481_ + x, y + 0.88,
								0.25 * entity.m_20154_().f_82481_ + 0.37 * entity.m_20154_().f_82479_ + z, 4, 0.125, 0.125, 0.125, 0.01);
				} else if (entity instanceof LivingEntity _entity1 && _entity1.m_5737_() == HumanoidArm.LEFT) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) SuGemsModParticleTypes.GEM_PARTICLE.get(), 0.25 * entity.m_20154_().f_82479_ - -0.37 * entity.m_20154_().f_82481_ + x, y + 0.88,
								0.25 * entity.m_20154_().f_82481_ + -0.37 * entity.m_20154_().f_82479_ + z, 4, 0.125, 0.125, 0.125, 0.01);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The dequip sound replaces the summon sound for this branch.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweapondesummon")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweapondesummon")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Cleared so the dequip effects are not repeated on the next tick.
					boolean _setval = false;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gemWeaponDequipGlow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The off-hand flags use the same math with the arm tests swapped, so a right-armed
			// player gets particles on the side the main-hand branches use for left arms.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOffEquipGlow) {
				if (entity instanceof LivingEntity _entity && _entity.m_5737_() == HumanoidArm.LEFT) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) SuGemsModParticleTypes.GEM_PARTICLE.get(), 0.25 * entity.m_20154_().f_82479_ - 0.37 * entity.m_20154_().f_82481_ + x, y + 0.88,
								0.25 * entity.m_20154_().f_82481_ + 0.37 * entity.m_20154_().f_82479_ + z, (int) Mth.m_216263_(RandomSource.m_216327_(), 5, 7), 0.25, 0.25, 0.25, 0.01);
				} else if (entity instanceof LivingEntity _entity1 && _entity1.m_5737_() == HumanoidArm.RIGHT) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) SuGemsModParticleTypes.GEM_PARTICLE.get(), 0.25 * entity.m_20154_().f_82479_ - -0.37 * entity.m_20154_().f_82481_ + x, y + 0.88,
								0.25 * entity.m_20154_().f_82481_ + -0.37 * entity.m_20154_().f_82479_ + z, (int) Mth.m_216263_(RandomSource.m_216327_(), 5, 7), 0.25, 0.25, 0.25, 0.01);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweaponsummon")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweaponsummon")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gemWeaponOffEquipGlow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOffDequipGlow) {
				if (entity instanceof LivingEntity _entity && _entity.m_5737_() == HumanoidArm.LEFT) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) SuGemsModParticleTypes.GEM_PARTICLE.get(), 0.25 * entity.m_20154_().f_82479_ - 0.37 * entity.m_20154_().f_82481_ + x, y + 0.88,
								0.25 * entity.m_20154_().f_82481_ + 0.37 * entity.m_20154_().f_82479_ + z, 4, 0.125, 0.125, 0.125, 0.01);
				} else if (entity instanceof LivingEntity _entity1 && _entity1.m_5737_() == HumanoidArm.RIGHT) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) SuGemsModParticleTypes.GEM_PARTICLE.get(), 0.25 * entity.m_20154_().f_82479_ - -0.37 * entity.m_20154_().f_82481_ + x, y + 0.88,
								0.25 * entity.m_20154_().f_82481_ + -0.37 * entity.m_20154_().f_82479_ + z, 4, 0.125, 0.125, 0.125, 0.01);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The off-hand dequip plays the same desummon sound as the main-hand
						// dequip.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweapondesummon")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweapondesummon")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Clearing this flag completes the one-shot off-hand dequip effect.
					boolean _setval = false;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gemWeaponOffDequipGlow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
