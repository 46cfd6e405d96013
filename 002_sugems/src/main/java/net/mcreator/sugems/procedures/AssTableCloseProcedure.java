/*
 * Hands back to the player a copy of what sits in the first 21 slots of their open menu. Slots are
 * read through the menu's Supplier of a Map from index to Slot. If the entity is not a player, or
 * the menu does not expose that map, each read becomes an empty stack. Slots holding the
 * locked-slot placeholder item are skipped, so placeholders are never given out.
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
		// The counter starts at -1 and is incremented before each use, so the 21 passes read
		// indices 0 to 20.
		double slot = 0;
		slot = -1;
		for (int index0 = 0; index0 < 21; index0++) {
			slot = slot + 1;
			// The slot is read first to test for the placeholder. The Player check is also what
			// binds _player for the give call.
			if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slots0 && _slots0.get() instanceof Map _slt0 ? ((Slot) _slt0.get((int) slot)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& entity instanceof Player _player) {
				// A copy is given rather than the slot's own stack, so later changes to the given
				// stack do not alias the slot contents. The slot itself is not changed here.
				final ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_() : ItemStack.f_41583_).m_41777_();
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
