/*
 * Crafts a gem chisel in the assembly menu when slot 0 holds the item of the
 * TERRACOTTA_DIAMOND_AUTHORITY block. It first checks indices 6, 7, 11 and 14, and any of them
 * holding the LOCKED_SLOT_ASSEMBLY_TABLE item has m_6201_ called with that slot's whole count.
 * Then, if those four slots hold a nugget, an ingot, a nugget and a bar in that order, one
 * GEM_CHISEL is written to index 21. Every slot read and write goes through the same Player,
 * Supplier and Map chain on the entity's open menu.
 */
package net.mcreator.sugems.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sugems.init.SuGemsModBlocks;
import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GemChiselRecipeProcedure {

	/**
	 * Needs only the entity, because every item it reads or writes comes from the menu reached
	 * through it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The index is kept in a double and cast to int at each lookup, and it is reassigned
		// before each locked-slot check.
		double slot = 0;
		// Everything else depends on slot 0 holding the block's item. With anything else in slot
		// 0, neither the locked-slot removal nor the chisel result happens.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf((int) slot))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == SuGemsModBlocks.TERRACOTTA_DIAMOND_AUTHORITY.get().m_5456_()) {
			// The four locked-slot steps run before the recipe test, so that test sees the slots
			// after any removal.
			slot = 6;
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf((int) slot))).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				// The amount passed is whatever getAmount reads at that moment, so a single locked
				// item gives m_6201_(1) and a stack of 3 gives m_6201_(3).
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_((new Object() {
						// Rebuilds the slot map from entity on its own and returns m_41613_ of the
						// stack at sltid, or 0 when entity is not a Player, the chain yields no
						// Map, or the stack is null. slot is reassigned, so it is not effectively
						// final and cannot be captured here; it arrives as sltid instead.
						public int getAmount(int sltid) {
							if (entity instanceof Player) {
								Player _player = (Player) entity;
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount((int) slot)));
					_player.f_36096_.m_38946_();
				}
			}
			// Same locked-item step for index 7, then for 11 and 14 below; each block differs only
			// in the value assigned to slot.
			slot = 7;
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf((int) slot))).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player) {
								Player _player = (Player) entity;
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount((int) slot)));
					_player.f_36096_.m_38946_();
				}
			}
			slot = 11;
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf((int) slot))).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player) {
								Player _player = (Player) entity;
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount((int) slot)));
					_player.f_36096_.m_38946_();
				}
			}
			slot = 14;
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf((int) slot))).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player) {
								Player _player = (Player) entity;
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount((int) slot)));
					_player.f_36096_.m_38946_();
				}
			}
			// Only item types are compared here, and stack sizes are never read. For example,
			// nugget, ingot, nugget and bar at 6, 7, 11 and 14 pass, while an ingot at 6 fails the
			// first test. The trailing pattern binds _player and _slots for the write inside.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(6))).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_NUGGET.get())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(7))).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_INGOT.get())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(11))).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_NUGGET.get())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(14))).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_BAR.get()) && entity instanceof Player _player
					&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Index 21 gets a freshly built one-count GEM_CHISEL stack on each matching call,
				// the same item the preview procedure shows there.
				ItemStack _setstack = new ItemStack(SuGemsModItems.GEM_CHISEL.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(21)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
