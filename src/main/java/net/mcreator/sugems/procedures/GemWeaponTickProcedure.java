/*
 * Runs once per call for a gem weapon stack whose "linked" flag is set and keeps it consistent
 * with the player's SuGemsModVariables state. A linked stack with "offtwin" unset is removed from
 * every matching inventory slot when it is tagged single_weapon and the player no longer has it
 * out, is not its owner or is not holding it. Otherwise, while it is out and held, it advances bow
 * charge, axe spin or spear counters stored in the player capability or the stack's own tag. An
 * "offtwin" stack is removed when its pairing with the held weapon breaks. Both removal paths set
 * a dequip-glow flag and sync the capability, so the client learns of the change.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class GemWeaponTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// xRad, zRad, amount and speed are used only by the axe branch's ring math; current_slot
		// is a slot counter for the inventory sweeps.
		double xRad = 0;
		double speed = 0;
		double amount = 0;
		double zRad = 0;
		double current_slot = 0;
		// Stacks without the "linked" flag are left alone entirely.
		if (itemstack.m_41784_().m_128471_("linked")) {
			// The main-hand copy is handled here; stacks flagged "offtwin" go to the else-if
			// branch at the end.
			if (itemstack.m_41784_().m_128471_("offtwin") == false) {
				// Removal fires when the stack is tagged single_weapon and any one check fails:
				// gemWeaponOut is off, the stored "playerGem" name differs from the m_5446_
				// string, the m_21205_ stack lacks "linked", or that stack holds a different item.
				// If the capability is absent, the check reads a fresh PlayerVariables' defaults.
				if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("su_gems:single_weapon")))
						&& ((!(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut
								|| !itemstack.m_41784_().m_128461_("playerGem")
										.equals(entity.m_5446_().getString())
								|| !(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("linked")
								|| itemstack.m_41720_() != (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
					current_slot = 0;
					{
						// The handler is captured through an AtomicReference because ifPresent
						// only offers it to a lambda; with no handler the sweep is skipped.
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								// Each slot's stack goes through m_41777_ before its "linked" flag
								// is read, so the check itself leaves the slot untouched.
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								if (itemstackiterator.m_41784_().m_128471_("linked")) {
									// current_slot is copied into an int local because the lambda
									// below needs a final value.
									int _slotid = (int) current_slot;
									ItemStack _setstack = ItemStack.f_41583_.m_41777_();
									_setstack.m_41764_(1);
									// Slots are replaced only when the handler is an
									// IItemHandlerModifiable; any other handler leaves the stack
									// in place.
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
									});
								}
								// current_slot rises on every pass, matched or not, so it always
								// equals _idx.
								current_slot = current_slot + 1;
							}
						}
					}
					// The reach modifier is removed by running a command as the entity at
					// permission level 4, and only when m_5776_ is false and a server is present.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"attribute @s forge:entity_reach modifier remove 43a2b9f4-91f9-4c71-8fde-01c5038e2796");
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"attribute @s forge:block_reach modifier remove e3e94482-9883-4c3f-848e-74722e288eff");
					{
						// Setting gemWeaponDequipGlow and syncing right after removal lets the
						// other side react to the weapon being put away.
						final boolean _setval = true;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gemWeaponDequipGlow = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This check is separate from the removal above and needs gemWeaponOut plus the
				// m_21205_ stack holding this stack's item.
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut
						&& itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_bows")))) {
						if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPulling) {
							// bowPull rises by one per call while pulling and stops at 60; once
							// there, each call spawns one charge particle instead.
							if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPull < 60) {
								{
									double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPull + 1;
									entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.bowPull = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// The particle sits 0.75 along the m_20154_ vector, raised by
								// m_20206_ / 1.8 * 1.58; with m_20206_ at 1.8 that puts it 1.58
								// above y.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(SuGemsModParticleTypes.BOW_CHARGE_UP_PARTICLE.get(), x + 0.75 * entity.m_20154_().f_82479_, y + 0.75 * entity.m_20154_().f_82480_ + entity.m_20206_() / 1.8 * 1.58,
											z + 0.75 * entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
							}
						}
						// Fires on any call where bowPull reads exactly 30, such as the call whose
						// increment takes it from 29 to 30.
						if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPull == 30) {
							BowChargeUpProcedure.execute(world, x, y, z, entity);
						}
					} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_axes")))) {
						// "skill1" is a countdown on the stack; each call while it is positive
						// draws one step of a spin and hits whatever is along it.
						if (itemstack.m_41784_().m_128459_("skill1") > 0) {
							// On the first step, with the count at 16, every nearby entity except
							// the wielder and item entities has its axeSkill1Hit flag cleared, so
							// a fresh spin can hit it again.
							if (itemstack.m_41784_().m_128459_("skill1") == 16) {
								{
									final Vec3 _center = new Vec3(x, y + 1.35, z);
									// The search box is a cube reaching 4 blocks each way from the
									// center at y + 1.35; the distance sort does not change the
									// result here.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if ((entity) != entityiterator && !(entityiterator instanceof ItemEntity)) {
											entityiterator.getPersistentData().m_128379_("axeSkill1Hit", false);
										}
									}
								}
							}
							// The angle is 2π / 16 × skill1, so each step moves 22.5 degrees. For
							// skill1 = 4 the angle is π/2, putting this particle at (x, z + 1.5)
							// and the next at (x, z + 3).
							amount = 16;
							xRad = 1.5;
							zRad = 1.5;
							speed = 0;
							world.m_7106_(SuGemsModParticleTypes.AXE_SKILL_1.get(),
									x + Math.cos((Math.PI * 2.0 / amount * itemstack.m_41784_().m_128459_("skill1"))) * xRad, y + 0.85,
									z + Math.sin((Math.PI * 2.0 / amount * itemstack.m_41784_().m_128459_("skill1"))) * zRad, 0, 0, 0);
							amount = 16;
							xRad = 3;
							zRad = 3;
							speed = 0;
							world.m_7106_(SuGemsModParticleTypes.AXE_SKILL_1.get(),
									x + Math.cos((Math.PI * 2.0 / amount * itemstack.m_41784_().m_128459_("skill1"))) * xRad, y + 0.85,
									z + Math.sin((Math.PI * 2.0 / amount * itemstack.m_41784_().m_128459_("skill1"))) * zRad, 0, 0, 0);
							{
								// amount is still 16 from the line above, so the hit box sits
								// midway between the two particles at radius 2.25; for skill1 = 4
								// it is centered at (x, y + 1.15, z + 2.25).
								final Vec3 _center = new Vec3(
										x + Math.cos((Math.PI * 2.0 / amount * itemstack.m_41784_().m_128459_("skill1"))) * 2.25, y + 1.15,
										z + Math.sin((Math.PI * 2.0 / amount * itemstack.m_41784_().m_128459_("skill1"))) * 2.25);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// An entity is hit only if
									// GemWeaponAbilityDamageCheckProcedure allows it and it is not
									// yet flagged, so each spin damages it at most once.
									if (GemWeaponAbilityDamageCheckProcedure.execute(entity, entityiterator) && !entityiterator.getPersistentData().m_128471_("axeSkill1Hit")) {
										// Damage is the attribute value × 2 plus m_21233_ × 0.1;
										// an attribute value of 5 and m_21233_ of 20 give 10 + 2 =
										// 12.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
												(float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1)));
										if (!world.m_5776_() && world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// Entity types in the gem_weapon_uneffected tag still take
										// damage and get flagged but skip the knockback and the
										// effect.
										if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_uneffected")))) {
											// Knockback takes only the sign of the offset: a
											// target east and south of the wielder gets (1, 0.25,
											// 1), whatever its distance.
											entityiterator
													.m_20256_(new Vec3(Math.signum(entityiterator.m_20185_() - x), 0.25, Math.signum(entityiterator.m_20189_() - z)));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, false, false));
										}
										entityiterator.getPersistentData().m_128379_("axeSkill1Hit", true);
										// The hit flag is cleared again through
										// SuGemsMod.queueServerWork after 100, so the entity can
										// be struck again later even without a new spin.
										SuGemsMod.queueServerWork(100, () -> {
											entityiterator.getPersistentData().m_128379_("axeSkill1Hit", false);
										});
									}
								}
							}
							{
								// A second box of radius 1 around the wielder catches entities
								// that are too close, pushing them twice as hard as the ring hit.
								final Vec3 _center = new Vec3(x, y + 1.15, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (GemWeaponAbilityDamageCheckProcedure.execute(entity, entityiterator) && !entityiterator.getPersistentData().m_128471_("axeSkill1Hit")) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
												(float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1)));
										if (!world.m_5776_() && world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_uneffected")))) {
											entityiterator
													.m_20256_(new Vec3(2 * Math.signum(entityiterator.m_20185_() - x), 0.25, 2 * Math.signum(entityiterator.m_20189_() - z)));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, false, false));
										}
										entityiterator.getPersistentData().m_128379_("axeSkill1Hit", true);
										SuGemsMod.queueServerWork(100, () -> {
											entityiterator.getPersistentData().m_128379_("axeSkill1Hit", false);
										});
									}
								}
							}
							// The count is lowered once per call, so a spin started at 16 runs 16
							// calls and ends at 0.
							if (itemstack.m_41784_().m_128459_("skill1") > 0) {
								itemstack.m_41784_().m_128347_("skill1", (itemstack.m_41784_().m_128459_("skill1") - 1));
							}
						}
					} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_spears")))) {
						// "spearEmptyHand" is a countdown. When AttackCooldown has run out while
						// it is still positive, the summon sound plays and the count is cleared at
						// once.
						if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown <= 0
								&& itemstack.m_41784_().m_128459_("spearEmptyHand") > 0) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweaponsummon")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweaponsummon")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							itemstack.m_41784_().m_128347_("spearEmptyHand", 0);
						} else if (itemstack.m_41784_().m_128459_("spearEmptyHand") > 0) {
							// Otherwise it drops by one per call and plays the same sound on
							// reaching 0. From 3 it plays on the third call, so the sound plays
							// once either way.
							itemstack.m_41784_().m_128347_("spearEmptyHand", (itemstack.m_41784_().m_128459_("spearEmptyHand") - 1));
							if (itemstack.m_41784_().m_128459_("spearEmptyHand") == 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweaponsummon")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweaponsummon")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						}
					}
				}
			} else if (!(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_()
					|| !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("linked")
					|| !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_weapon")))) {
				{
					// Same sweep as the main branch, but it clears slots whose stack carries
					// "offtwin". It runs when the weapon is not out, the m_21206_ item is not this
					// one, or the m_21205_ stack lacks "linked" or the gem_weapon tag.
					// current_slot is still 0 on this path, so the index stays aligned.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if (itemstackiterator.m_41784_().m_128471_("offtwin")) {
								int _slotid = (int) current_slot;
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
								});
							}
							current_slot = current_slot + 1;
						}
					}
				}
				{
					// gemWeaponOffDequipGlow is the off-hand counterpart of the glow flag set in
					// the main branch.
					final boolean _setval = true;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gemWeaponOffDequipGlow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
