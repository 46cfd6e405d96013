/*
 * Builds a scythe from a fixed grid of slots in the player's open menu, reached through the slot
 * map that f_36096_ supplies. Nothing happens unless slot 0 holds the gem scythe schematic. In
 * that case slots 1, 2, 3, 4, 7, 14 and 19 are first checked in that order, and each one holding
 * the locked-slot placeholder gets m_6201_ with its own count, then a call to m_38946_. After
 * that, if the six ingredient slots match the prismatic recipe, the item in slot 19 picks one of
 * fifteen coloured scythes, and a single one is placed in slot 21.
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
 * Keeps no fields, so each call decides only from what the menu slots hold at that moment.
 */
public class GemScytheRecipeProcedure {
	/**
	 * The map from f_36096_ must hold a Slot under every key read here (0, 1, 2, 3, 4, 7, 14, 19
	 * and 21), because a missing key makes get return null and the cast Slot is then dereferenced.
	 * Ingredients are never taken out here. Calling it again with the same grid performs the same
	 * steps again.
	 */
	public static void execute(Entity entity) {
		// A null entity stops the call before any slot is read or changed.
		if (entity == null)
			return;
		// A double that only ever holds whole slot indices, so the (int) casts below give back
		// exactly 1, 2, 3, 4, 7, 14 and 19.
		double slot = 0;
		// If the entity is not a Player, or its f_36096_ is not a Supplier yielding a Map, the
		// ternary compares the item of ItemStack.f_41583_ and never touches a slot. Only a
		// schematic found in slot 0 lets any later step run.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == SuGemsModItems.GEM_SCYTHE_SCHEMATIC.get()) {
			// The seven placeholder blocks below are the same code with a different index. Each
			// one runs no matter what the other slots hold, and before the recipe test, so that
			// test always reads the slots after the placeholder step.
			slot = 1;
			// The part after && binds _player and _slots for the body. The body therefore runs
			// only when the slot check found the placeholder and the menu really is a Supplier of
			// a Map, not when the ternary fell back to f_41583_.
			if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// clear the locked placeholder from this slot
				((Slot) _slots.get((int) slot)).m_6201_(new Object() {
					// Gives the count of whatever stack slot _sltid holds, read through m_41613_,
					// so m_6201_ gets the full stack size. For example, a slot holding one
					// placeholder gives 1. It gives 0 when the entity is not a Player or the menu
					// does not give a Map.
					public int getAmount(int _sltid) {
						// The entity and the menu are checked again here, on their own, so this
						// helper does not depend on the bindings made in the outer condition.
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(_sltid)).m_7993_();
								// Guards against a slot that hands back null, which falls through
								// to the 0 below.
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						// A 0 here is passed straight to m_6201_ as the amount.
						return 0;
					}
				}.getAmount((int) (slot)));
				// Called once for each slot that was changed, right after its m_6201_. A grid with
				// placeholders in three slots therefore makes three separate calls.
				_player.f_36096_.m_38946_();
			}
			// Same check and m_6201_ as for slot 1, now on slot 2, an ingredient slot in the
			// recipe test below.
			slot = 2;
			// Reads slot 2 through fresh bindings (_slt2, _slots1), so nothing here depends on the
			// slot 1 block having run its body.
			if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
					? ((Slot) _slt2.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				((Slot) _slots1.get((int) slot)).m_6201_(new Object() {
					// Same count helper as above, read again for slot 2 after any change to slot
					// 1.
					public int getAmount(int _sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(_sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (slot)));
				// Applied on the menu bound for slot 2, right after that slot's m_6201_.
				_player1.f_36096_.m_38946_();
			}
			// Slot 3 is handled the same way; the recipe test needs it to hold a prismatic ingot.
			slot = 3;
			if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
					? ((Slot) _slt3.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
				((Slot) _slots2.get((int) slot)).m_6201_(new Object() {
					public int getAmount(int _sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(_sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (slot)));
				_player2.f_36096_.m_38946_();
			}
			// Slot 4 is handled the same way; the recipe test needs it to hold a prismatic nugget.
			slot = 4;
			if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
					? ((Slot) _slt4.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& entity instanceof Player _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
				((Slot) _slots3.get((int) slot)).m_6201_(new Object() {
					public int getAmount(int _sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(_sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (slot)));
				_player3.f_36096_.m_38946_();
			}
			// The index jumps from 4 to 7. Slots 5 and 6 are never read or changed by this method.
			slot = 7;
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& entity instanceof Player _player4 && _player4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4) {
				((Slot) _slots4.get((int) slot)).m_6201_(new Object() {
					public int getAmount(int _sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(_sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (slot)));
				_player4.f_36096_.m_38946_();
			}
			// Slot 14 is handled the same way; like slot 7, it must hold a prismatic bar for the
			// recipe.
			slot = 14;
			if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
					? ((Slot) _slt6.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& entity instanceof Player _player5 && _player5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5) {
				((Slot) _slots5.get((int) slot)).m_6201_(new Object() {
					public int getAmount(int _sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(_sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (slot)));
				_player5.f_36096_.m_38946_();
			}
			// Slot 19 is the colour slot read by the cascade below. Because this step runs first,
			// a placeholder there is dealt with before any colour is chosen.
			slot = 19;
			if ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
					? ((Slot) _slt7.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& entity instanceof Player _player6 && _player6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6) {
				((Slot) _slots6.get((int) slot)).m_6201_(new Object() {
					public int getAmount(int _sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(_sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (slot)));
				// Last of the seven menu calls made in the placeholder step.
				_player6.f_36096_.m_38946_();
			}
			// The recipe wants prismatic ingots in slots 1 and 3, the item of PRISMATIC_BLOCK
			// (through m_5456_) in slot 2, a nugget in 4, and bars in 7 and 14. All six tests are
			// joined by &&, so one mismatch leaves slot 21 unchanged, and the stacks in these
			// slots are left in place.
			if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
					? ((Slot) _slt8.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_INGOT.get()
					&& (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
							? ((Slot) _slt9.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModBlocks.PRISMATIC_BLOCK.get().m_5456_()
					&& (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
							? ((Slot) _slt10.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_INGOT.get()
					&& (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
							? ((Slot) _slt11.get(4)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_NUGGET.get()
					&& (entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
							? ((Slot) _slt12.get(7)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_BAR.get()
					&& (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
							? ((Slot) _slt13.get(14)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_BAR.get()) {
				// the dye or chroma in slot 19 picks the scythe colour placed in slot 21
				if (Items.f_42535_ != (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
						? ((Slot) _slt14.get(19)).m_7993_()
						: ItemStack.f_41583_).m_41720_()
						&& SuGemsModItems.WHITE_CHROMA.get() != (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
								? ((Slot) _slt15.get(19)).m_7993_()
								: ItemStack.f_41583_).m_41720_()) {
					// Each level of the cascade tests slot 19 against one vanilla Items constant
					// and one chroma. When the test fails, meaning slot 19 holds one of the two,
					// the else of that level places that level's scythe. Example:
					// LIGHT_GRAY_CHROMA passes the first level, fails here, and so gives
					// LIGHT_GRAY_SCYTHE.
					if (Items.f_42491_ != (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
							? ((Slot) _slt16.get(19)).m_7993_()
							: ItemStack.f_41583_).m_41720_()
							&& SuGemsModItems.LIGHT_GRAY_CHROMA.get() != (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
									? ((Slot) _slt17.get(19)).m_7993_()
									: ItemStack.f_41583_).m_41720_()) {
						// The third level, whose else gives GRAY_SCYTHE. It is reached only when
						// slot 19 matched neither of the first two pairs.
						if (Items.f_42490_ != (entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
								? ((Slot) _slt18.get(19)).m_7993_()
								: ItemStack.f_41583_).m_41720_()
								&& SuGemsModItems.GRAY_CHROMA.get() != (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
										? ((Slot) _slt19.get(19)).m_7993_()
										: ItemStack.f_41583_).m_41720_()) {
							// Its else gives BLACK_SCYTHE, for slot 19 holding Items.f_42498_ or
							// BLACK_CHROMA.
							if (Items.f_42498_ != (entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
									? ((Slot) _slt20.get(19)).m_7993_()
									: ItemStack.f_41583_).m_41720_()
									&& SuGemsModItems.BLACK_CHROMA.get() != (entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
											? ((Slot) _slt21.get(19)).m_7993_()
											: ItemStack.f_41583_).m_41720_()) {
								// The order of the levels sets which branch wins, but each pair is
								// distinct, so at most one scythe is placed per call.
								if (Items.f_42495_ != (entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
										? ((Slot) _slt22.get(19)).m_7993_()
										: ItemStack.f_41583_).m_41720_()
										&& SuGemsModItems.BROWN_CHROMA.get() != (entity instanceof Player _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
												? ((Slot) _slt23.get(19)).m_7993_()
												: ItemStack.f_41583_).m_41720_()) {
									// Its else gives RED_SCYTHE, for slot 19 holding
									// Items.f_42497_ or RED_CHROMA.
									if (Items.f_42497_ != (entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24
											? ((Slot) _slt24.get(19)).m_7993_()
											: ItemStack.f_41583_).m_41720_()
											&& SuGemsModItems.RED_CHROMA.get() != (entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25
													? ((Slot) _slt25.get(19)).m_7993_()
													: ItemStack.f_41583_).m_41720_()) {
										// Its else gives ORANGE_SCYTHE, for slot 19 holding
										// Items.f_42536_ or ORANGE_CHROMA.
										if (Items.f_42536_ != (entity instanceof Player _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slt26
												? ((Slot) _slt26.get(19)).m_7993_()
												: ItemStack.f_41583_).m_41720_()
												&& SuGemsModItems.ORANGE_CHROMA.get() != (entity instanceof Player _plrSlotItem27 && _plrSlotItem27.f_36096_ instanceof Supplier _splr27 && _splr27.get() instanceof Map _slt27
														? ((Slot) _slt27.get(19)).m_7993_()
														: ItemStack.f_41583_).m_41720_()) {
											// Its else gives YELLOW_SCYTHE, for slot 19 holding
											// Items.f_42539_ or YELLOW_CHROMA.
											if (Items.f_42539_ != (entity instanceof Player _plrSlotItem28 && _plrSlotItem28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28
													? ((Slot) _slt28.get(19)).m_7993_()
													: ItemStack.f_41583_).m_41720_()
													&& SuGemsModItems.YELLOW_CHROMA.get() != (entity instanceof Player _plrSlotItem29 && _plrSlotItem29.f_36096_ instanceof Supplier _splr29 && _splr29.get() instanceof Map _slt29
															? ((Slot) _slt29.get(19)).m_7993_()
															: ItemStack.f_41583_).m_41720_()) {
												// Its else gives LIME_SCYTHE, for slot 19 holding
												// Items.f_42540_ or LIME_CHROMA.
												if (Items.f_42540_ != (entity instanceof Player _plrSlotItem30 && _plrSlotItem30.f_36096_ instanceof Supplier _splr30 && _splr30.get() instanceof Map _slt30
														? ((Slot) _slt30.get(19)).m_7993_()
														: ItemStack.f_41583_).m_41720_()
														&& SuGemsModItems.LIME_CHROMA.get() != (entity instanceof Player _plrSlotItem31 && _plrSlotItem31.f_36096_ instanceof Supplier _splr31 && _splr31.get() instanceof Map _slt31
																? ((Slot) _slt31.get(19)).m_7993_()
																: ItemStack.f_41583_).m_41720_()) {
													// Its else gives GREEN_SCYTHE, for slot 19 holding
													// Items.f_42496_ or GREEN_CHROMA.
													if (Items.f_42496_ != (entity instanceof Player _plrSlotItem32 && _plrSlotItem32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32
															? ((Slot) _slt32.get(19)).m_7993_()
															: ItemStack.f_41583_).m_41720_()
															&& SuGemsModItems.GREEN_CHROMA.get() != (entity instanceof Player _plrSlotItem33 && _plrSlotItem33.f_36096_ instanceof Supplier _splr33 && _splr33.get() instanceof Map _slt33
																	? ((Slot) _slt33.get(19)).m_7993_()
																	: ItemStack.f_41583_).m_41720_()) {
														// Its else gives CYAN_SCYTHE, for slot 19 holding
														// Items.f_42492_ or CYAN_CHROMA.
														if (Items.f_42492_ != (entity instanceof Player _plrSlotItem34 && _plrSlotItem34.f_36096_ instanceof Supplier _splr34 && _splr34.get() instanceof Map _slt34
																? ((Slot) _slt34.get(19)).m_7993_()
																: ItemStack.f_41583_).m_41720_()
																&& SuGemsModItems.CYAN_CHROMA.get() != (entity instanceof Player _plrSlotItem35 && _plrSlotItem35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map _slt35
																		? ((Slot) _slt35.get(19)).m_7993_()
																		: ItemStack.f_41583_).m_41720_()) {
															// Its else gives LIGHT_BLUE_SCYTHE, for slot 19
															// holding Items.f_42538_ or LIGHT_BLUE_CHROMA.
															if (Items.f_42538_ != (entity instanceof Player _plrSlotItem36 && _plrSlotItem36.f_36096_ instanceof Supplier _splr36 && _splr36.get() instanceof Map _slt36
																	? ((Slot) _slt36.get(19)).m_7993_()
																	: ItemStack.f_41583_).m_41720_()
																	&& SuGemsModItems.LIGHT_BLUE_CHROMA.get() != (entity instanceof Player _plrSlotItem37 && _plrSlotItem37.f_36096_ instanceof Supplier _splr37 && _splr37.get() instanceof Map _slt37
																			? ((Slot) _slt37.get(19)).m_7993_()
																			: ItemStack.f_41583_).m_41720_()) {
																// Its else gives BLUE_SCYTHE, for slot 19 holding
																// Items.f_42494_ or BLUE_CHROMA.
																if (Items.f_42494_ != (entity instanceof Player _plrSlotItem38 && _plrSlotItem38.f_36096_ instanceof Supplier _splr38 && _splr38.get() instanceof Map _slt38
																		? ((Slot) _slt38.get(19)).m_7993_()
																		: ItemStack.f_41583_).m_41720_()
																		&& SuGemsModItems.BLUE_CHROMA.get() != (entity instanceof Player _plrSlotItem39 && _plrSlotItem39.f_36096_ instanceof Supplier _splr39 && _splr39.get() instanceof Map _slt39
																				? ((Slot) _slt39.get(19)).m_7993_()
																				: ItemStack.f_41583_).m_41720_()) {
																	// Its else gives PURPLE_SCYTHE, for slot 19 holding
																	// Items.f_42493_ or PURPLE_CHROMA.
																	if (Items.f_42493_ != (entity instanceof Player _plrSlotItem40 && _plrSlotItem40.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map _slt40
																			? ((Slot) _slt40.get(19)).m_7993_()
																			: ItemStack.f_41583_).m_41720_()
																			&& SuGemsModItems.PURPLE_CHROMA.get() != (entity instanceof Player _plrSlotItem41 && _plrSlotItem41.f_36096_ instanceof Supplier _splr41 && _splr41.get() instanceof Map _slt41
																					? ((Slot) _slt41.get(19)).m_7993_()
																					: ItemStack.f_41583_).m_41720_()) {
																		// Its else gives MAGENTA_SCYTHE, for slot 19 holding
																		// Items.f_42537_ or MAGENTA_CHROMA.
																		if (Items.f_42537_ != (entity instanceof Player _plrSlotItem42 && _plrSlotItem42.f_36096_ instanceof Supplier _splr42 && _splr42.get() instanceof Map _slt42
																				? ((Slot) _slt42.get(19)).m_7993_()
																				: ItemStack.f_41583_).m_41720_()
																				&& SuGemsModItems.MAGENTA_CHROMA.get() != (entity instanceof Player _plrSlotItem43 && _plrSlotItem43.f_36096_ instanceof Supplier _splr43 && _splr43.get() instanceof Map _slt43
																						? ((Slot) _slt43.get(19)).m_7993_()
																						: ItemStack.f_41583_).m_41720_()) {
																			// The innermost level is a positive test, not a !=
																			// pair, and it has no else. If slot 19 holds none of
																			// the sixteen colour items, for example something
																			// from the recipe, every level passes down to here,
																			// this test fails, and slot 21 is left as it was.
																			if ((Items.f_42489_ == (entity instanceof Player _plrSlotItem44 && _plrSlotItem44.f_36096_ instanceof Supplier _splr44 && _splr44.get() instanceof Map _slt44
																					? ((Slot) _slt44.get(19)).m_7993_()
																					: ItemStack.f_41583_).m_41720_()
																					|| SuGemsModItems.PINK_CHROMA.get() == (entity instanceof Player _plrSlotItem45 && _plrSlotItem45.f_36096_ instanceof Supplier _splr45 && _splr45.get() instanceof Map _slt45
																							? ((Slot) _slt45.get(19)).m_7993_()
																							: ItemStack.f_41583_).m_41720_())
																					&& entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
																				// The new stack is passed through m_41777_ and then
																				// given a count of 1 by m_41764_. Every branch
																				// builds the stack for slot 21 this way.
																				ItemStack _setstack = new ItemStack(SuGemsModItems.PINK_SCYTHE.get()).m_41777_();
																				_setstack.m_41764_(1);
																				((Slot) _slots7.get(21)).m_5852_(_setstack);
																				// Each of the fifteen placements ends with this call
																				// on the same menu, right after the stack is handed
																				// to slot 21 through m_5852_.
																				_player7.f_36096_.m_38946_();
																			}
																		} else if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
																			// Reached when slot 19 holds Items.f_42537_ or
																			// MAGENTA_CHROMA. The pattern in the else rebinds
																			// _player7 and _slots7, since those names are out of
																			// scope here.
																			ItemStack _setstack = new ItemStack(SuGemsModItems.MAGENTA_SCYTHE.get()).m_41777_();
																			_setstack.m_41764_(1);
																			((Slot) _slots7.get(21)).m_5852_(_setstack);
																			_player7.f_36096_.m_38946_();
																		}
																	} else if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
																		// Reached when slot 19 holds Items.f_42493_ or
																		// PURPLE_CHROMA. This is the same placement with a
																		// different item.
																		ItemStack _setstack = new ItemStack(SuGemsModItems.PURPLE_SCYTHE.get()).m_41777_();
																		_setstack.m_41764_(1);
																		((Slot) _slots7.get(21)).m_5852_(_setstack);
																		_player7.f_36096_.m_38946_();
																	}
																} else if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
																	// Reached when slot 19 holds Items.f_42494_ or
																	// BLUE_CHROMA.
																	ItemStack _setstack = new ItemStack(SuGemsModItems.BLUE_SCYTHE.get()).m_41777_();
																	_setstack.m_41764_(1);
																	((Slot) _slots7.get(21)).m_5852_(_setstack);
																	_player7.f_36096_.m_38946_();
																}
															} else if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
																// Reached when slot 19 holds Items.f_42538_ or
																// LIGHT_BLUE_CHROMA.
																ItemStack _setstack = new ItemStack(SuGemsModItems.LIGHT_BLUE_SCYTHE.get()).m_41777_();
																_setstack.m_41764_(1);
																((Slot) _slots7.get(21)).m_5852_(_setstack);
																_player7.f_36096_.m_38946_();
															}
														} else if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
															// Reached when slot 19 holds Items.f_42492_ or
															// CYAN_CHROMA.
															ItemStack _setstack = new ItemStack(SuGemsModItems.CYAN_SCYTHE.get()).m_41777_();
															_setstack.m_41764_(1);
															((Slot) _slots7.get(21)).m_5852_(_setstack);
															_player7.f_36096_.m_38946_();
														}
													} else if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
														// Reached when slot 19 holds Items.f_42496_ or
														// GREEN_CHROMA.
														ItemStack _setstack = new ItemStack(SuGemsModItems.GREEN_SCYTHE.get()).m_41777_();
														_setstack.m_41764_(1);
														((Slot) _slots7.get(21)).m_5852_(_setstack);
														_player7.f_36096_.m_38946_();
													}
												} else if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
													// Reached when slot 19 holds Items.f_42540_ or
													// LIME_CHROMA.
													ItemStack _setstack = new ItemStack(SuGemsModItems.LIME_SCYTHE.get()).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots7.get(21)).m_5852_(_setstack);
													_player7.f_36096_.m_38946_();
												}
											} else if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
												// Reached when slot 19 holds Items.f_42539_ or
												// YELLOW_CHROMA.
												ItemStack _setstack = new ItemStack(SuGemsModItems.YELLOW_SCYTHE.get()).m_41777_();
												_setstack.m_41764_(1);
												((Slot) _slots7.get(21)).m_5852_(_setstack);
												_player7.f_36096_.m_38946_();
											}
										} else if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
											// Reached when slot 19 holds Items.f_42536_ or
											// ORANGE_CHROMA.
											ItemStack _setstack = new ItemStack(SuGemsModItems.ORANGE_SCYTHE.get()).m_41777_();
											_setstack.m_41764_(1);
											((Slot) _slots7.get(21)).m_5852_(_setstack);
											_player7.f_36096_.m_38946_();
										}
									} else if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
										// Reached when slot 19 holds Items.f_42497_ or RED_CHROMA.
										ItemStack _setstack = new ItemStack(SuGemsModItems.RED_SCYTHE.get()).m_41777_();
										_setstack.m_41764_(1);
										((Slot) _slots7.get(21)).m_5852_(_setstack);
										_player7.f_36096_.m_38946_();
									}
								} else if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
									// Reached when slot 19 holds Items.f_42495_ or BROWN_CHROMA.
									ItemStack _setstack = new ItemStack(SuGemsModItems.BROWN_SCYTHE.get()).m_41777_();
									_setstack.m_41764_(1);
									((Slot) _slots7.get(21)).m_5852_(_setstack);
									_player7.f_36096_.m_38946_();
								}
							} else if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
								// Reached when slot 19 holds Items.f_42498_ or BLACK_CHROMA.
								ItemStack _setstack = new ItemStack(SuGemsModItems.BLACK_SCYTHE.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots7.get(21)).m_5852_(_setstack);
								_player7.f_36096_.m_38946_();
							}
						} else if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
							// Reached when slot 19 holds Items.f_42490_ or GRAY_CHROMA.
							ItemStack _setstack = new ItemStack(SuGemsModItems.GRAY_SCYTHE.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots7.get(21)).m_5852_(_setstack);
							_player7.f_36096_.m_38946_();
						}
					} else if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
						// Reached when slot 19 holds Items.f_42491_ or LIGHT_GRAY_CHROMA.
						ItemStack _setstack = new ItemStack(SuGemsModItems.LIGHT_GRAY_SCYTHE.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots7.get(21)).m_5852_(_setstack);
						_player7.f_36096_.m_38946_();
					}
				} else if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
					// This is the outermost else, checked first. Example: WHITE_CHROMA in slot 19
					// makes the first level's condition false, so WHITE_SCYTHE goes to slot 21 and
					// no other colour is tested.
					ItemStack _setstack = new ItemStack(SuGemsModItems.WHITE_SCYTHE.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots7.get(21)).m_5852_(_setstack);
					// The last placement branch. After it the method returns, with all seven
					// ingredient and colour slots still holding their stacks.
					_player7.f_36096_.m_38946_();
				}
			}
		}
	}
}
