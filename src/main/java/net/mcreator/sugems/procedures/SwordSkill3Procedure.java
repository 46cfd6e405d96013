/*
 * Spends 70 TPoints on the sword's third skill and sets its timing fields. AttackCooldown and
 * AttackCooldownLimit become 0, AttackCooldown3 becomes 400, AttackCounter becomes 3 and
 * AttackCounterReset becomes 80. Each field is written and synced in a separate lambda.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;

public class SwordSkill3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables supplies TPoints, but nothing is then
		// written. No clamp is applied. ThirdAbilityProcedure calls this only at 70 or more, so 75
		// becomes 5.
		double newTPoints = ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).TPoints - 70.0);
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TPoints = newTPoints;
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
			// ThirdAbilityProcedure starts a third skill only while AttackCooldown3 is 0, so 400
			// blocks another until it returns to 0.
			capability.AttackCooldown3 = 400;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AttackCounter = 3;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AttackCounterReset = 80;
			capability.syncPlayerVariables(entity);
		});
	}
}
