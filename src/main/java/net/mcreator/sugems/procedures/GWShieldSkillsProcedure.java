/*
 * Runs a skill for an entity holding the given stack. A stack whose "linked" value is false goes
 * to GemWeaponLinkProcedure and nothing else happens. Otherwise, with m_6144_ false and
 * AttackCooldown1 at 0, a LivingEntity gets SHIELD_PARRYING for 30 ticks at amplifier 1 and
 * AttackCooldown1 becomes 240; with m_6144_ true and AttackCooldown2 at 0, only the stack's
 * "shieldThrow" flag is set and no cooldown changes.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GWShieldSkillsProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!itemstack.m_41784_().m_128471_("linked")) {
			GemWeaponLinkProcedure.execute(entity, itemstack);
		} else if (!entity.m_6144_()) {
			// An entity lacking the capability is judged against a fresh default PlayerVariables,
			// and the ifPresent write below then stores nothing for it.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 == 0) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance((MobEffect) SuGemsModMobEffects.SHIELD_PARRYING.get(), 30, 1, false, false));
				}
				{
					double _setval = 240;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown2 == 0) {
			itemstack.m_41784_().m_128379_("shieldThrow", true);
		}
	}
}
