/*
 * Crafts a star lighter in the player's open slot menu once slot 0 holds Items.f_42409_. It first
 * empties slots 5, 10 and 16 when they hold the LOCKED_SLOT_ASSEMBLY_TABLE item, then puts one
 * STAR_LIGHTER into slot 21 when those three slots hold STARDUST, Items.f_42416_ and
 * Items.f_42692_ in that order. When the menu is not a Supplier of a Map of slots, each slot read
 * falls back to ItemStack.f_41583_ and the writes are skipped. The ingredients are not taken out
 * here.
 */
package net.mcreator.sugems.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class StarLighterRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holds the slot index under test; it is set to 5, 10 and 16 in turn and cast to int for
		// every lookup.
		double slot = 0;
		if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				? ((Slot) _slots.get((int) (0))).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42409_) {
			slot = 5;
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
					? ((Slot) _slots.get((int) slot)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				((Slot) _slots.get((int) (slot))).m_6201_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _pe) {
							if (_pe.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (slot)));
				_player.f_36096_.m_38946_();
			}
			// A slot that still holds the locked item cannot match an ingredient, so once it is
			// cleared the recipe check below fails until the matching item is placed there.
			slot = 10;
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
					? ((Slot) _slots.get((int) slot)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				((Slot) _slots.get((int) (slot))).m_6201_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _pe) {
							if (_pe.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (slot)));
				_player.f_36096_.m_38946_();
			}
			slot = 16;
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
					? ((Slot) _slots.get((int) slot)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				((Slot) _slots.get((int) (slot))).m_6201_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _pe) {
							if (_pe.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (slot)));
				_player.f_36096_.m_38946_();
			}
			// The grouping reads slot 16 only when slot 10 holds Items.f_42416_; otherwise
			// ItemStack.f_41583_ is compared against Items.f_42692_ instead. Slot 0 is not tested
			// again because the outer check already required it.
			if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
					? ((Slot) _slots.get((int) (5))).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == SuGemsModItems.STARDUST.get()
					&& ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
							? ((Slot) _slots.get((int) (10))).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == Items.f_42416_ && (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current5
									&& _current5.get() instanceof Map _slots5) ? ((Slot) _slots5.get((int) (16))).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42692_
					&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				// A new count-1 STAR_LIGHTER replaces whatever slot 21 held, so repeated calls
				// with the same ingredients still leave exactly one there.
				ItemStack _setstack = new ItemStack(SuGemsModItems.STAR_LIGHTER.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(21)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
