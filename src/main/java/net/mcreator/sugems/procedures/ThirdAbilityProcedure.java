/*
 * Fires the third skill of whichever gem weapon is out. It proceeds only when gemWeaponOut is true
 * and AttackCooldown3 is 0. It then tests gemWeapon against the su_gems weapon tags in a fixed
 * order and calls the matching skill procedure once TPoints reaches that weapon's cost. Every
 * condition re-reads the capability, falling back to a new PlayerVariables when it is absent.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ThirdAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut == true
				&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown3 == 0) {
			// Tags are tried in the order swords, hammers, axes, spears, scythes, shields, bows.
			// The first tag the weapon carries decides, so a weapon in two tags only reaches the
			// earlier branch. A weapon in none of them does nothing.
			if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon)
					.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_swords")))) {
				// The costs are 70 for sword, 100 hammer, 80 axe, 40 spear, 35 scythe, 60 shield
				// and 70 bow. Falling short does nothing and tries no later tag. For example, a
				// sword at 75 runs SwordSkill3Procedure, which deducts 70 and leaves 5, while at
				// 69 nothing happens.
				if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).TPoints) >= 70) {
					SwordSkill3Procedure.execute(entity);
				}
			} else if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon)
					.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_hammers")))) {
				if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).TPoints) >= 100) {
					HammerSkill3Procedure.execute(entity);
				}
			} else if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon)
					.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_axes")))) {
				if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).TPoints) >= 80) {
					AxeSkill3Procedure.execute(entity);
				}
			} else if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon)
					.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_spears")))) {
				if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).TPoints) >= 40) {
					// The spear, scythe, shield and bow skills also receive the world and
					// position; sword, hammer and axe take only the entity.
					SpearSkill3Procedure.execute(world, x, y, z, entity);
				}
			} else if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon)
					.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_scythes")))) {
				if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).TPoints) >= 35) {
					ScytheSkill3Procedure.execute(world, x, y, z, entity);
				}
			} else if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon)
					.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_shields")))) {
				if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).TPoints) >= 60) {
					ShieldSkill3Procedure.execute(world, x, y, z, entity);
				}
			} else if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon)
					.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_bows")))) {
				if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).TPoints) >= 70) {
					BowSkill3Procedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
