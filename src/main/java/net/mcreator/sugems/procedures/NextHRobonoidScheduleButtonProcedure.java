/*
 * Cycles a numeric setting kept in the custom data of a gem pad held in the entity's main hand.
 * The value is stored as a double under "currentPedestalButton". Values below 9 go up by one, and
 * anything at 9 or above wraps back to 1, so repeated presses step 1, 2, ..., 9, 1.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NextHRobonoidScheduleButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads the empty stack, which never equals the gem pad, so nothing is
		// written.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SuGemsModItems.GEM_PAD.get())) {
			// A missing key reads as 0 and becomes 1 on the first press. A stored 8 becomes 9, and
			// a 9 wraps to 1.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("currentPedestalButton") < 9)) {
				(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_)
						.m_41784_()
						.m_128347_("currentPedestalButton",
								((entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_21205_()
										: ItemStack.f_41583_)
										.m_41784_().m_128459_("currentPedestalButton")
										+ 1));
			} else {
				(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128347_("currentPedestalButton",
								1);
			}
		}
	}
}
