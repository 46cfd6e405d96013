/*
 * Toggles a player's summoned gem weapon using state kept in the SuGemsModVariables player
 * capability. When gemWeaponOut is false and the summon cooldown has run out, a tagged gemWeapon
 * is copied into the main hand, the displaced item is handed back, flags and cooldowns are set,
 * and reach modifiers are added by server commands. When the weapon is out, a twin weapon in the
 * main hand is mirrored into the off hand; otherwise dequip flags are set, gemWeaponOut is cleared
 * and both modifiers are removed by the UUIDs the equip path used. Every capability write is
 * followed by syncPlayerVariables.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.items.ItemHandlerHelper;

public class GemWeaponEquipProcedure {
    /**
     * Reads go through orElse with a fresh PlayerVariables, so an entity without the capability is
     * read with that object's defaults while every ifPresent write is skipped.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        // heldItemstack and heldnumber record what the summon displaces (the main hand on equip,
        // the off hand on twinning) so it can be given back; they stay EMPTY and 0 when that hand
        // held air.
        ItemStack heldItemstack = ItemStack.f_41583_;
        double heldnumber = 0;
        boolean summonMainHand = false;

        if (!(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut) {
            // Summoning needs both an expired cooldown and a stored gemWeapon whose item is not
            // air; if either check fails the call does nothing.
            if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponSummonCooldown <= 0
                    && (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.m_41720_() != ItemStack.f_41583_.m_41720_()) {
                heldnumber = 0;
                heldItemstack = ItemStack.f_41583_;
                // Only weapons tagged su_gems:single_weapon or su_gems:twin_weapon are equipped;
                // any other non-air gemWeapon still reaches the cooldown reset below.
                if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.m_204117_(ItemTags.create(new ResourceLocation("su_gems:single_weapon")))
                        || (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.m_204117_(ItemTags.create(new ResourceLocation("su_gems:twin_weapon")))) {
                    // Remembers the item currently held in the main hand
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
                        // This keeps a reference to the main hand stack itself, so it still points
                        // at the displaced stack after the hand is overwritten.
                        heldItemstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                        heldnumber = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
                    }

                    // Raises AttackCooldown to a floor of 5: a value of 2 becomes 5, while 8 is
                    // left alone.
                    if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown <= 5) {
                        {
                            double _setval = 5;
                            entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.AttackCooldown = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                    {
                        boolean _setval = true;
                        entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.gemWeaponOut = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // AttackCooldown is re-read after the step above, so whenever it was 5 or less
                    // it is now exactly 5 and the limit is set to 5 as well; a cooldown above 5
                    // leaves the limit untouched.
                    if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown <= 5) {
                        {
                            double _setval = 5;
                            entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.AttackCooldownLimit = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                    if (entity instanceof LivingEntity _entity) {
                        // The stored gemWeapon is copied before its count is forced to 1, so only
                        // the copy lands in the main hand and the capability's stack is not
                        // changed.
                        ItemStack _setstack = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                    {
                        boolean _setval = true;
                        entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.gemWeaponOut = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("uniqueID", (Math.random()));
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    {
                        boolean _setval = true;
                        entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.gemWeaponEquipGlow = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Only a non-air displaced item is returned, with its count reset to the
                    // number recorded before the swap; giveItemToPlayer is left to place it.
                    if (heldItemstack.m_41720_() != ItemStack.f_41583_.m_41720_()) {
                        if (entity instanceof Player) {
                            ItemStack _setstack = heldItemstack;
                            _setstack.m_41764_((int) heldnumber);
                            ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
                        }
                    }
                    {
                        Entity _ent = entity;
                        // Runs only on the server, with a level-4 command source. The modifier is
                        // minus the entity's current ForgeMod.ATTACK_RANGE value, so a value of
                        // 3.0 adds -3.0. It uses a fixed UUID that the put-away path removes, and
                        // the cast requires the entity to be a LivingEntity.
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                            _ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
                                            _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
                                    ("attribute @s forge:entity_reach modifier add 43a2b9f4-91f9-4c71-8fde-01c5038e2796 TrueAttacks "

                                            + (-1 * ((LivingEntity) entity).m_21051_(ForgeMod.ATTACK_RANGE.get()).m_22135_())

                                            + " add"));
                        }
                    }
                    {
                        Entity _ent = entity;
                        // This follows the same pattern for forge:block_reach, using minus the
                        // ForgeMod.REACH_DISTANCE value and a second fixed UUID.
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                            _ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
                                            _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
                                    ("attribute @s forge:block_reach modifier add e3e94482-9883-4c3f-848e-74722e288eff NoBlockReach "

                                            + (-1 * ((LivingEntity) entity).m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22135_())

                                            + " add"));
                        }
                    }
                    // Advancement
                    if (entity instanceof ServerPlayer _player) {
                        // Grants every criterion still missing from su_gems:gem_weapon_summon; an
                        // advancement that is already done is skipped.
                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("su_gems:gem_weapon_summon"));
                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String _criterion : _ap.m_8219_())
                                _player.m_8960_().m_135988_(_adv, _criterion);
                        }
                    }
                }
                {
                    // Set to 10 whenever the cooldown and non-air checks passed, even when the tag
                    // check failed and nothing was equipped.
                    double _setval = 10;
                    entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.gemWeaponSummonCooldown = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        } else {
            // With the weapon out, a twin-tagged main hand whose off hand is not marked linked is
            // mirrored into the off hand instead of being put away.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("su_gems:twin_weapon")))
                    && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("linked")) {
                // Offhand Twin
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
                    // Captures the off hand stack by reference, the same way the main hand is
                    // captured on equip.
                    heldItemstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                    heldnumber = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_();
                }
                // Copies the main hand twin weapon into the off hand and marks it as the off twin
                if (entity instanceof LivingEntity _entity) {
                    // The copy carries the main hand's whole tag, including its uniqueID.
                    ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
                    _setstack.m_41764_(1);
                    _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("offtwin", true);
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                // Gives the original offhand item back
                if (entity instanceof Player) {
                    // There is no air check here, so when the off hand was empty heldItemstack is
                    // still EMPTY and heldnumber is 0.
                    ItemStack _setstack = heldItemstack;
                    _setstack.m_41764_((int) heldnumber);
                    ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
                }
                {
                    boolean _setval = true;
                    entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.gemWeaponOffEquipGlow = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // Returning here leaves gemWeaponOut true and both reach modifiers in place, so
                // the weapon still counts as out on the next call.
                return;
            } else {// If either off or mainhand weapon
                // if both mainhand weapon and offhand weapon
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("linked")
                        && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("linked")) {
                    {
                        boolean _setval = true;
                        entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.gemWeaponDequipGlow = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        boolean _setval = true;
                        entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.gemWeaponOffDequipGlow = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } // only mainhand
                else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("linked")) {
                    {
                        boolean _setval = true;
                        entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.gemWeaponDequipGlow = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } // only offhand
                else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("linked")) {
                    {
                        boolean _setval = true;
                        entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.gemWeaponOffDequipGlow = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } // none
                else if (world instanceof ServerLevel _level) {
                    _level.m_8767_(SuGemsModParticleTypes.GEM_PARTICLE.get(), x, (y + 1), z, (int) Mth.m_216263_(RandomSource.m_216327_(), 7, 14), 0.8, 1.2, 0.8, 0.15);
                }
            }
            {
                // Whichever dequip case applied, the weapon is marked put away. This branch only
                // sets flags and does not change either hand itself.
                boolean _setval = false;
                entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.gemWeaponOut = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                Entity _ent = entity;
                if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                    // Removal needs only the UUID, so the value subtracted at equip time does not
                    // have to be known here.
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), ("attribute @s forge:entity_reach modifier remove 43a2b9f4-91f9-4c71-8fde-01c5038e2796"));
                }
            }
            {
                Entity _ent = entity;
                if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), ("attribute @s forge:block_reach modifier remove e3e94482-9883-4c3f-848e-74722e288eff"));
                }
            }
        }
    }
}
