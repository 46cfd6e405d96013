/*
 * Spends the axe's third ability: it takes 80 from the entity's TPoints, sets AttackCooldown3 to
 * 400, then gives a living entity the RAGE effect. Both capability writes sync the entity
 * afterwards, so the stored values are pushed out right after each change.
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
		{
			// When the capability is absent, a fresh default PlayerVariables supplies the value to
			// subtract from, but the ifPresent below then writes nothing. No lower bound is
			// applied, so 50 TP becomes -30.
			double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints - 80;
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SuGemsModVariables.PlayerVariables) capability).TPoints = _setval;
				((SuGemsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// The cooldown is overwritten with 400 rather than added to any time already left.
			double _setval = 400;
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SuGemsModVariables.PlayerVariables) capability).AttackCooldown3 = _setval;
				((SuGemsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Duration 200 with amplifier 1, not ambient and visible; applied only when
		// f_19853_.m_5776_() is false, and non-living entities get no effect.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(SuGemsModMobEffects.RAGE.get(), 200, 1, false, true));
	}
}
