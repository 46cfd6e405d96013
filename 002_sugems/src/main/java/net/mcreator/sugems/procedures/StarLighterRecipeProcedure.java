/*
 * Acts as the crafting check for the star lighter in the player's open slot menu, and runs only
 * while slot 0 holds Items.f_42409_. It first empties whichever of slots 5, 10 and 16 hold
 * LOCKED_SLOT_ASSEMBLY_TABLE. It then places one STAR_LIGHTER in slot 21 when those slots hold
 * STARDUST, Items.f_42416_ and Items.f_42692_ in that order, the same layout the preview procedure
 * fills in. Each slot read goes through the player's f_36096_ field as a Supplier of a slot Map
 * and falls back to ItemStack.f_41583_ when that chain does not hold.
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
		// One double index is reused for the three locked-slot checks and is cast to int at each
		// Map lookup.
		double slot = 0;
		// Slot 0 gates everything below; any other item there makes the call a no-op.
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slCldCheck1
				&& _slCldCheck1.get() instanceof Map _sltCldCheck1
				? ((Slot) _sltCldCheck1.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42409_) {
			// Empties the locked slots
			slot = 5;
			if (((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slCldCheck2
					&& _slCldCheck2.get() instanceof Map _sltCldCheck2
					? ((Slot) _sltCldCheck2.get((int) slot)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				// m_6201_ is called with the slot's full current count, taken from the helper
				// below.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						// Reads the count again through the same Supplier and Map chain, and
						// returns 0 if that chain fails or the slot gives a null stack.
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) slot));
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 10 repeats the slot 5 steps with the same helper.
			slot = 10;
			if (((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof Supplier _slCldCheck3
					&& _slCldCheck3.get() instanceof Map _sltCldCheck3
					? ((Slot) _sltCldCheck3.get((int) slot)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) slot));
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 16 is the last locked-slot check before the output test.
			slot = 16;
			if (((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _slCldCheck4
					&& _slCldCheck4.get() instanceof Map _sltCldCheck4
					? ((Slot) _sltCldCheck4.get((int) slot)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) slot));
					_player.f_36096_.m_38946_();
				}
			}
			// Puts the star lighter in the output slot when the ingredients are in place
			if (((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof Supplier _slCldCheck5
					&& _slCldCheck5.get() instanceof Map _sltCldCheck5
					? ((Slot) _sltCldCheck5.get(5)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == SuGemsModItems.STARDUST.get()
					&& ((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _slCldCheck6
							&& _slCldCheck6.get() instanceof Map _sltCldCheck6
							? ((Slot) _sltCldCheck6.get(10)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == Items.f_42416_
					&& ((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.f_36096_ instanceof Supplier _slCldCheck7
							&& _slCldCheck7.get() instanceof Map _sltCldCheck7
							? ((Slot) _sltCldCheck7.get(16)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == Items.f_42692_) {
				// Only slot 21 is written. Each qualifying call puts a new one-item stack there,
				// replacing what it held, and leaves slots 5, 10 and 16 as they are.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(SuGemsModItems.STAR_LIGHTER.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(21)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
