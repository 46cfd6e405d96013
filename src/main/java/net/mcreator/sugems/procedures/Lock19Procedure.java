/*
 * Tests whether slot 19 of the player's open menu holds the LOCKED_SLOT_ASSEMBLY_TABLE item. A
 * null entity gives false.
 */
package net.mcreator.sugems.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Lock19Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the menu is not a Supplier yielding a Map, ItemStack.f_41583_'s item is compared
		// instead. A Map lacking key 19 throws.
		return (((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _mi) ? ((_mi.get()) instanceof Map _mp
						? ((Slot) _mp.get((int) (19))).m_7993_()
						: ItemStack.f_41583_) : ItemStack.f_41583_)
				.m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get());
	}
}
