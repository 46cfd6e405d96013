/*
 * Gives the stack a random "number" in [0, 1) and sets "first" in its tag on the first call. It
 * re-rolls the number on any call where neither the entity's m_21205_ nor m_21206_ holds the
 * stack's item. While the item is held and "first" is set, the number stays the same.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GemPad1CheckProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_() && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_()
				|| !itemstack.m_41784_().m_128471_("first")) {
			itemstack.m_41784_().m_128347_("number", Math.random());
			itemstack.m_41784_().m_128379_("first", true);
		}
	}
}
