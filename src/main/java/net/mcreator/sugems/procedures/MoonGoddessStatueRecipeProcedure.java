/*
 * Validates and completes a recipe in a container menu the player has open. Nothing happens unless
 * slot 0 holds the moon goddess statue schematic. With the schematic present, any locked-slot
 * assembly table item found in slots 2, 5, 6, 7, 10, 11 or 15 is removed. After that, if those
 * seven slots hold a fixed pattern of three vanilla block items, one moon goddess statue is
 * written into slot 21. Every slot access goes through the player's menu seen as a Supplier of a
 * Map of Slot objects keyed by index; when that chain doesn't match, reads fall back to the empty
 * stack and no check passes.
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
import net.minecraft.world.level.block.Blocks;

public class MoonGoddessStatueRecipeProcedure {
	/**
	 * A null entity returns at once. A non-player entity gets through but reads only empty stacks,
	 * so it changes nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holds the index of the slot being handled. It is reused by all seven clearing blocks and
		// cast to int at each use.
		double slot = 0;
		// This is the gate for the whole method. Both the clearing and the output step sit inside
		// it, so without the schematic in slot 0 the menu is left untouched.
		if (((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == SuGemsModItems.MOON_GODDESS_STATUE_SCHEMATIC.get()))) {
			slot = 2;
			// The item type is compared by identity with the registered locked-slot item, so the
			// stack count plays no part.
			if (((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()))) {
				// Repeats the player, Supplier and Map checks, because the pattern variables bound
				// in the condition above are not in scope inside this block.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					final int _sltid = (int) slot;
					// removes the whole stack from the slot
					((Slot) _slots.get(_sltid)).m_6201_(new Object() {
						// Reads the slot again and returns its current count, or 0 when the chain
						// fails or the stack is null. For a slot holding 3 items, 3 is passed to
						// the removal and the slot is emptied.
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(_sltid));
					// Pushes the menu change out so the emptied slot is synced rather than only
					// changed in the menu's own state.
					_player.f_36096_.m_38946_();
				}
			}
			// The same clear-and-sync sequence follows for each remaining pattern slot: 5, 6, 7,
			// 10, 11 and 15, in that order.
			slot = 5;
			if (((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()))) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					final int _sltid = (int) slot;
					((Slot) _slots.get(_sltid)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(_sltid));
					_player.f_36096_.m_38946_();
				}
			}
			slot = 6;
			if (((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()))) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					final int _sltid = (int) slot;
					((Slot) _slots.get(_sltid)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(_sltid));
					_player.f_36096_.m_38946_();
				}
			}
			slot = 7;
			if (((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()))) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					final int _sltid = (int) slot;
					((Slot) _slots.get(_sltid)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(_sltid));
					_player.f_36096_.m_38946_();
				}
			}
			slot = 10;
			if (((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()))) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					final int _sltid = (int) slot;
					((Slot) _slots.get(_sltid)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(_sltid));
					_player.f_36096_.m_38946_();
				}
			}
			slot = 11;
			if (((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()))) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					final int _sltid = (int) slot;
					((Slot) _slots.get(_sltid)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(_sltid));
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 15 is the last pattern slot checked for the locked-slot item before the recipe
			// match.
			slot = 15;
			if (((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()))) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					final int _sltid = (int) slot;
					((Slot) _slots.get(_sltid)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(_sltid));
					_player.f_36096_.m_38946_();
				}
			}
			// The pattern is checked only after the clearing above. Any pattern slot that held a
			// locked-slot item is now empty, so it cannot match. Slots 2, 5 and 7 must hold one
			// block item, slots 6, 10 and 11 a second, and slot 15 a third. Only the item type is
			// compared, never the count.
			if (((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50298_.m_5456_()))
					&& ((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50298_.m_5456_()))
					&& ((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50290_.m_5456_()))
					&& ((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50298_.m_5456_()))
					&& ((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(10)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50290_.m_5456_()))
					&& ((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(11)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50290_.m_5456_()))
					&& ((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(15)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50090_.m_5456_()))) {
				// The menu chain is checked once more here, because the write below needs the slot
				// map directly.
				if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// Builds a fresh stack of the statue block's item and works on a copy of it.
					ItemStack _setstack = new ItemStack(SuGemsModBlocks.MOON_GODDESS_STATUE.get())
							.m_41777_();
					// Forces the count to exactly one. The set call on slot 21 replaces whatever
					// that slot held instead of adding to it, so repeated calls leave a single
					// statue. The menu is then synced.
					_setstack.m_41764_(1);
					((Slot) _slots.get(21)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
		}
	}
}
