/*
 * Shatters a gem entity: its gem color and inventory are split into three player gem shard items,
 * its gem-related player variables are reset and synced, and it is killed by a shattering damage
 * hit. The first 45 slots of the entity's item handler are read in three blocks of 15. Each block
 * is copied into the item handler of one shard, skipping items tagged as gem body items. The
 * stored gem weapon is unlinked, then the shards and the weapon drop as item entities at the given
 * coordinates. A player outside the overworld is moved there, their spawn point is reset to the
 * world spawn, and a shatter sound plays.
 */
package net.mcreator.sugems.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class ShatterProcedureProcedure {
	/**
	 * x, y and z are where the drops appear and the sound plays; they are not read from the
	 * entity, so the caller supplies the shatter position. A null entity returns before anything
	 * changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four stacks start as EMPTY; gem1 is replaced just below, and gw takes the stored
		// weapon later.
		ItemStack gem1 = ItemStack.f_41583_;
		ItemStack gw = ItemStack.f_41583_;
		ItemStack gem2 = ItemStack.f_41583_;
		ItemStack gem3 = ItemStack.f_41583_;
		// index is the absolute slot in the entity's item handler, kept apart from the loop
		// counters; each block resets it to its start, 0, 15 or 30.
		double index = 0;
		gem1 = new ItemStack(SuGemsModItems.PLAYER_GEM_SHARD.get());
		// Reads gemColor from the player variables capability, or from a fresh default
		// PlayerVariables when the capability is absent, and stores it as a double under "color";
		// the next line stores the entity's display name under "player".
		gem1.m_41784_().m_128347_("color", (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor);
		gem1.m_41784_().m_128359_("player", entity.m_5446_().getString());
		// gem2 and gem3 are copied after both tags are written, so all three shards carry the same
		// color and player but are separate stacks.
		gem2 = gem1.m_41777_();
		gem3 = gem1.m_41777_();
		index = 0;
		// Each shard stores 15 inventory slots; items outside the gem body tag are copied into it
		for (int index0 = 0; index0 < 15; index0++) {
			if (!(new Object() {
				// Returns a copy of the stack in slot sltid, or EMPTY if the entity has no item
				// handler capability; because it is a copy, changes to it never touch the live
				// inventory.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack((int) index, entity)).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_body_items")))) {
				ItemStack _setstack = gem1;
				ItemStack _item = (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) index, entity)).m_41777_();
				// In the first block the shard slot equals the inventory slot, 0 to 14.
				int _sltid = (int) index;
				// The count is taken from another fresh read of the same slot, so it matches the
				// count of the stack just copied.
				_item.m_41764_((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) index, entity)).m_41613_());
				// The write happens only if the shard's item handler is modifiable; otherwise
				// nothing is stored for this slot.
				_setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_sltid, _item);
				});
			}
			index = index + 1;
		}
		// Second block: inventory slots 15 to 29 go into gem2.
		index = 15;
		for (int index1 = 0; index1 < 15; index1++) {
			if (!(new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack((int) index, entity)).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_body_items")))) {
				ItemStack _setstack = gem2;
				ItemStack _item = (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) index, entity)).m_41777_();
				// Shifts back into the shard's own 0 to 14 range: on loop pass 3, inventory slot
				// 18 lands in gem2 slot 3.
				int _sltid = (int) (index - 15);
				_item.m_41764_((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) index, entity)).m_41613_());
				_setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_sltid, _item);
				});
			}
			index = index + 1;
		}
		// Third block: inventory slots 30 to 44 go into gem3.
		index = 30;
		for (int index2 = 0; index2 < 15; index2++) {
			if (!(new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack((int) index, entity)).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_body_items")))) {
				ItemStack _setstack = gem3;
				ItemStack _item = (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) index, entity)).m_41777_();
				// On the last pass, inventory slot 44 maps to gem3 slot 14.
				int _sltid = (int) (index - 30);
				_item.m_41764_((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) index, entity)).m_41613_());
				_setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_sltid, _item);
				});
			}
			index = index + 1;
		}
		(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.m_41784_().m_128379_("linked", false);
		// gw holds a reference to the stored weapon, already marked linked=false, before the
		// capability's gemWeapon is replaced with EMPTY further down; reversing these steps would
		// drop an empty stack instead of the weapon.
		gw = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon;
		// Each variable is reset in its own capability call, and each call syncs the variables
		// through syncPlayerVariables.
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.isGem = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.poofedState = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.reformingState = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.bubbled = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cracked = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gemWeaponOut = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.bowPulling = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// gemColor is zeroed only after gem1 has read it, so the shards keep the original
			// color.
			capability.gemColor = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gemCut = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// From here on, counters, cooldowns and timers are set to zero, which clears any
			// reform or bubble timing in progress.
			capability.TPoints = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TPCounter = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AttackCooldown = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AttackCooldownLimit = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.reformTimer = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.currentReformTime = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.currentBubbleTime = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// After this, gw is the only holder of the weapon stack.
			capability.gemWeapon = ItemStack.f_41583_;
			capability.syncPlayerVariables(entity);
		});
		// Survival mode is forced before the damage so a creative-mode player is not immune to it.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_143403_(GameType.SURVIVAL);
		// The inventory is cleared only after the three loops have copied it, so its items remain
		// only inside the shards.
		if (entity instanceof Player _plr)
			_plr.m_150109_().m_6211_();
		// Removes every active effect before the hit.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// Deals 1,000,000,000 damage of the su_gems:shattering_damage type, looked up in the
		// world's damage type registry; this is far beyond normal health, so the hit kills the
		// entity.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("su_gems:shattering_damage")))),
				1000000000);
		// Outside the overworld, a server-side player is moved to the overworld at the same
		// coordinates and rotation. The packets that follow resync abilities, each active effect
		// and a level event on that player's client.
		if (!(entity.m_9236_().m_46472_() == Level.f_46428_)) {
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				if (_player.m_9236_().m_46472_() == destinationType)
					return;
				// If the server returns no overworld level, no transfer happens.
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		}
		// Server side only: runs "spawnpoint @s" as the entity at permission level 4, setting its
		// respawn point to the world spawn X, Y and Z taken from the level data.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			{
				Entity _ent = entity;
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel serverLevel ? serverLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("spawnpoint @s " + world.m_6106_().m_6789_() + " " + world.m_6106_().m_6527_() + " " + world.m_6106_().m_6526_()));
			}
		}
		if (world instanceof ServerLevel _level) {
			// Each drop spawns half a block above y, with a pickup delay of 10 ticks and an
			// unlimited lifetime. The order is gem1, gem2, gem3, then gw.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, gem1);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, gem2);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, gem3);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			// The weapon drops at the same point as the shards.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, gw);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		// Plays su_gems:gemshatter at the shatter point in the PLAYERS category at volume 1 and
		// pitch 1; the null player argument excludes no one from hearing it.
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemshatter")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemshatter")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
