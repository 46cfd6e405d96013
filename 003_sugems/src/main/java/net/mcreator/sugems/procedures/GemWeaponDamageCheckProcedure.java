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
		double anglb = 0;
		// Mirror yaw values above 180 back into range before comparing facings
		if (entityIterated.m_146908_() > 180) {
			anglb = 180 + -1 * (entityIterated.m_146908_() - 180);
		} else {
			anglb = entityIterated.m_146908_();
		}
		// Skip own pets, the user itself, untargetable types and targets blocking while facing the user
		if (entityIterated instanceof TamableAnimal _tamIterated && entity instanceof LivingEntity _livEnt && _tamIterated.m_21830_(_livEnt)
				|| (entity == entityIterated && (entity.m_5446_().getString()).equals(entityIterated.m_5446_().getString()))
				|| (entityIterated.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_untargetable"))))
				|| entityIterated instanceof LivingEntity _livEntIterated && (_livEntIterated.m_21254_() && (anglb <= (-1 * entity.m_146908_()) + 55 && anglb >= (-1 * entity.m_146908_()) - 55
						&& entityIterated.m_146909_() <= (-1 * entity.m_146909_()) + 30 && entityIterated.m_146909_() >= (-1 * entity.m_146909_()) - 30))) {
			return false;
		}
		return true;
	}
}
