/*
 * Returns false for a null source or one matching DamageTypes.f_268464_ via m_276093_, and true
 * for any other source.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

public class ProjectileHurtCancelProcedure {
	public static boolean execute(DamageSource damagesource) {
		if (damagesource == null)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268464_)) {
			return false;
		}
		return true;
	}
}
