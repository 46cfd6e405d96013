/*
 * Checks a player's open slot map for a sword recipe. When slot 0 holds GEM_SWORD_SCHEMATIC, each
 * of slots 2, 6, 10, 11, 15 and 19 that holds LOCKED_SLOT_ASSEMBLY_TABLE is passed its own stack
 * count through m_6201_. Then, if slots 2 and 6 match PRISMATIC_BLOCK, slots 10 and 11 match
 * PRISMATIC_INGOT and slot 15 matches PRISMATIC_BAR, slot 19 picks which of sixteen coloured
 * swords goes into slot 21. Every read walks the same chain: entity to Player, its f_36096_ to a
 * Supplier, and the supplied value to a Map from slot index to Slot, falling back to
 * ItemStack.f_41583_ when any link fails. The menu is the only shared state, and each slot change
 * is followed by m_38946_ on f_36096_. The placeholder step runs before the recipe check, so the
 * colour lookup sees slot 19 as that step left it.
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
 * Holds only the static execute entry point, with no fields or instances to set up.
 */
public class GemSwordRecipeProcedure {
	/**
	 * Each call re-evaluates the whole grid from scratch, so calling it again with the same grid
	 * places the chosen sword in slot 21 again.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any read. A non-Player entity gets past this check,
		// but no branch that changes a slot can run, because every change is guarded by the same
		// Player, Supplier and Map tests.
		if (entity == null)
			return;
		// slot is a double that only ever takes the six indices below; each use casts it to int,
		// and values such as 2.0 or 19.0 convert exactly.
		double slot = 0;
		// Gate for the whole procedure: the m_41720_ value of the stack in slot 0 must equal
		// GEM_SWORD_SCHEMATIC. The ternary yields ItemStack.f_41583_ when the entity is not a
		// Player or the chain does not end in a Map, so m_41720_ always has a stack to run on. The
		// raw Map is keyed by boxed ints and is expected to hold a Slot at every index read here;
		// a missing key gives null, and the call on it throws NullPointerException.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slts0
				? ((Slot) _slts0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == SuGemsModItems.GEM_SWORD_SCHEMATIC.get()) {

			// locked-slot placeholders are removed from the recipe slots
			slot = 2;
			// One condition does two jobs. The item comparison uses the fallback stack if the
			// chain fails, and the trailing instanceof tests bind _player1 and _slots1 for the
			// body, which runs only when both parts hold.
			if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slts1
					? ((Slot) _slts1.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _menu1 && _menu1.get() instanceof Map _slots1) {
				((Slot) _slots1.get((int) slot)).m_6201_(new Object() {
					// getAmount walks the chain again, independently of the outer bindings, and
					// returns the m_41613_ value of the stack at sltid; that number goes straight
					// to m_6201_ on the same slot. For example, a stack in slot 2 whose m_41613_
					// is 3 produces m_6201_(3).
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier<?> _sltMenu) {
								if (_sltMenu.get() instanceof Map<?, ?> _slts) {
									ItemStack _sltstack = ((Slot) _slts.get(sltid)).m_7993_();
									// A null stack is skipped rather than dereferenced, so the
									// method falls through to the final return.
									if (_sltstack != null) {
										return _sltstack.m_41613_();
									}
								}
							}
						}
						// Reached when the entity is not a Player, the menu is not a Supplier, the
						// supplied value is not a Map, or the slot's stack is null.
						return 0;
					}
				}.getAmount((int) (slot)));
				// m_38946_ follows every slot change in this method, both here and after each
				// sword write.
				_player1.f_36096_.m_38946_();
			}
			// Slot 6 repeats the block above; it is the second PRISMATIC_BLOCK position in the
			// recipe test further down.
			slot = 6;
			if ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slts2
					? ((Slot) _slts2.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _menu2 && _menu2.get() instanceof Map _slots2) {
				((Slot) _slots2.get((int) slot)).m_6201_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier<?> _sltMenu) {
								if (_sltMenu.get() instanceof Map<?, ?> _slts) {
									ItemStack _sltstack = ((Slot) _slts.get(sltid)).m_7993_();
									if (_sltstack != null) {
										return _sltstack.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount((int) (slot)));
				_player2.f_36096_.m_38946_();
			}
			// Slot 10, later required to hold PRISMATIC_INGOT.
			slot = 10;
			if ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slts3
					? ((Slot) _slts3.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& entity instanceof Player _player3 && _player3.f_36096_ instanceof Supplier _menu3 && _menu3.get() instanceof Map _slots3) {
				((Slot) _slots3.get((int) slot)).m_6201_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier<?> _sltMenu) {
								if (_sltMenu.get() instanceof Map<?, ?> _slts) {
									ItemStack _sltstack = ((Slot) _slts.get(sltid)).m_7993_();
									if (_sltstack != null) {
										return _sltstack.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount((int) (slot)));
				_player3.f_36096_.m_38946_();
			}
			// Slot 11, the second PRISMATIC_INGOT position.
			slot = 11;
			if ((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slts4
					? ((Slot) _slts4.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& entity instanceof Player _player4 && _player4.f_36096_ instanceof Supplier _menu4 && _menu4.get() instanceof Map _slots4) {
				((Slot) _slots4.get((int) slot)).m_6201_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier<?> _sltMenu) {
								if (_sltMenu.get() instanceof Map<?, ?> _slts) {
									ItemStack _sltstack = ((Slot) _slts.get(sltid)).m_7993_();
									if (_sltstack != null) {
										return _sltstack.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount((int) (slot)));
				_player4.f_36096_.m_38946_();
			}
			// Slot 15, later required to hold PRISMATIC_BAR.
			slot = 15;
			if ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slts5
					? ((Slot) _slts5.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& entity instanceof Player _player5 && _player5.f_36096_ instanceof Supplier _menu5 && _menu5.get() instanceof Map _slots5) {
				((Slot) _slots5.get((int) slot)).m_6201_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier<?> _sltMenu) {
								if (_sltMenu.get() instanceof Map<?, ?> _slts) {
									ItemStack _sltstack = ((Slot) _slts.get(sltid)).m_7993_();
									if (_sltstack != null) {
										return _sltstack.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount((int) (slot)));
				_player5.f_36096_.m_38946_();
			}
			// Slot 19 is handled like the others here but is not part of the five-slot recipe
			// test. It is read afterwards only to choose the colour, and that read happens after
			// this block has run.
			slot = 19;
			if ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slts6
					? ((Slot) _slts6.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()
					&& entity instanceof Player _player6 && _player6.f_36096_ instanceof Supplier _menu6 && _menu6.get() instanceof Map _slots6) {
				((Slot) _slots6.get((int) slot)).m_6201_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier<?> _sltMenu) {
								if (_sltMenu.get() instanceof Map<?, ?> _slts) {
									ItemStack _sltstack = ((Slot) _slts.get(sltid)).m_7993_();
									if (_sltstack != null) {
										return _sltstack.m_41613_();
									}
								}
							}
						}
						return 0;
					}
				}.getAmount((int) (slot)));
				_player6.f_36096_.m_38946_();
			}
			// All five comparisons are joined by &&, so the first mismatch stops the rest from
			// being read. The two block positions compare the stack's m_41720_ value with
			// PRISMATIC_BLOCK's m_5456_ value, while the ingot and bar positions compare with the
			// item suppliers directly. Slot 0 is not checked again here, and slot 19 is not
			// constrained, so a grid that passes this test but has no recognised colour in slot 19
			// writes nothing to slot 21.
			if ((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slts7
					? ((Slot) _slts7.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModBlocks.PRISMATIC_BLOCK.get().m_5456_()
					&& (entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slts8
							? ((Slot) _slts8.get(6)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModBlocks.PRISMATIC_BLOCK.get().m_5456_()
					&& (entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _current9 && _current9.get() instanceof Map _slts9
							? ((Slot) _slts9.get(10)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_INGOT.get()
					&& (entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _current10 && _current10.get() instanceof Map _slts10
							? ((Slot) _slts10.get(11)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_INGOT.get()
					&& (entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _current11 && _current11.get() instanceof Map _slts11
							? ((Slot) _slts11.get(15)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_BAR.get()) {

				// the dye or chroma in slot 19 picks the sword colour put into slot 21
				if (Items.f_42535_ != (entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _current12 && _current12.get() instanceof Map _slts12
						? ((Slot) _slts12.get(19)).m_7993_()
						: ItemStack.f_41583_).m_41720_()
						&& SuGemsModItems.WHITE_CHROMA.get() != (entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _current13 && _current13.get() instanceof Map _slts13
								? ((Slot) _slts13.get(19)).m_7993_()
								: ItemStack.f_41583_).m_41720_()) {
					// Each level of this cascade tests that slot 19 matches neither member of one
					// pair, a vanilla Items constant and a chroma item, and goes deeper only if
					// both tests pass. A match on either member drops to the else branch at that
					// level, which writes that pair's sword. This level's pair goes with
					// LIGHT_GRAY_CHROMA; reaching it means slot 19 matched neither white option.
					if (Items.f_42491_ != (entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _current14 && _current14.get() instanceof Map _slts14
							? ((Slot) _slts14.get(19)).m_7993_()
							: ItemStack.f_41583_).m_41720_()
							&& SuGemsModItems.LIGHT_GRAY_CHROMA.get() != (entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _current15 && _current15.get() instanceof Map _slts15
									? ((Slot) _slts15.get(19)).m_7993_()
									: ItemStack.f_41583_).m_41720_()) {
						// Third pair, GRAY_CHROMA, whose else branch writes GRAY_SWORD.
						if (Items.f_42490_ != (entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _current16 && _current16.get() instanceof Map _slts16
								? ((Slot) _slts16.get(19)).m_7993_()
								: ItemStack.f_41583_).m_41720_()
								&& SuGemsModItems.GRAY_CHROMA.get() != (entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _current17 && _current17.get() instanceof Map _slts17
										? ((Slot) _slts17.get(19)).m_7993_()
										: ItemStack.f_41583_).m_41720_()) {
							// Fourth pair, BLACK_CHROMA, resolved by BLACK_SWORD.
							if (Items.f_42498_ != (entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _current18 && _current18.get() instanceof Map _slts18
									? ((Slot) _slts18.get(19)).m_7993_()
									: ItemStack.f_41583_).m_41720_()
									&& SuGemsModItems.BLACK_CHROMA.get() != (entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _current19 && _current19.get() instanceof Map _slts19
											? ((Slot) _slts19.get(19)).m_7993_()
											: ItemStack.f_41583_).m_41720_()) {
								// Fifth pair, BROWN_CHROMA, resolved by BROWN_SWORD.
								if (Items.f_42495_ != (entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _current20 && _current20.get() instanceof Map _slts20
										? ((Slot) _slts20.get(19)).m_7993_()
										: ItemStack.f_41583_).m_41720_()
										&& SuGemsModItems.BROWN_CHROMA.get() != (entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _current21 && _current21.get() instanceof Map _slts21
												? ((Slot) _slts21.get(19)).m_7993_()
												: ItemStack.f_41583_).m_41720_()) {
									// Sixth pair, RED_CHROMA; every level reads slot 19 again
									// through the full chain instead of reusing an earlier read.
									if (Items.f_42497_ != (entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _current22 && _current22.get() instanceof Map _slts22
											? ((Slot) _slts22.get(19)).m_7993_()
											: ItemStack.f_41583_).m_41720_()
											&& SuGemsModItems.RED_CHROMA.get() != (entity instanceof Player _plr23 && _plr23.f_36096_ instanceof Supplier _current23 && _current23.get() instanceof Map _slts23
													? ((Slot) _slts23.get(19)).m_7993_()
													: ItemStack.f_41583_).m_41720_()) {
										if (Items.f_42536_ != (entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _current24 && _current24.get() instanceof Map _slts24
												? ((Slot) _slts24.get(19)).m_7993_()
												: ItemStack.f_41583_).m_41720_()
												&& SuGemsModItems.ORANGE_CHROMA.get() != (entity instanceof Player _plr25 && _plr25.f_36096_ instanceof Supplier _current25 && _current25.get() instanceof Map _slts25
														? ((Slot) _slts25.get(19)).m_7993_()
														: ItemStack.f_41583_).m_41720_()) {
											// Eighth pair, YELLOW_CHROMA, resolved by
											// YELLOW_SWORD.
											if (Items.f_42539_ != (entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _current26 && _current26.get() instanceof Map _slts26
													? ((Slot) _slts26.get(19)).m_7993_()
													: ItemStack.f_41583_).m_41720_()
													&& SuGemsModItems.YELLOW_CHROMA.get() != (entity instanceof Player _plr27 && _plr27.f_36096_ instanceof Supplier _current27 && _current27.get() instanceof Map _slts27
															? ((Slot) _slts27.get(19)).m_7993_()
															: ItemStack.f_41583_).m_41720_()) {
												if (Items.f_42540_ != (entity instanceof Player _plr28 && _plr28.f_36096_ instanceof Supplier _current28 && _current28.get() instanceof Map _slts28
														? ((Slot) _slts28.get(19)).m_7993_()
														: ItemStack.f_41583_).m_41720_()
														&& SuGemsModItems.LIME_CHROMA.get() != (entity instanceof Player _plr29 && _plr29.f_36096_ instanceof Supplier _current29 && _current29.get() instanceof Map _slts29
																? ((Slot) _slts29.get(19)).m_7993_()
																: ItemStack.f_41583_).m_41720_()) {
													// Tenth pair, GREEN_CHROMA. By this point slot 19
													// has failed nine pair tests at up to two reads
													// each.
													if (Items.f_42496_ != (entity instanceof Player _plr30 && _plr30.f_36096_ instanceof Supplier _current30 && _current30.get() instanceof Map _slts30
															? ((Slot) _slts30.get(19)).m_7993_()
															: ItemStack.f_41583_).m_41720_()
															&& SuGemsModItems.GREEN_CHROMA.get() != (entity instanceof Player _plr31 && _plr31.f_36096_ instanceof Supplier _current31 && _current31.get() instanceof Map _slts31
																	? ((Slot) _slts31.get(19)).m_7993_()
																	: ItemStack.f_41583_).m_41720_()) {
														if (Items.f_42492_ != (entity instanceof Player _plr32 && _plr32.f_36096_ instanceof Supplier _current32 && _current32.get() instanceof Map _slts32
																? ((Slot) _slts32.get(19)).m_7993_()
																: ItemStack.f_41583_).m_41720_()
																&& SuGemsModItems.CYAN_CHROMA.get() != (entity instanceof Player _plr33 && _plr33.f_36096_ instanceof Supplier _current33 && _current33.get() instanceof Map _slts33
																		? ((Slot) _slts33.get(19)).m_7993_()
																		: ItemStack.f_41583_).m_41720_()) {
															if (Items.f_42538_ != (entity instanceof Player _plr34 && _plr34.f_36096_ instanceof Supplier _current34 && _current34.get() instanceof Map _slts34
																	? ((Slot) _slts34.get(19)).m_7993_()
																	: ItemStack.f_41583_).m_41720_()
																	&& SuGemsModItems.LIGHT_BLUE_CHROMA.get() != (entity instanceof Player _plr35 && _plr35.f_36096_ instanceof Supplier _current35 && _current35.get() instanceof Map _slts35
																			? ((Slot) _slts35.get(19)).m_7993_()
																			: ItemStack.f_41583_).m_41720_()) {
																// Thirteenth pair, BLUE_CHROMA, resolved by
																// BLUE_SWORD.
																if (Items.f_42494_ != (entity instanceof Player _plr36 && _plr36.f_36096_ instanceof Supplier _current36 && _current36.get() instanceof Map _slts36
																		? ((Slot) _slts36.get(19)).m_7993_()
																		: ItemStack.f_41583_).m_41720_()
																		&& SuGemsModItems.BLUE_CHROMA.get() != (entity instanceof Player _plr37 && _plr37.f_36096_ instanceof Supplier _current37 && _current37.get() instanceof Map _slts37
																				? ((Slot) _slts37.get(19)).m_7993_()
																				: ItemStack.f_41583_).m_41720_()) {
																	if (Items.f_42493_ != (entity instanceof Player _plr38 && _plr38.f_36096_ instanceof Supplier _current38 && _current38.get() instanceof Map _slts38
																			? ((Slot) _slts38.get(19)).m_7993_()
																			: ItemStack.f_41583_).m_41720_()
																			&& SuGemsModItems.PURPLE_CHROMA.get() != (entity instanceof Player _plr39 && _plr39.f_36096_ instanceof Supplier _current39 && _current39.get() instanceof Map _slts39
																					? ((Slot) _slts39.get(19)).m_7993_()
																					: ItemStack.f_41583_).m_41720_()) {
																		// Fifteenth pair, MAGENTA_CHROMA; failing both tests
																		// here leaves pink as the only remaining colour.
																		if (Items.f_42537_ != (entity instanceof Player _plr40 && _plr40.f_36096_ instanceof Supplier _current40 && _current40.get() instanceof Map _slts40
																				? ((Slot) _slts40.get(19)).m_7993_()
																				: ItemStack.f_41583_).m_41720_()
																				&& SuGemsModItems.MAGENTA_CHROMA.get() != (entity instanceof Player _plr41 && _plr41.f_36096_ instanceof Supplier _current41 && _current41.get() instanceof Map _slts41
																						? ((Slot) _slts41.get(19)).m_7993_()
																						: ItemStack.f_41583_).m_41720_()) {
																			// The last level is inverted. Instead of a not-equal
																			// test with an else branch, it writes PINK_SWORD
																			// only when slot 19 equals Items.f_42489_ or
																			// PINK_CHROMA, and its condition also binds _player
																			// and _slots. If slot 19 matches none of the sixteen
																			// pairs, this test fails and slot 21 is left as it
																			// was. Reaching this level takes 30 reads of slot 19
																			// over fifteen levels, plus up to two more here.
																			if ((Items.f_42489_ == (entity instanceof Player _plr42 && _plr42.f_36096_ instanceof Supplier _current42 && _current42.get() instanceof Map _slts42
																					? ((Slot) _slts42.get(19)).m_7993_()
																					: ItemStack.f_41583_).m_41720_()
																					|| SuGemsModItems.PINK_CHROMA.get() == (entity instanceof Player _plr43 && _plr43.f_36096_ instanceof Supplier _current43 && _current43.get() instanceof Map _slts43
																							? ((Slot) _slts43.get(19)).m_7993_()
																							: ItemStack.f_41583_).m_41720_())
																					&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
																				// Each write builds a stack of the chosen sword and
																				// places the result of m_41777_ on it, not the
																				// constructed stack itself.
																				ItemStack _setstack = new ItemStack(SuGemsModItems.PINK_SWORD.get()).m_41777_();
																				// m_41764_ is given 1 before placement, the same
																				// value used by all sixteen writes.
																				_setstack.m_41764_(1);
																				((Slot) _slots.get(21)).m_5852_(_setstack);
																				// m_38946_ follows the m_5852_ call on slot 21, as
																				// it does after the placeholder updates.
																				_player.f_36096_.m_38946_();
																			}
																		} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
																			// Slot 19 is Items.f_42537_ or MAGENTA_CHROMA. This
																			// else-if walks the chain again to bind _player and
																			// _slots for the write; if that walk fails, nothing
																			// is written.
																			ItemStack _setstack = new ItemStack(SuGemsModItems.MAGENTA_SWORD.get()).m_41777_();
																			_setstack.m_41764_(1);
																			((Slot) _slots.get(21)).m_5852_(_setstack);
																			_player.f_36096_.m_38946_();
																		}
																	} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
																		// Slot 19 matched the PURPLE pair, so PURPLE_SWORD
																		// goes to slot 21.
																		ItemStack _setstack = new ItemStack(SuGemsModItems.PURPLE_SWORD.get()).m_41777_();
																		_setstack.m_41764_(1);
																		((Slot) _slots.get(21)).m_5852_(_setstack);
																		_player.f_36096_.m_38946_();
																	}
																} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
																	// BLUE pair matched; BLUE_SWORD is placed.
																	ItemStack _setstack = new ItemStack(SuGemsModItems.BLUE_SWORD.get()).m_41777_();
																	_setstack.m_41764_(1);
																	((Slot) _slots.get(21)).m_5852_(_setstack);
																	_player.f_36096_.m_38946_();
																}
															} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
																// LIGHT_BLUE pair matched; LIGHT_BLUE_SWORD is
																// placed.
																ItemStack _setstack = new ItemStack(SuGemsModItems.LIGHT_BLUE_SWORD.get()).m_41777_();
																_setstack.m_41764_(1);
																((Slot) _slots.get(21)).m_5852_(_setstack);
																_player.f_36096_.m_38946_();
															}
														} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
															// CYAN pair matched; CYAN_SWORD is placed.
															ItemStack _setstack = new ItemStack(SuGemsModItems.CYAN_SWORD.get()).m_41777_();
															_setstack.m_41764_(1);
															((Slot) _slots.get(21)).m_5852_(_setstack);
															_player.f_36096_.m_38946_();
														}
													} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
														// GREEN pair matched; GREEN_SWORD is placed.
														ItemStack _setstack = new ItemStack(SuGemsModItems.GREEN_SWORD.get()).m_41777_();
														_setstack.m_41764_(1);
														((Slot) _slots.get(21)).m_5852_(_setstack);
														_player.f_36096_.m_38946_();
													}
												} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
													// LIME pair matched; LIME_SWORD is placed.
													ItemStack _setstack = new ItemStack(SuGemsModItems.LIME_SWORD.get()).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots.get(21)).m_5852_(_setstack);
													_player.f_36096_.m_38946_();
												}
											} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
												// YELLOW pair matched; YELLOW_SWORD is placed.
												ItemStack _setstack = new ItemStack(SuGemsModItems.YELLOW_SWORD.get()).m_41777_();
												_setstack.m_41764_(1);
												((Slot) _slots.get(21)).m_5852_(_setstack);
												_player.f_36096_.m_38946_();
											}
										} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
											// ORANGE pair matched; ORANGE_SWORD is placed.
											ItemStack _setstack = new ItemStack(SuGemsModItems.ORANGE_SWORD.get()).m_41777_();
											_setstack.m_41764_(1);
											((Slot) _slots.get(21)).m_5852_(_setstack);
											_player.f_36096_.m_38946_();
										}
									} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
										// RED pair matched; RED_SWORD is placed.
										ItemStack _setstack = new ItemStack(SuGemsModItems.RED_SWORD.get()).m_41777_();
										_setstack.m_41764_(1);
										((Slot) _slots.get(21)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
									// BROWN pair matched; BROWN_SWORD is placed.
									ItemStack _setstack = new ItemStack(SuGemsModItems.BROWN_SWORD.get()).m_41777_();
									_setstack.m_41764_(1);
									((Slot) _slots.get(21)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
								// BLACK pair matched; BLACK_SWORD is placed.
								ItemStack _setstack = new ItemStack(SuGemsModItems.BLACK_SWORD.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(21)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
							// GRAY pair matched; GRAY_SWORD is placed.
							ItemStack _setstack = new ItemStack(SuGemsModItems.GRAY_SWORD.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(21)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
						// LIGHT_GRAY pair matched; LIGHT_GRAY_SWORD is placed.
						ItemStack _setstack = new ItemStack(SuGemsModItems.LIGHT_GRAY_SWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(21)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu && _menu.get() instanceof Map _slots) {
					// Outermost else: slot 19 is Items.f_42535_ or WHITE_CHROMA, the first pair
					// tested, so a white input skips the other fifteen comparisons.
					ItemStack _setstack = new ItemStack(SuGemsModItems.WHITE_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(21)).m_5852_(_setstack);
					// Final step of the white path; after it the method returns without further
					// checks.
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
