/*
 * Runs a gem bow recipe on a player's open menu, whose slots it reaches through a Supplier that
 * returns a Map of Slot objects. When slot 0 holds GEM_BOW_SCHEMATIC, it first takes any
 * LOCKED_SLOT_ASSEMBLY_TABLE stack out of slots 1, 2, 4, 7, 9, 12, 13, 16, 18 and 19. It then
 * checks nine of slots 1 to 18 for a fixed pattern of prismatic bars, fibers and one prismatic
 * block. If the pattern matches, the item in slot 19 picks one of sixteen coloured bows, and one
 * bow is placed in slot 21, with m_38946_ called on the player's menu after each write.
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
import net.minecraft.world.item.Items;

/**
 * Stateless: execute keeps no fields, so every call reads the slots afresh from the entity's open
 * menu and writes straight back to it.
 */
public class GemBowRecipeProcedure {
	/**
	 * Only a Player whose menu field f_36096_ is a Supplier whose get() returns a Map gives access
	 * to slots, and the map is looked up with an int index autoboxed as the key. For any other
	 * entity, each slot read falls back to ItemStack.f_41583_ and each write is skipped by its
	 * instanceof guard, so the menu is left as it was.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any slot is read or written.
		if (entity == null)
			return;
		// Index of the slot being cleared, reassigned before each of the ten clearing blocks; it
		// is a double cast with (int) at each use, which is exact for the whole numbers 1 to 19
		// used here.
		double slot = 0;
		// Gate for everything below: slot 0 must hold GEM_BOW_SCHEMATIC, compared with == against
		// the registered item. The ternary takes the stack in the menu's slot 0 for a player with
		// a slot map, and ItemStack.f_41583_ otherwise. Nothing below takes the schematic out of
		// slot 0.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == SuGemsModItems.GEM_BOW_SCHEMATIC.get()) {
			// clear the locked placeholder items out of the recipe grid
			slot = 1;
			// Slot 1 must hold PRISMATIC_BAR for the pattern test further down, so a placeholder
			// stack found here is taken out first. Because that test reads slot 1 again, it sees
			// the slot as it is after this step.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				// The player and Supplier-to-Map checks are repeated because the pattern variables
				// bound inside the ternary above go out of scope when that expression ends.
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((int) slot)).m_6201_(new Object() {
							// Returns the count of the stack in slot sltid, or 0 if the entity is
							// not a player, its menu gives no Map, or the stack is null. That
							// count is passed to m_6201_, so a placeholder stack of 3 passes 3,
							// the whole stack.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										// The null check comes before asking for the count, so a
										// missing stack yields 0 instead of throwing.
										if (stack != null)
											return stack.m_41613_();
									}
								}
								// On this fallback, m_6201_ above is passed zero for the slot.
								return 0;
							}
						}.getAmount((int) slot));
						// m_38946_ on the player's menu follows each write in this method; here it
						// runs right after the slot 1 change, before slot 2 is looked at.
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Slot 2 must hold PRISMATIC_FIBER for the pattern test; its placeholder is cleared
			// the same way as slot 1's.
			slot = 2;
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((int) slot)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) slot));
						// Runs once per cleared slot, so up to ten times before the pattern test:
						// once for each slot that held a placeholder.
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Slot 4 is a PRISMATIC_BAR position in the pattern; its placeholder test compares
			// items with == in the same way as the gate on slot 0.
			slot = 4;
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((int) slot)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) slot));
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Slot 7 is a PRISMATIC_FIBER position; together with slots 2, 12 and 16 it makes four
			// fiber positions in all.
			slot = 7;
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((int) slot)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) slot));
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Slot 9 is the single prismatic block position. Later it is compared with
			// SuGemsModBlocks.PRISMATIC_BLOCK through m_5456_, and it is the only pattern slot
			// checked against a block registry value rather than an item.
			slot = 9;
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((int) slot)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) slot));
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Slot 12 is a fiber position. A slot that holds no placeholder is left alone, and
			// control goes straight on to the next index.
			slot = 12;
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((int) slot)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) slot));
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Slot 13 is a bar position; the bars sit at 1, 4, 13 and 18.
			slot = 13;
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((int) slot)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) slot));
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Slot 16 is the last of the four fiber positions.
			slot = 16;
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((int) slot)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) slot));
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Slot 18 is the last bar position and the last of the nine pattern slots.
			slot = 18;
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((int) slot)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) slot));
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Slot 19 is not a pattern slot but the colour slot read by the chain below. It is
			// cleared of a placeholder like the others; if it then holds none of the listed colour
			// items, no bow is set.
			slot = 19;
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((int) slot)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) slot));
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Nine tests joined by &&, so evaluation stops at the first mismatch and no bow is
			// set: bars at 1, 4, 13 and 18, fibers at 2, 7, 12 and 16, and the prismatic block at
			// 9. Slots 3, 5, 6, 8, 10, 11, 14, 15, 17 and 20 are neither cleared nor tested, so
			// what they hold has no effect. In this method the ingredients are only compared,
			// never taken out.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_BAR.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_FIBER.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_BAR.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_FIBER.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModBlocks.PRISMATIC_BLOCK.get().m_5456_()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_FIBER.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(13)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_BAR.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(16)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_FIBER.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(18)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_BAR.get()) {
				// slot 19 holds the dye or chroma that picks the bow colour; the bow goes into slot 21
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42535_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.WHITE_CHROMA.get()) {
					// The colour chain nests one level per colour. A level passes inward only when
					// slot 19 holds neither its vanilla Items field nor its chroma item; otherwise
					// its else branch sets that colour's bow. The level just above is the white
					// pair and this one is the light gray pair, so an earlier pair always wins,
					// and slot 19 is read twice at each level reached.
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42491_
							&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.LIGHT_GRAY_CHROMA.get()) {
						// Gray pair, the third level: Items.f_42490_ or GRAY_CHROMA falls to the
						// else that sets GRAY_BOW, and anything else goes on to the black pair.
						if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42490_
								&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.GRAY_CHROMA.get()) {
							// Black pair, reached only after the white, light gray and gray pairs
							// all failed; a match gives BLACK_BOW.
							if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42498_
									&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.BLACK_CHROMA.get()) {
								// Brown pair, the fifth level; BROWN_CHROMA or Items.f_42495_
								// gives BROWN_BOW.
								if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42495_
										&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.BROWN_CHROMA.get()) {
									// Red pair, the sixth level; a match gives RED_BOW.
									if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42497_
											&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.RED_CHROMA.get()) {
										// Orange pair. Example: with ORANGE_CHROMA in slot 19, the
										// first six levels all pass inward, this test is false,
										// and its else sets ORANGE_BOW.
										if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42536_
												&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.ORANGE_CHROMA.get()) {
											// Yellow pair, the eighth level: Items.f_42539_ or
											// YELLOW_CHROMA.
											if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42539_
													&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.YELLOW_CHROMA.get()) {
												// Lime pair, the ninth level; a match gives
												// LIME_BOW.
												if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42540_
														&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.LIME_CHROMA.get()) {
													// Green pair, the tenth level: Items.f_42496_ or
													// GREEN_CHROMA.
													if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42496_
															&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.GREEN_CHROMA.get()) {
														// Cyan pair, the eleventh level; Items.f_42492_ or
														// CYAN_CHROMA leads to CYAN_BOW.
														if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42492_
																&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.CYAN_CHROMA.get()) {
															// Light blue pair, the twelfth level.
															// LIGHT_BLUE_CHROMA is caught here, so it never
															// reaches the blue test below.
															if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42538_
																	&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.LIGHT_BLUE_CHROMA.get()) {
																// Blue pair, the thirteenth level: Items.f_42494_ or
																// BLUE_CHROMA.
																if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42494_
																		&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.BLUE_CHROMA.get()) {
																	// Purple pair, the fourteenth level; a match gives
																	// PURPLE_BOW.
																	if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42493_
																			&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.PURPLE_CHROMA.get()) {
																		// Magenta pair, the last negative test; only an item
																		// matching none of the fifteen pairs so far gets
																		// past it.
																		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42537_
																				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() != SuGemsModItems.MAGENTA_CHROMA.get()) {
																			// The innermost level is the only positive test:
																			// Items.f_42489_ or PINK_CHROMA gives PINK_BOW. Any
																			// other item in slot 19, one outside all sixteen
																			// pairs, leaves slot 21 untouched.
																			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42489_
																					|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.PINK_CHROMA.get()) {
																				// Pink result: the same player and slot-map guard
																				// used by every write, then one PINK_BOW is placed
																				// at index 21.
																				if (entity instanceof Player _player) {
																					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																						// The new stack is copied with m_41777_ and its
																						// count set to 1 by m_41764_ before m_5852_ places
																						// it, so slot 21 always receives a one-item stack.
																						// The same three steps build each of the sixteen
																						// bows.
																						ItemStack _setstack = new ItemStack(SuGemsModItems.PINK_BOW.get()).m_41777_();
																						_setstack.m_41764_(1);
																						((Slot) _slots.get(21)).m_5852_(_setstack);
																						// Follows the placement into slot 21, just as it
																						// follows each clearing write.
																						_player.f_36096_.m_38946_();
																					}
																				}
																			}
																		} else if (entity instanceof Player _player) {
																			// Else of the magenta level: Items.f_42537_ or
																			// MAGENTA_CHROMA in slot 19 places MAGENTA_BOW.
																			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																				ItemStack _setstack = new ItemStack(SuGemsModItems.MAGENTA_BOW.get()).m_41777_();
																				_setstack.m_41764_(1);
																				((Slot) _slots.get(21)).m_5852_(_setstack);
																				_player.f_36096_.m_38946_();
																			}
																		}
																	} else if (entity instanceof Player _player) {
																		// Else of the purple level. The target is the fixed
																		// index 21 for every colour, whatever slot 21 held
																		// before.
																		if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																			ItemStack _setstack = new ItemStack(SuGemsModItems.PURPLE_BOW.get()).m_41777_();
																			_setstack.m_41764_(1);
																			((Slot) _slots.get(21)).m_5852_(_setstack);
																			_player.f_36096_.m_38946_();
																		}
																	}
																} else if (entity instanceof Player _player) {
																	// Else of the blue level: one BLUE_BOW, reached
																	// after twelve pairs were ruled out.
																	if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																		ItemStack _setstack = new ItemStack(SuGemsModItems.BLUE_BOW.get()).m_41777_();
																		_setstack.m_41764_(1);
																		((Slot) _slots.get(21)).m_5852_(_setstack);
																		_player.f_36096_.m_38946_();
																	}
																}
															} else if (entity instanceof Player _player) {
																// Else of the light blue level: one LIGHT_BLUE_BOW.
																if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																	ItemStack _setstack = new ItemStack(SuGemsModItems.LIGHT_BLUE_BOW.get()).m_41777_();
																	_setstack.m_41764_(1);
																	((Slot) _slots.get(21)).m_5852_(_setstack);
																	_player.f_36096_.m_38946_();
																}
															}
														} else if (entity instanceof Player _player) {
															// Else of the cyan level: one CYAN_BOW, count forced
															// to 1.
															if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																ItemStack _setstack = new ItemStack(SuGemsModItems.CYAN_BOW.get()).m_41777_();
																_setstack.m_41764_(1);
																((Slot) _slots.get(21)).m_5852_(_setstack);
																_player.f_36096_.m_38946_();
															}
														}
													} else if (entity instanceof Player _player) {
														// Else of the green level: Items.f_42496_ or
														// GREEN_CHROMA places GREEN_BOW.
														if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
															ItemStack _setstack = new ItemStack(SuGemsModItems.GREEN_BOW.get()).m_41777_();
															_setstack.m_41764_(1);
															((Slot) _slots.get(21)).m_5852_(_setstack);
															_player.f_36096_.m_38946_();
														}
													}
												} else if (entity instanceof Player _player) {
													// Else of the lime level: one LIME_BOW into slot 21.
													if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
														ItemStack _setstack = new ItemStack(SuGemsModItems.LIME_BOW.get()).m_41777_();
														_setstack.m_41764_(1);
														((Slot) _slots.get(21)).m_5852_(_setstack);
														_player.f_36096_.m_38946_();
													}
												}
											} else if (entity instanceof Player _player) {
												// Else of the yellow level: one YELLOW_BOW.
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack _setstack = new ItemStack(SuGemsModItems.YELLOW_BOW.get()).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots.get(21)).m_5852_(_setstack);
													_player.f_36096_.m_38946_();
												}
											}
										} else if (entity instanceof Player _player) {
											// End of the orange example above: ORANGE_BOW with
											// count 1 goes into slot 21.
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack _setstack = new ItemStack(SuGemsModItems.ORANGE_BOW.get()).m_41777_();
												_setstack.m_41764_(1);
												((Slot) _slots.get(21)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										}
									} else if (entity instanceof Player _player) {
										// Else of the red level: Items.f_42497_ or RED_CHROMA
										// places RED_BOW.
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack _setstack = new ItemStack(SuGemsModItems.RED_BOW.get()).m_41777_();
											_setstack.m_41764_(1);
											((Slot) _slots.get(21)).m_5852_(_setstack);
											_player.f_36096_.m_38946_();
										}
									}
								} else if (entity instanceof Player _player) {
									// Else of the brown level: one BROWN_BOW.
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _setstack = new ItemStack(SuGemsModItems.BROWN_BOW.get()).m_41777_();
										_setstack.m_41764_(1);
										((Slot) _slots.get(21)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							} else if (entity instanceof Player _player) {
								// Else of the black level, the fourth: one BLACK_BOW.
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(SuGemsModItems.BLACK_BOW.get()).m_41777_();
									_setstack.m_41764_(1);
									((Slot) _slots.get(21)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						} else if (entity instanceof Player _player) {
							// Else of the gray level: one GRAY_BOW.
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(SuGemsModItems.GRAY_BOW.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(21)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					} else if (entity instanceof Player _player) {
						// Else of the light gray level: Items.f_42491_ or LIGHT_GRAY_CHROMA places
						// LIGHT_GRAY_BOW.
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SuGemsModItems.LIGHT_GRAY_BOW.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(21)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (entity instanceof Player _player) {
					// Else of the first colour level, so Items.f_42535_ or WHITE_CHROMA gives
					// WHITE_BOW before any other pair is read.
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(SuGemsModItems.WHITE_BOW.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(21)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
