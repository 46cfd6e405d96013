/*
 * Handles the gem axe's two skills. An unlinked stack is handed to GemWeaponLinkProcedure;
 * otherwise the entity's m_6144_ flag picks a skill, and each skill is gated by its own cooldown
 * in the player-variables capability. When m_6144_ is false, skill 1 sets the shared attack
 * cooldown to 26 and its own cooldown to 180, and writes 16 to the stack's "skill1" tag. When
 * m_6144_ is true, skill 2 clears the attack cooldown, sets AttackCounter to 3 and
 * AttackCounterReset to 100, starts a 320 cooldown and launches the entity.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class GWAxeSkillsProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!itemstack.m_41784_().m_128471_("linked")) {
			GemWeaponLinkProcedure.execute(entity, itemstack);
		} else if (!entity.m_6144_()) {
			// Skill 1 fires only when AttackCooldown1 is 0; otherwise the call does nothing. The
			// same holds for AttackCooldown2 below.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 == 0) {
				{
					double _setval = 26;
					// Each write goes through ifPresent, so an entity without the capability
					// stores nothing, while reads fall back to a fresh PlayerVariables.
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 26;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldownLimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 180;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The value 16 goes into the stack's tag rather than the capability, so it stays
				// with the weapon item.
				itemstack.m_41784_().m_128347_("skill1", 16);
			}
		} else {
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown2 == 0) {
				{
					// Clearing AttackCooldown lets the base attack's guard pass at once. Setting
					// AttackCounter to 3 keeps that procedure's sweep branch, which requires 0,
					// from running.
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
					double _setval = 3;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 100;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounterReset = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 320;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Adds to the current motion 0.35 of the facing x and z plus 0.5 upward. For
				// example, a facing vector of (1, 0, 0) gives an extra (0.35, 0.5, 0).
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.35, entity.m_20184_().m_7098_() + 0.5, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.35));
			}
		}
	}
}
