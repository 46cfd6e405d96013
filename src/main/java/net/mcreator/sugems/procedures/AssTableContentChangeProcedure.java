/*
 * Fills the empty grid slots of an open assembly-table menu with locked-slot placeholders when the
 * item in slot 0 carries the su_gems:assembly_has_recipe tag. The menu is reached through the
 * player's container as a Supplier of a slot Map. For any other entity or menu, the slot reads
 * fall back to the empty stack, which fails the tag test, so nothing changes.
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

public class AssTableContentChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double slot = 0;
		// a new item with a recipe in the central slot: every empty grid slot gets a locked-slot placeholder,
		// then the recipe procedure of that item frees its own slots
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("su_gems:assembly_has_recipe")))) {
			slot = 1;
			// Twenty passes, with slot running from 1 to 20. Occupied slots, placeholders
			// included, are left as they are, and each placement is broadcast at once.
			for (int index0 = 0; index0 < 20; index0++) {
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_() : ItemStack.f_41583_).m_41619_()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				slot = slot + 1;
			}
		}
	}
}
