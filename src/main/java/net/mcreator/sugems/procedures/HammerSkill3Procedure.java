/*
 * Toggles a drillForm flag stored in the held item's tag and sets cooldown fields in the player
 * variables to match.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HammerSkill3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads the tag of ItemStack.f_41583_ instead of a held item.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("drillForm")) {
			// Entering the form requires TPoints to be exactly 100. At 99, nothing happens.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints == 100) {
				{
					// AttackCooldown, AttackCooldownLimit and TPCounter are all reset to 0 on
					// entry.
					double _setval = 0;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldownLimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TPCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Together with the unconditional write below, AttackCooldown3 always ends at 20
				// on entry, whatever its previous value.
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown3 < 20) {
					{
						double _setval = 20;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					double _setval = 20;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("drillForm", true);
			}
		} else {
			{
				// Leaving the form needs no TPoints check. AttackCooldown and its limit become 15.
				double _setval = 15;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 15;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCooldownLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// AttackCooldown3 is set to 200 on exit, compared with 20 on entry.
				double _setval = 200;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("drillForm", false);
		}
	}
}
