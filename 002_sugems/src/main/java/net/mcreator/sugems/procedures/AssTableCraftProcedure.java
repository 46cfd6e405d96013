/*
 * Runs over slots 0 to 20 of the player's open menu and calls m_6201_(1) on each slot that passes
 * two filters. A slot is skipped if its stack carries the "su_gems:schematics" item tag, or if it
 * holds the locked-slot placeholder. After each call the menu's m_38946_ is run, so the change is
 * applied slot by slot rather than once at the end.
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
		// The counter goes from -1 to 0 on the first pass, so the indices are 0 to 20, the same
		// range the close procedure uses.
		double cycle = 0;
		cycle = -1;
		for (int index0 = 0; index0 < 21; index0++) {
			cycle = cycle + 1;
			// The tag test comes first, so schematic stacks are left untouched in every slot.
			if (!(entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slots0 && _slots0.get() instanceof Map _slt0 ? ((Slot) _slt0.get((int) cycle)).m_7993_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("su_gems:schematics")))) {
				if ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slots2 && _slots2.get() instanceof Map _slt2 ? ((Slot) _slt2.get((int) cycle)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
					// The menu map is checked again here, so if the entity is not a player with a
					// slot map, nothing is changed even when the filters pass.
					if (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _slots5 && _slots5.get() instanceof Map _slt5) {
						((Slot) _slt5.get((int) (cycle))).m_6201_(1);
						_plr5.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
