/*
 * Activates the axe's third skill. It deducts 80 TPoints from the synced player variables, sets
 * AttackCooldown3 to twice the 200-tick skill duration, and gives the entity Rage for 200 ticks.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AxeSkill3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double requiredTPoints = 0;
		requiredTPoints = 80;
		{
			// The new value is computed from the current one, using a default PlayerVariables if
			// the capability is absent; the write happens only when the capability is present.
			final double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints - requiredTPoints;
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		double AxeSkill3Duration = 0;
		AxeSkill3Duration = 200;
		{
			// 200 * 2 = 400, so this cooldown lasts twice as long as the Rage effect.
			final double _setval = AxeSkill3Duration * 2;
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttackCooldown3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Rage is applied only on the server-side level, with amplifier 1 (level II), not ambient,
		// and with particles shown.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(SuGemsModMobEffects.RAGE.get(), 200, 1, false, true));
	}
}
