/*
 * Returns the assembly table's contents to a player. It walks slot indices 0 through 20 of the
 * player's open menu, and for every slot whose item is not the locked-slot placeholder, it gives
 * the player a copy of that stack. A menu that does not expose its slots as a Supplier of a Map
 * reads as empty stacks.
 */
package net.mcreator.sugems.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AssTableCloseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		// Starting at -1 and incrementing before each use makes i run from 0 to 20 over the 21
		// passes.
		i = -1;
		for (int index0 = 0; index0 < (int) (21); index0++) {
			i = i + 1;
			if ((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slt ? ((Slot) _slt.get((int) (i))).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slt ? ((Slot) _slt.get((int) (i))).m_7993_() : ItemStack.f_41583_).m_41777_();
					// The copy's count is read again from the slot through a helper that returns 0
					// when the menu or stack is unavailable.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount((int) (i)));
					// Forge's helper inserts the stack into the inventory and drops whatever does
					// not fit at the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
