/*
 * Applies m_6201_(1) to each of slots 0 to 20 of the open menu and notifies the menu after each.
 * Cells whose stack carries the su_gems:schematics tag, or holds the LOCKED_SLOT_ASSEMBLY_TABLE
 * placeholder, are left untouched.
 */
package net.mcreator.sugems.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AssTableCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Cycle = 0;
		{
			// Cycle starts at -1 and rises before each read, giving indices 0 to 20. When the menu
			// exposes no slot map, the inner check fails and no slot is changed.
			Cycle = -1;
			for (int index0 = 0; index0 < 21; index0++) {
				Cycle = Cycle + 1;
				if (!(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) Cycle)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("su_gems:schematics")))) {
					if (!((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) Cycle)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get())) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get((int) (int) Cycle)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			}
		}
	}
}
