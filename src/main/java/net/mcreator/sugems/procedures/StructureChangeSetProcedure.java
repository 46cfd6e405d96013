/*
 * Takes a target entity, a source entity and an item stack. On a StructureSpawnerGemEntity, it
 * turns the item tag's numeric "currentStructure" into the name that
 * StructureGemSpawnerTickProcedure reads from persistent data, and tells a player source which one
 * was set. On an entity whose persistent "gem" flag is true, it sets "deactivatedGem" and resets
 * that entity's poofedState and reformTimer variables.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.StructureSpawnerGemEntity;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StructureChangeSetProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof StructureSpawnerGemEntity) {
			// Passes the entity's m_21233_ value, as a float, to m_21153_ before the structure
			// name is changed.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1)));
			// Only the values 1 and 2 change the stored name; any other number leaves the previous
			// name in place.
			if (itemstack.m_41784_().m_128459_("currentStructure") == 1) {
				entity.getPersistentData().m_128359_("currentStructure", "lunarseaspire");
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("It's been set to Lunar Sea Spire")), (false));
			} else if (itemstack.m_41784_().m_128459_("currentStructure") == 2) {
				entity.getPersistentData().m_128359_("currentStructure", "gemravine");
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("It's been set to Gem Ravine")), (false));
			}
		} else if (entity.getPersistentData().m_128471_("gem") == true) {
			entity.getPersistentData().m_128379_("deactivatedGem", (true));
			{
				boolean _setval = false;
				// Each variable is set inside ifPresent, so an entity without the capability gets
				// neither change. Each setter syncs on its own, giving two syncs per call.
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.poofedState = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
