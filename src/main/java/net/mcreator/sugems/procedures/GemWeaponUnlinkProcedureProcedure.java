/*
 * Returns the weapon stored in a gem player's capability to that player. It runs only when isGem
 * is set and the stored gemWeapon passes the su_gems:gem_weapon tag check. It then runs
 * GemWeaponEquipProcedure if gemWeaponOut is set, rewrites the linked and playerGem entries on the
 * stored stack, and gives a player a single-count stack taken from it. Finally it replaces the
 * capability's gemWeapon with ItemStack.f_41583_ and syncs. A failed check sends a chat message
 * instead, and a null entity does nothing.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class GemWeaponUnlinkProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every read goes through orElse with a fresh PlayerVariables, so an entity without the
		// capability is judged on default values.
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).isGem) {
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon
					.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_weapon")))) {
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut) {
					GemWeaponEquipProcedure.execute(world, x, y, z, entity);
				}
				(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.m_41784_().m_128379_("linked", false);
				(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.m_41784_().m_128359_("playerGem", "");
				if (entity instanceof Player) {
					// The stack given to the player is taken from gemWeapon before the slot is
					// overwritten below; swapping these steps would hand over the replacement
					// value instead.
					ItemStack _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.m_41777_().m_41777_();
					_setval.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setval);
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gemWeapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Returned Gem Weapon"), false);
			} else {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("You don't have any gem weapon equipped"), false);
			}
		} else {
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("You\'re not a gem"), false);
		}
	}
}
