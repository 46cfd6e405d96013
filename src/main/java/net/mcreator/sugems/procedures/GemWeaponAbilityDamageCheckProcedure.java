/*
 * Decides whether a gem weapon ability may damage a given target. It returns false for a null
 * argument, for a tamable animal owned by the living user, for the user itself, and for target
 * types in the su_gems:gem_weapon_untargetable tag; it returns true otherwise.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class GemWeaponAbilityDamageCheckProcedure {
	public static boolean execute(Entity entity, Entity entityIterated) {
		if (entity == null || entityIterated == null)
			return false;
		// own pets, the user itself and untargetable types are never hit
		if (entityIterated instanceof TamableAnimal _tamEnt1 && entity instanceof LivingEntity livingEntity && _tamEnt1.isOwnedBy(livingEntity)
				|| entity == entityIterated && entity.getDisplayName().getString().equals(entityIterated.getDisplayName().getString())
				|| entityIterated.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_untargetable"))))
			return false;
		return true;
	}
}
