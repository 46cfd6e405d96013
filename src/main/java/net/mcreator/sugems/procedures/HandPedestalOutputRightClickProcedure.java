/*
 * Saves the clicked position into the Gem Pad held in the entity's main hand. When the held item
 * is the gem pad, its tag (created if absent) gets handPedestalOutputSaved set to true, and the x,
 * y and z arguments are stored as doubles. A player on the server side also gets an action-bar
 * notice.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HandPedestalOutputRightClickProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living is checked against the empty stack, whose item is never the
		// gem pad, so it does nothing.
		if ((entity instanceof LivingEntity _livEnt0
				? _livEnt0.m_21205_()
				: ItemStack.f_41583_).m_41720_() == SuGemsModItems.GEM_PAD.get()) {
			(entity instanceof LivingEntity _livEnt1
					? _livEnt1.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128379_("handPedestalOutputSaved", true);
			(entity instanceof LivingEntity _livEnt2
					? _livEnt2.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("handPedestalOutputX", x);
			(entity instanceof LivingEntity _livEnt3
					? _livEnt3.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("handPedestalOutputY", y);
			(entity instanceof LivingEntity _livEnt4
					? _livEnt4.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("handPedestalOutputZ", z);
			// The notice is sent only on the server side, and true shows it above the hotbar
			// rather than in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Saved Output Position to Gem Pad!"), true);
		}
	}
}
