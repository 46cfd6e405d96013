/*
 * When a gem entity without deactivatedGem is shattered, this finds every entity in the world list
 * whose display string equals the gem's gemTag and strips it of gem status. Each match has its
 * capability flags cleared and gemColor set to 0. It then goes through m_150109_().m_6211_(),
 * survival mode, m_21219_ and 999 damage from a source whose death message uses the
 * death.attack.shatter key. A match outside the Level.f_46428_ dimension is moved there at its
 * current coordinates, and finally its spawn point is set by command to the world level data
 * coordinates.
 */
package net.mcreator.sugems.procedures;

import java.util.ArrayList;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GemEntityShatterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("deactivatedGem")) {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.m_5446_().getString()).equals((entity.getPersistentData().m_128461_("gemTag")))) {
					{
						// isGem, poofedState, reformingState and bubbled are each set false and
						// gemColor set to 0, with every write synced on its own. Afterwards, when
						// the capability is present, GemstoneGUIifGemProcedure and
						// GrayCheckProcedure both return false for this entity.
						boolean _setval = false;
						entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isGem = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.poofedState = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reformingState = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bubbled = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 0;
						entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gemColor = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					if (entityiterator instanceof Player _player)
						_player.m_150109_().m_6211_();
					// Each step has its own instanceof test, so a match that is living but not a
					// player still gets the LivingEntity steps but skips the inventory and
					// game-mode ones.
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_143403_(GameType.SURVIVAL);
					if (entityiterator instanceof LivingEntity _livingEntity)
						_livingEntity.m_21219_();
					// Applies 999 damage through m_6469_, using a source built on the
					// DamageTypes.f_268433_ holder with an overridden death message.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource(_entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
							@Override
							public Component m_6157_(LivingEntity _msgEntity) {
								String translationKey = "death.attack.shatter";
								if (this.m_7639_() == null && this.m_7640_() == null) {
									return _msgEntity.m_21232_() != null ? Component.m_237110_(translationKey + ".player", _msgEntity.m_5446_(), _msgEntity.m_21232_().m_5446_()) : Component.m_237110_(translationKey, _msgEntity.m_5446_());
								} else {
									Component _component = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
									ItemStack _stack = ItemStack.f_41583_;
									if (this.m_7639_() instanceof LivingEntity _entity) {
										_stack = _entity.m_21205_();
									}
									return !_stack.m_41619_() && _stack.m_41788_() ? Component.m_237110_(translationKey + ".item", _msgEntity.m_5446_(), _component, _stack.m_41611_()) : Component.m_237110_(translationKey, _msgEntity.m_5446_(), _component);
								}
							}
						}, 999);
					if (!(entityiterator.f_19853_.m_46472_() == Level.f_46428_)) {
						if (entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46428_;
							if (_serverPlayer.f_19853_.m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// A game event packet goes out before m_8999_, and the abilities,
								// each active effect and a level event are sent after it. The move
								// keeps the player's current position and rotation.
								_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
								_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
								for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
									_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
								_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
					// Runs "spawnpoint @s X Y Z" at permission level 4 from the match's position
					// and level. The coordinates come from the world argument's level data, using
					// the same getters GrayButtonProcedure uses for its world-spawn fallback. This
					// is skipped when the level check is true or m_20194_ is null.
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
										entityiterator.f_19853_.m_7654_(), entityiterator),
								"spawnpoint @s " + world.m_6106_().m_6789_() + " " + world.m_6106_().m_6527_() + " " + world.m_6106_().m_6526_());
				}
			}
		}
	}
}
