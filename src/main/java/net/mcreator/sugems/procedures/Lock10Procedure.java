/*
 * Decides whether slot 10 of the player's menu holds the LOCKED_SLOT_ASSEMBLY_TABLE item. The
 * menu's f_36096_ is read as a Supplier of a Map from slot index to Slot, and a null entity
 * returns false.
 */
package net.mcreator.sugems.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Lock10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// true when slot 10 of the open menu holds the locked-slot item
		if ((SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) == (entity instanceof Player _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(10)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			return true;
		}
		return false;
	}
}
