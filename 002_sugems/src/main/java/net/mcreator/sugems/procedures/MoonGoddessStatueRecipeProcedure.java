/*
 * Runs a fixed-layout recipe check on the player's open menu. It reaches the menu's slots by
 * treating f_36096_ as a Supplier whose get() returns a Map from slot index to Slot. Nothing
 * happens unless slot 0 holds MOON_GODDESS_STATUE_SCHEMATIC. It then walks slots 2, 5, 6, 7, 10,
 * 11 and 15 in that order, and each one holding LOCKED_SLOT_ASSEMBLY_TABLE gets m_6201_ with its
 * own stack count, followed by m_38946_ on the menu. Only after that pass does it test the same
 * seven slots for a block pattern, and on a match it passes a new MOON_GODDESS_STATUE stack to
 * slot 21's m_5852_.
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
	 * A null entity returns at once. For a non-Player entity, or a menu that is not a Supplier of
	 * a Map, every read falls back to ItemStack.f_41583_ and every write is skipped, so real work
	 * needs a player with such a menu.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holds the slot index being handled. It is a double, so each use casts it back with
		// (int); for example 5.0 becomes the boxed key 5 for Map.get, the same boxing that get(0)
		// uses.
		double slot = 0;
		// Every read in this method uses this ternary. If any pattern match in the chain fails,
		// the fallback ItemStack.f_41583_ is compared instead, and its item would have to equal
		// the schematic for this branch to run.
		if ((entity instanceof Player _plrCldRst85 && _plrCldRst85.f_36096_ instanceof Supplier _split86
				&& _split86.get() instanceof Map _slot87 ? ((Slot) _slot87.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == SuGemsModItems.MOON_GODDESS_STATUE_SCHEMATIC.get()) {
			// Clear the locked-slot placeholders from the slots this schematic uses
			slot = 2;
			// Both the test and the write below read the current value of slot, here 2, so moving
			// a reassignment of slot ahead of this block would change which slot is tested and
			// which is written.
			if ((entity instanceof Player _plrCldRst88 && _plrCldRst88.f_36096_ instanceof Supplier _split89
					&& _split89.get() instanceof Map _slot90 ? ((Slot) _slot90.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				// The Player, Supplier and Map tests are repeated because the bindings from the
				// condition above are out of scope here. If any of them fails, the slot is left as
				// it is and m_38946_ is not called.
				if (entity instanceof Player player) {
					if (player.f_36096_ instanceof Supplier menu) {
						if (menu.get() instanceof Map slots) {
							((Slot) slots.get((int) slot)).m_6201_(new Object() {
								// Looks the slot up again by sltid and returns its stack's
								// m_41613_. The amount passed to m_6201_ is therefore what the
								// slot holds at that moment; a stack of 3, for example, gives 3.
								public int getAmount(int sltid) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									// Reached when the entity, menu or map test fails or the stack
									// is null; m_6201_ then receives 0.
									return 0;
								}
							}.getAmount((int) slot));
							player.f_36096_.m_38946_();
						}
					}
				}
			}
			// Repeats the test-and-clear block for slot 5, and slots 6, 7, 10, 11 and 15 follow
			// the same way. Each block stands alone, so a slot without the locked-slot item is
			// skipped without affecting the rest.
			slot = 5;
			if ((entity instanceof Player _plrCldRst91 && _plrCldRst91.f_36096_ instanceof Supplier _split92
					&& _split92.get() instanceof Map _slot93 ? ((Slot) _slot93.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player player1) {
					if (player1.f_36096_ instanceof Supplier menu1) {
						if (menu1.get() instanceof Map slots1) {
							((Slot) slots1.get((int) slot)).m_6201_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount((int) slot));
							player1.f_36096_.m_38946_();
						}
					}
				}
			}
			slot = 6;
			if ((entity instanceof Player _plrCldRst94 && _plrCldRst94.f_36096_ instanceof Supplier _split95
					&& _split95.get() instanceof Map _slot96 ? ((Slot) _slot96.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player player2) {
					if (player2.f_36096_ instanceof Supplier menu2) {
						if (menu2.get() instanceof Map slots2) {
							((Slot) slots2.get((int) slot)).m_6201_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount((int) slot));
							player2.f_36096_.m_38946_();
						}
					}
				}
			}
			slot = 7;
			if ((entity instanceof Player _plrCldRst97 && _plrCldRst97.f_36096_ instanceof Supplier _split98
					&& _split98.get() instanceof Map _slot99 ? ((Slot) _slot99.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player player3) {
					if (player3.f_36096_ instanceof Supplier menu3) {
						if (menu3.get() instanceof Map slots3) {
							((Slot) slots3.get((int) slot)).m_6201_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount((int) slot));
							player3.f_36096_.m_38946_();
						}
					}
				}
			}
			slot = 10;
			if ((entity instanceof Player _plrCldRst100 && _plrCldRst100.f_36096_ instanceof Supplier _split101
					&& _split101.get() instanceof Map _slot102 ? ((Slot) _slot102.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player player4) {
					if (player4.f_36096_ instanceof Supplier menu4) {
						if (menu4.get() instanceof Map slots4) {
							((Slot) slots4.get((int) slot)).m_6201_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount((int) slot));
							player4.f_36096_.m_38946_();
						}
					}
				}
			}
			slot = 11;
			if ((entity instanceof Player _plrCldRst103 && _plrCldRst103.f_36096_ instanceof Supplier _split104
					&& _split104.get() instanceof Map _slot105 ? ((Slot) _slot105.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player player5) {
					if (player5.f_36096_ instanceof Supplier menu5) {
						if (menu5.get() instanceof Map slots5) {
							((Slot) slots5.get((int) slot)).m_6201_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount((int) slot));
							player5.f_36096_.m_38946_();
						}
					}
				}
			}
			slot = 15;
			if ((entity instanceof Player _plrCldRst106 && _plrCldRst106.f_36096_ instanceof Supplier _split107
					&& _split107.get() instanceof Map _slot108 ? ((Slot) _slot108.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player player6) {
					if (player6.f_36096_ instanceof Supplier menu6) {
						if (menu6.get() instanceof Map slots6) {
							((Slot) slots6.get((int) slot)).m_6201_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount((int) slot));
							player6.f_36096_.m_38946_();
						}
					}
				}
			}
			// When the pattern matches, put the statue into the output slot
			if ((entity instanceof Player _plrCldRst109 && _plrCldRst109.f_36096_ instanceof Supplier _split110
					&& _split110.get() instanceof Map _slot111 ? ((Slot) _slot111.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Blocks.f_50298_.m_5456_()
					&& (entity instanceof Player _plrCldRst112 && _plrCldRst112.f_36096_ instanceof Supplier _split113
							&& _split113.get() instanceof Map _slot114 ? ((Slot) _slot114.get(5)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50298_.m_5456_()
					&& ((entity instanceof Player _plrCldRst115 && _plrCldRst115.f_36096_ instanceof Supplier _split116
							&& _split116.get() instanceof Map _slot117 ? ((Slot) _slot117.get(6)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50290_.m_5456_()
							&& (entity instanceof Player _plrCldRst118 && _plrCldRst118.f_36096_ instanceof Supplier _split119
									&& _split119.get() instanceof Map _slot120 ? ((Slot) _slot120.get(7)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50298_.m_5456_())
					&& (entity instanceof Player _plrCldRst121 && _plrCldRst121.f_36096_ instanceof Supplier _split122
							&& _split122.get() instanceof Map _slot123 ? ((Slot) _slot123.get(10)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50290_.m_5456_()
					&& (entity instanceof Player _plrCldRst124 && _plrCldRst124.f_36096_ instanceof Supplier _split125
							&& _split125.get() instanceof Map _slot126 ? ((Slot) _slot126.get(11)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50290_.m_5456_()
					&& (entity instanceof Player _plrCldRst127 && _plrCldRst127.f_36096_ instanceof Supplier _split128
							&& _split128.get() instanceof Map _slot129 ? ((Slot) _slot129.get(15)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50090_.m_5456_()) {
				// Reached only when slots 2, 5 and 7 hold the f_50298_ item, slots 6, 10 and 11
				// hold the f_50290_ item, and slot 15 holds the f_50090_ item. Only the item type
				// is compared, so stack counts do not matter. The test runs after the clearing
				// pass, so any slot still holding LOCKED_SLOT_ASSEMBLY_TABLE fails it.
				if (entity instanceof Player player7) {
					if (player7.f_36096_ instanceof Supplier menu7) {
						if (menu7.get() instanceof Map slots7) {
							ItemStack _setstack = new ItemStack(SuGemsModBlocks.MOON_GODDESS_STATUE.get());
							// A new stack is built on every matching call and given 1 through
							// m_41764_ before slot 21 receives it. The ingredient slots are not
							// touched here, so another call while the pattern still holds passes
							// slot 21 another new stack.
							_setstack.m_41764_(1);
							((Slot) slots7.get(21)).m_5852_(_setstack);
							player7.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
