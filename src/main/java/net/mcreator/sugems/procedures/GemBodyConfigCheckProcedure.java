/*
 * On each player login, and whenever other code calls the public execute, this removes gem armor
 * from the four armor slots while the server config flag DISABLELOCKEDSLOTS is on. Head, chest,
 * legs and feet are checked separately. A slot is cleared when its item carries the
 * su_gems:gem_armor tag but not su_gems:gem_weapon. For players the matching entry of f_35975_ is
 * replaced, while other living entities have the equipment slot set directly.
 */
package net.mcreator.sugems.procedures;

import javax.annotation.Nullable;

import net.mcreator.sugems.configuration.ServerSideConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GemBodyConfigCheckProcedure {
	/**
	 * Forge calls this on every login through the class-level subscriber annotation, and it
	 * forwards the event's entity.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same check.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// With the flag off, nothing is changed.
		if ((ServerSideConfiguration.DISABLELOCKEDSLOTS.get())) {
			// Worked case: a head item tagged only gem_armor passes and is cleared. One tagged
			// both gem_armor and gem_weapon fails the first test and stays, and an untagged item
			// also stays. The tags are built afresh on each check.
			if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_weapon")))) && (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_armor"))))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Index 3 of f_35975_ pairs with HEAD here, just as 2, 1 and 0 pair with
						// CHEST, LEGS and FEET in the blocks below.
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						// Living entities that are not players are handled through their equipment
						// slot rather than an inventory list.
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
				}
			}
			if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_weapon")))) && (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_armor"))))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
				}
			}
			if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_weapon")))) && (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_armor"))))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
					}
				}
			}
			if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_weapon")))) && (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_armor"))))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					}
				}
			}
		}
	}
}
