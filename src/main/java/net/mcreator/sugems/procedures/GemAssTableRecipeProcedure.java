/*
 * Clears placeholder items from a player's open slot menu and, when eight grid slots match a fixed
 * pattern, puts one GEM_ASSEMBLY_TABLE stack in slot 21. Nothing happens unless slot 0 holds the
 * item of Blocks.f_50091_. Slots 5, 6, 7, 10, 11, 14, 15 and 16 are first checked for
 * LOCKED_SLOT_ASSEMBLY_TABLE items, and any found are cleared. Only after that are the same eight
 * slots compared with the pattern. Every access goes through the player's f_36096_ field, which
 * must supply a Map from slot index to Slot, and each write is followed by m_38946_ on that field.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class GemAssTableRecipeProcedure {

	/**
	 * A null entity returns at once. A non-player entity changes nothing, because every write
	 * below is guarded by a Player test and every read falls back to ItemStack.f_41583_.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holds the index being processed and is cast back with (int) at each use. Every value
		// assigned (5, 6, 7, 10, 11, 14, 15, 16) is a whole number, so the casts are exact.
		double slot = 0;
		// Gate on slot 0. If the player's f_36096_ supplies no Map, the item of ItemStack.f_41583_
		// is compared instead, so without a slot menu the gate is not met through a real slot.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50091_.m_5456_()) {
			// remove locked placeholder items from the crafting grid slots
			slot = 5;
			// Slot 5 step: a placeholder here is cleared before the pattern check, so that check
			// reads the slot after the clearing.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				// The menu test is repeated because the pattern variables bound in the condition
				// above are not in scope here, and _player and _slots are needed for the write.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						// Re-reads the count of slot sltid through the player's menu. It returns 0
						// when the entity is not a player, the menu supplies no Map, or the stack
						// is null. Example: a slot holding 3 placeholders yields 3, so m_6201_
						// receives the full stack size 3.
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk != null ? _stk.m_41613_() : 0;
								}
							}
							return 0;
						}
					}.getAmount((int) slot));
					// Runs once for each cleared slot, so a call that clears three placeholders
					// invokes it three times.
					_player.f_36096_.m_38946_();
				}
			}
			// Slots 6, 7, 10, 11, 14, 15 and 16 repeat the slot 5 step unchanged, with only the
			// value of slot differing. Each step stands alone, so clearing one slot never skips or
			// affects another.
			slot = 6;
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk != null ? _stk.m_41613_() : 0;
								}
							}
							return 0;
						}
					}.getAmount((int) slot));
					_player.f_36096_.m_38946_();
				}
			}
			slot = 7;
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk != null ? _stk.m_41613_() : 0;
								}
							}
							return 0;
						}
					}.getAmount((int) slot));
					_player.f_36096_.m_38946_();
				}
			}
			slot = 10;
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk != null ? _stk.m_41613_() : 0;
								}
							}
							return 0;
						}
					}.getAmount((int) slot));
					_player.f_36096_.m_38946_();
				}
			}
			// Slots 11 and 14 sit in separate rows of the pattern checked at the end. Each is
			// still tested here only for the placeholder item, not for its pattern item.
			slot = 11;
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk != null ? _stk.m_41613_() : 0;
								}
							}
							return 0;
						}
					}.getAmount((int) slot));
					_player.f_36096_.m_38946_();
				}
			}
			slot = 14;
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk != null ? _stk.m_41613_() : 0;
								}
							}
							return 0;
						}
					}.getAmount((int) slot));
					_player.f_36096_.m_38946_();
				}
			}
			slot = 15;
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk != null ? _stk.m_41613_() : 0;
								}
							}
							return 0;
						}
					}.getAmount((int) slot));
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 16 is the last of the eight pattern slots. Slot 21, where the result goes, is
			// never tested for a placeholder.
			slot = 16;
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk != null ? _stk.m_41613_() : 0;
								}
							}
							return 0;
						}
					}.getAmount((int) slot));
					// This is the final per-slot m_38946_ call before the pattern check. It runs
					// only if slot 16 held a placeholder.
					_player.f_36096_.m_38946_();
				}
			}
			// The pattern check reads the slots only after all eight placeholder steps. Slot 6
			// must hold the item of Blocks.f_50498_, slot 15 that of Blocks.f_50075_, and slots 5,
			// 7, 10, 11, 14 and 16 that of Blocks.f_50542_. Only item types are compared, so
			// counts and other stack data are ignored. A single mismatch leaves slot 21 untouched.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50542_.m_5456_()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50498_.m_5456_()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50542_.m_5456_()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(10)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50542_.m_5456_()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50542_.m_5456_()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(14)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50542_.m_5456_()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(15)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50075_.m_5456_()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50542_.m_5456_()) {
				// This branch is reached only when all eight slots match. The method never empties
				// slot 21, so a stack written here stays even if a later call finds no match.
				if (entity instanceof Player player && player.f_36096_ instanceof Supplier _current) {
					Object _slt = _current.get();
					if (_slt instanceof Map _slots) {
						// A new GEM_ASSEMBLY_TABLE stack is built and its count forced to 1 with
						// m_41764_. Slot 21 therefore receives exactly one table per matching
						// call.
						ItemStack _setstack = new ItemStack((ItemLike) SuGemsModBlocks.GEM_ASSEMBLY_TABLE.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(21)).m_5852_(_setstack);
						// This follows the result write so that the slot 21 change goes through
						// m_38946_, as each placeholder clear does.
						player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
