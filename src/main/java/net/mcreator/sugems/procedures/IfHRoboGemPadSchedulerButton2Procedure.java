/*
 * True when the main-hand item's tag holds currentPedestalButton equal to 2. A missing key reads
 * as 0, and a null entity gives false.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IfHRoboGemPadSchedulerButton2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (2 == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton")) {
			return true;
		} else {
			return false;
		}
	}
}
