package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GemPadOpenedProcedure {
	/**
	 * Returns 1 or 0 rather than a boolean. Any stack of the same item in either hand counts, not
	 * only this exact stack. A null entity gives 0.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		// The pad is open while it is held; GemPad1Check sets "first" once it has been in an inventory
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())
				&& itemstack.m_41784_().m_128471_("first")) {
			return 1;
		}
		return 0;
	}
}
