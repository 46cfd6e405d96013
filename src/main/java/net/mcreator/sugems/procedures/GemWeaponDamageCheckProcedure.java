/*
 * Returns whether entityIterated may be hit by entity: false on null input or any exclusion, true
 * otherwise, with facesOpposite supplying the yaw test for blocking targets.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class GemWeaponDamageCheckProcedure {
	public static boolean execute(Entity entity, Entity entityIterated) {
		if (entity == null || entityIterated == null)
			return false;
		// Skip own pets, the user itself, untargetable types and targets blocking while facing the user
		if (entityIterated instanceof TamableAnimal _tamIterated && entity instanceof LivingEntity _livEnt && _tamIterated.m_21830_(_livEnt)
				|| (entity == entityIterated && (entity.m_5446_().getString()).equals(entityIterated.m_5446_().getString()))
				|| (entityIterated.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_untargetable"))))
				|| entityIterated instanceof LivingEntity _livEntIterated && (_livEntIterated.m_21254_() && (facesOpposite(entityIterated.m_146908_(), entity.m_146908_(), 55)
						&& entityIterated.m_146909_() <= (-1 * entity.m_146909_()) + 30 && entityIterated.m_146909_() >= (-1 * entity.m_146909_()) - 30))) {
			return false;
		}
		return true;
	}

	static boolean facesOpposite(double yawA, double yawB, double tolerance) {
		// Wraps the yaw gap minus 180 into the range -180 to 180. For yawA 10 and yawB 200: -370 %
		// 360 = -10, then +360 gives 350, % 360 keeps 350, and subtracting 360 gives -10, which is
		// within 55.
		double diff = ((yawA - yawB - 180) % 360 + 360) % 360;
		if (diff > 180)
			diff -= 360;
		return Math.abs(diff) <= tolerance;
	}
}
