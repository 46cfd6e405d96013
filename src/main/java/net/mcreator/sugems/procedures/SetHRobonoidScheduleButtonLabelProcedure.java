/*
 * Builds a button label from the currentPedestalButton number in the tag of the stack the entity's
 * m_21205_ returns. Exact values 1 to 9 give "Pedestal Button N", any other value gives plain
 * "Pedestal Button", and a null entity gives an empty string.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetHRobonoidScheduleButtonLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Non-living entities read ItemStack.f_41583_ instead. The tag is reread for each
		// comparison, and each test is exact equality on a double, so 3.0 yields "Pedestal Button
		// 3" while 3.5 or 10 fall through to the default.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton")) == 1) {
			return "Pedestal Button 1";
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton")) == 2) {
			return "Pedestal Button 2";
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton")) == 3) {
			return "Pedestal Button 3";
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton")) == 4) {
			return "Pedestal Button 4";
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton")) == 5) {
			return "Pedestal Button 5";
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton")) == 6) {
			return "Pedestal Button 6";
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton")) == 7) {
			return "Pedestal Button 7";
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton")) == 8) {
			return "Pedestal Button 8";
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton")) == 9) {
			return "Pedestal Button 9";
		}
		// Reached for 0, negatives, non-whole numbers and anything above 9.
		return "Pedestal Button";
	}
}
