/*
 * Tests whether the entity's item stack has pedestal button 9 stored under
 * "currentPedestalButton", and returns false for a null entity.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IfHRoboGemPadSchedulerButton9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A living entity supplies the stack from m_21205_, and any other entity uses
		// ItemStack.f_41583_; the stored double must equal 9.0 exactly.
		return 9 == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton");
	}
}
