/*
 * Forces a gem player's four armor slots to hold specific body items each tick, or strips
 * enchanted pieces out of them, depending on server config and per-player capability state. A
 * Forge player-tick handler sends the END phase into execute. Execute reads isGem, gemWeaponOut,
 * gemWeapon and reformTimer from PLAYER_VARIABLES_CAPABILITY and picks one of four branches:
 * weapon-out, reforming, normal body, or dropping when DISABLELOCKEDSLOTS is set. Each branch
 * handles HEAD, CHEST, LEGS and FEET in turn. It writes a player's armor list directly at indices
 * 3, 2, 1 and 0, and uses m_8061_ for any other living entity. A slot is written only when its
 * stack fails that branch's check, so a correctly equipped slot is left alone on later ticks.
 */
package net.mcreator.sugems.procedures;

import javax.annotation.Nullable;

import net.mcreator.sugems.configuration.ServerSideConfiguration;
import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GemBodySetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a START and an END phase; filtering to END runs the slot logic
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and position are passed on; x, y and z are used only as the
			// spawn point for dropped items in the locked-slots-disabled branch.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes a null event, which the private
	 * overload never reads, so the behaviour matches the tick path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once for a null entity and does nothing for one whose capability reports isGem
	 * false. The capability is fetched again at every check. When it is absent, orElse returns a
	 * fresh PlayerVariables, so the outcome then depends on that class's default field values.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).isGem) {
			// With DISABLELOCKEDSLOTS false the body items are forced into the slots; with it
			// true, the final else branch only removes enchanted pieces and never places any.
			if (!ServerSideConfiguration.DISABLELOCKEDSLOTS.get()) {
				// Locked slots: keep the gem's armor slots filled with the bound body pieces
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut
						&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon
								.m_204117_(ItemTags.create(new ResourceLocation("su_gems:free_hand_weapon")))) {
					// This branch runs only while gemWeaponOut is set and the stored gemWeapon
					// carries the su_gems:free_hand_weapon tag. A slot is overwritten only when
					// its current stack lacks the su_gems:gem_weapon tag, so a tagged weapon
					// sitting in a slot is kept. The head check, unlike the other three, leaves
					// gemWeaponOut alone.
					if (!((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_weapon"))))) {
						// Players get the new stack placed straight into the armor list, followed
						// by m_6596_ on the inventory; other living entities go through m_8061_
						// with the matching EquipmentSlot.
						if (entity instanceof Player _player) {
							// After the write, the slot is read again, so m_41663_ with
							// Enchantments.f_44975_ and argument 1 acts on the freshly placed
							// stack, not the one it replaced.
							ItemStack _setstack = new ItemStack(SuGemsModItems.GEM_BODY_HELMET.get());
							// Index 3 of the armor list is the slot this file pairs with
							// EquipmentSlot.HEAD; every branch uses 2 for CHEST, 1 for LEGS and 0
							// for FEET.
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(SuGemsModItems.GEM_BODY_HELMET.get()));
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					}
					// For chest, legs and feet, gemWeaponOut is cleared before the replacement.
					// Once any of these slots loses its gem weapon, the next tick no longer takes
					// this branch and falls through to the reformTimer checks.
					if (!((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_weapon"))))) {
						{
							// _setval is held in a separate effectively-final local because the
							// lambda below may capture only such variables.
							boolean _setval = false;
							// The flag is written only when the capability exists, and
							// syncPlayerVariables is called right after each write with the same
							// entity.
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.gemWeaponOut = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SuGemsModItems.GEM_BODY_CHESTPLATE.get());
							_player.m_150109_().f_35975_.set(2, _setstack);
							_player.m_150109_().m_6596_();
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(SuGemsModItems.GEM_BODY_CHESTPLATE.get()));
						}
						(entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					}
					if (!((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_weapon"))))) {
						{
							boolean _setval = false;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.gemWeaponOut = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SuGemsModItems.GEM_BODY_LEGGINGS.get());
							_player.m_150109_().f_35975_.set(1, _setstack);
							_player.m_150109_().m_6596_();
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(SuGemsModItems.GEM_BODY_LEGGINGS.get()));
						}
						(entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					}
					// The feet slot uses index 0. If all three lower slots are replaced in one
					// tick, gemWeaponOut is cleared and synced three times.
					if (!((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_weapon"))))) {
						{
							boolean _setval = false;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.gemWeaponOut = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SuGemsModItems.GEM_BODY_BOOTS.get());
							_player.m_150109_().f_35975_.set(0, _setstack);
							_player.m_150109_().m_6596_();
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(SuGemsModItems.GEM_BODY_BOOTS.get()));
						}
						(entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					}
				} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer > 0) {
					// Reforming: swap in the reforming body pieces
					if ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != SuGemsModItems.REFORMING_BODY_HELMET.get()) {
						// This reforming branch runs while reformTimer is above zero and the
						// weapon-out condition did not hold. Each slot is compared by m_41720_
						// against the reforming item, and only a mismatch triggers a write. A slot
						// that already holds the right item therefore keeps its existing stack
						// instead of being rebuilt every tick.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SuGemsModItems.REFORMING_BODY_HELMET.get());
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(SuGemsModItems.REFORMING_BODY_HELMET.get()));
						}
						(entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					}
					if ((entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != SuGemsModItems.REFORMING_BODY_CHESTPLATE.get()) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SuGemsModItems.REFORMING_BODY_CHESTPLATE.get());
							_player.m_150109_().f_35975_.set(2, _setstack);
							_player.m_150109_().m_6596_();
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(SuGemsModItems.REFORMING_BODY_CHESTPLATE.get()));
						}
						(entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					}
					if ((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != SuGemsModItems.REFORMING_BODY_LEGGINGS.get()) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SuGemsModItems.REFORMING_BODY_LEGGINGS.get());
							_player.m_150109_().f_35975_.set(1, _setstack);
							_player.m_150109_().m_6596_();
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(SuGemsModItems.REFORMING_BODY_LEGGINGS.get()));
						}
						(entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					}
					if ((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != SuGemsModItems.REFORMING_BODY_BOOTS.get()) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SuGemsModItems.REFORMING_BODY_BOOTS.get());
							_player.m_150109_().f_35975_.set(0, _setstack);
							_player.m_150109_().m_6596_();
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(SuGemsModItems.REFORMING_BODY_BOOTS.get()));
						}
						(entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					}
				} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer <= 0) {
					// This normal branch runs when reformTimer is at or below zero. For example,
					// once reformTimer reaches 0, the next tick finds REFORMING_BODY_HELMET in the
					// head slot, which differs from GEM_BODY_HELMET. The same holds for the other
					// three slots, so all four reforming pieces are swapped for gem body pieces
					// within that single tick.
					if ((entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != SuGemsModItems.GEM_BODY_HELMET.get()) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SuGemsModItems.GEM_BODY_HELMET.get());
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(SuGemsModItems.GEM_BODY_HELMET.get()));
						}
						(entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					}
					if ((entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != SuGemsModItems.GEM_BODY_CHESTPLATE.get()) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SuGemsModItems.GEM_BODY_CHESTPLATE.get());
							_player.m_150109_().f_35975_.set(2, _setstack);
							_player.m_150109_().m_6596_();
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(SuGemsModItems.GEM_BODY_CHESTPLATE.get()));
						}
						(entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					}
					if ((entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != SuGemsModItems.GEM_BODY_LEGGINGS.get()) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SuGemsModItems.GEM_BODY_LEGGINGS.get());
							_player.m_150109_().f_35975_.set(1, _setstack);
							_player.m_150109_().m_6596_();
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(SuGemsModItems.GEM_BODY_LEGGINGS.get()));
						}
						(entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					}
					if ((entity instanceof LivingEntity _livEnt79 ? _livEnt79.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != SuGemsModItems.GEM_BODY_BOOTS.get()) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SuGemsModItems.GEM_BODY_BOOTS.get());
							_player.m_150109_().f_35975_.set(0, _setstack);
							_player.m_150109_().m_6596_();
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(SuGemsModItems.GEM_BODY_BOOTS.get()));
						}
						(entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					}
				}
			} else {
				// Locked slots disabled: drop enchanted armor pieces and clear their slots
				if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41793_()) {
					// Inside the m_41793_ check on the head stack, a dropped item is spawned only
					// on a ServerLevel. On any other LevelAccessor nothing drops, yet the slot
					// below is still emptied.
					if (world instanceof ServerLevel _level) {
						// The ItemEntity is built from m_41777_ of the slot stack at the passed x,
						// y and z. It is built before the slot is cleared, since reading the slot
						// afterwards would yield only ItemStack.f_41583_.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_());
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// The slot is cleared with ItemStack.f_41583_ through the same player and
					// other-entity split the locked branches use, so the armor list index again
					// selects the slot.
					if (entity instanceof Player _player) {
						ItemStack _setstack = ItemStack.f_41583_;
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
					}
				}
				// Chest, legs and feet repeat the head logic, each checked on its own, so several
				// pieces can drop in one tick, all at the same position.
				if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41793_()) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = ItemStack.f_41583_;
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
					}
				}
				if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41793_()) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_());
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = ItemStack.f_41583_;
						_player.m_150109_().f_35975_.set(1, _setstack);
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
					}
				}
				// These slots are never refilled while DISABLELOCKEDSLOTS is true, so an enchanted
				// piece put on here is dropped and removed on the next END-phase tick.
				if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41793_()) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_());
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = ItemStack.f_41583_;
						_player.m_150109_().f_35975_.set(0, _setstack);
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
					}
				}
			}
		}
	}
}
