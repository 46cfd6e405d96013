/*
 * Handles using a basic gem weapon. An unlinked stack is linked first. Otherwise, a plain use and
 * a sneaking use each start a short attack cooldown, each gated by its own counter:
 * AttackCooldown1 for plain use and AttackCooldown2 for sneaking. Each value is written to the
 * player capability and synced.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class GWBaseSkillsProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!itemstack.getOrCreateTag().getBoolean("linked")) {
			GemWeaponLinkProcedure.execute(entity, itemstack);
		} else {
			if (!entity.isShiftKeyDown()) {
				// While AttackCooldown1 is above 0 the plain use does nothing.
				if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1) == 0) {
					{
						// Both branches set AttackCooldown and its limit to 1. Only the per-mode
						// cooldown differs: 10 here and 20 when sneaking.
						double _setval = (double) 1;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = (double) 1;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackCooldownLimit = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = (double) 10;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackCooldown1 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else {
				// The same AttackCooldown2 field gates the bow's sneaking leap, so a sneaking use
				// here also holds off that skill until it returns to 0.
				if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown2) == 0) {
					{
						double _setval = (double) 1;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = (double) 1;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackCooldownLimit = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// The sneaking cooldown of 20 is twice the plain use's 10.
						double _setval = (double) 20;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackCooldown2 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
