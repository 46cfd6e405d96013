/*
 * Links a held weapon to a gem player on the server. A player whose variables mark them as a gem,
 * and whose stored gem weapon is not in the su_gems:gem_weapon tag, gets the stack tagged, stored
 * as their gem weapon, removed from their hand and equipped again through GemWeaponEquipProcedure.
 * In every other case the player only gets a chat message.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GemWeaponLinkProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Calls on the client side return at once; all capability writes and syncs happen on the
		// server.
		if (entity.m_9236_().m_5776_())
			return;
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).isGem) {
			// A stored stack without the tag counts as no link, while any tagged stack blocks a
			// second link.
			if (!(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon
					.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_weapon")))) {
				// The inverse of GemWeaponUnlinkProcedure: the weapon becomes the gem's weapon
				itemstack.m_41784_().m_128379_("linked", true);
				itemstack.m_41784_().m_128359_("playerGem", entity.m_5446_().getString());
				{
					// The copy is taken after both tags are written, so the stored gem weapon
					// carries linked and playerGem. It is then cut to a count of 1.
					ItemStack _setval = itemstack.m_41777_();
					_setval.m_41764_(1);
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gemWeapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The weapon now lives in the gem: take it out of the hand and summon it (GemWeaponEquip puts the linked copy in the main hand)
				if (entity instanceof LivingEntity _entity) {
					// Compared by identity, so only the exact stack passed in is cleared, not
					// another stack of the same item.
					if (_entity.m_21205_() == itemstack) {
						_entity.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
					} else if (_entity.m_21206_() == itemstack) {
						_entity.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
					}
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// Cleared and synced before GemWeaponEquipProcedure runs, so that call sees
					// the weapon as not out.
					boolean _setval = false;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gemWeaponOut = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				GemWeaponEquipProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Linked Gem Weapon"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You already have a gem weapon linked"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You\'re not a gem"), false);
		}
	}
}
