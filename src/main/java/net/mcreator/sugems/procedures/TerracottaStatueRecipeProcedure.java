/*
 * Checks a player's open menu for a terracotta statue recipe and, when it matches, puts one statue
 * block into slot 21. Every slot is read through a Map from slot index to Slot that the menu must
 * supply, and each read falls back to the empty stack when the entity is not a player or the menu
 * offers no such map. Nothing happens unless slot 0 holds an item in the
 * su_gems:terracottas_statuable tag. Seven input slots are first emptied of the locked-slot marker
 * item, then six of them are tested against the same tag and the item in slot 19 chooses one of
 * sixteen statue blocks. Input stacks are never consumed here; slot 21 is the only slot written
 * with new items.
 */
package net.mcreator.sugems.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sugems.init.SuGemsModBlocks;
import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

/**
 * Holds no fields, so each call re-reads every slot from the menu; repeated calls with unchanged
 * slots write the same result into slot 21 again.
 */
public class TerracottaStatueRecipeProcedure {
	/**
	 * A non-player entity makes every slot read as the empty stack, so the slot 0 tag test fails
	 * and the call returns without touching anything.
	 */
	public static void execute(Entity entity) {
		// Early exit on null; the instanceof tests below would also be false for null, so this
		// only skips that work.
		if (entity == null)
			return;
		// The slot index is kept as a double and cast to int at each use; it is reassigned to 6,
		// 10, 11, 15, 18, 19 and 20 in turn so the seven clearing blocks share the same shape.
		double slot = 0;
		// Gate for the whole procedure: slot 0's stack must carry the statuable terracotta tag. If
		// the entity is not a player, or its menu is not a Supplier of a Map, the empty stack is
		// tested instead, which has no tags, so nothing below runs.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _s5 && _s5.get() instanceof Map _slimap3
				? ((Slot) _slimap3.get(Integer.valueOf((int) 0))).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("su_gems:terracottas_statuable")))) {
			{
				// Input slots still holding the locked-slot item are emptied
				slot = 6;
				// Compares the item type only, so a marker stack of any size in slot 6 triggers
				// the clearing.
				if ((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof Supplier _s13 && _s13.get() instanceof Map _slimap8
						? ((Slot) _slimap8.get(Integer.valueOf((int) (slot)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
					// The player and slot map are matched again because the pattern variables
					// bound in the test above are out of scope inside this block.
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof Supplier _sltS26 && _sltS26.get() instanceof Map _slots26) {
						// Looks up the Slot by its integer key; the map must contain index 6 for
						// this cast and the calls after it to work.
						Slot _slothandler = (Slot) _slots26.get((int) slot);
						// Removes exactly as many items as the slot holds, emptying it; for
						// example a marker stack of 1 gives remove(1) and leaves slot 6 empty.
						_slothandler.m_6201_(new Object() {
							// Returns the item count in the given slot, reached through the same
							// Supplier and Map as the rest of the method, or 0 when they cannot be
							// reached.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _spl9 && _spl9.get() instanceof Map _slt9) {
										ItemStack _stk9 = ((Slot) _slt9.get(sltid)).m_7993_();
										// A null stack is treated like an empty slot and yields 0.
										if (_stk9 != null) {
											return _stk9.m_41613_();
										}
									}
								}
								// A result of 0 makes the removal above take nothing, leaving the
								// slot as it was.
								return 0;
							}
						}.getAmount((int) (slot)));
						// Pushes the menu's changed slots out after each removal, so up to seven
						// such calls can happen before the recipe test.
						_player.f_36096_.m_38946_();
					}
				}
				// Same clearing step for slot 10: a marker found there is removed whole.
				slot = 10;
				if ((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof Supplier _s21 && _s21.get() instanceof Map _slimap17
						? ((Slot) _slimap17.get(Integer.valueOf((int) (slot)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof Supplier _sltS34 && _sltS34.get() instanceof Map _slots34) {
						// The Slot for index 10, taken from the same map as the read above.
						Slot _slothandler = (Slot) _slots34.get((int) slot);
						_slothandler.m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _spl17 && _spl17.get() instanceof Map _slt17) {
										ItemStack _stk17 = ((Slot) _slt17.get(sltid)).m_7993_();
										if (_stk17 != null) {
											return _stk17.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (slot)));
						// Sync after clearing slot 10.
						_player.f_36096_.m_38946_();
					}
				}
				// Clearing step for slot 11.
				slot = 11;
				if ((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.f_36096_ instanceof Supplier _s29 && _s29.get() instanceof Map _slimap22
						? ((Slot) _slimap22.get(Integer.valueOf((int) (slot)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof Supplier _sltS42 && _sltS42.get() instanceof Map _slots42) {
						Slot _slothandler = (Slot) _slots42.get((int) slot);
						_slothandler.m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _spl25 && _spl25.get() instanceof Map _slt25) {
										ItemStack _stk25 = ((Slot) _slt25.get(sltid)).m_7993_();
										if (_stk25 != null) {
											return _stk25.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (slot)));
						_player.f_36096_.m_38946_();
					}
				}
				// Clearing step for slot 15.
				slot = 15;
				if ((entity instanceof Player _plrCldCheck9 && _plrCldCheck9.f_36096_ instanceof Supplier _s37 && _s37.get() instanceof Map _slimap27
						? ((Slot) _slimap27.get(Integer.valueOf((int) (slot)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof Supplier _sltS50 && _sltS50.get() instanceof Map _slots50) {
						Slot _slothandler = (Slot) _slots50.get((int) slot);
						_slothandler.m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _spl31 && _spl31.get() instanceof Map _slt31) {
										ItemStack _stk31 = ((Slot) _slt31.get(sltid)).m_7993_();
										if (_stk31 != null) {
											return _stk31.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (slot)));
						_player.f_36096_.m_38946_();
					}
				}
				// Clearing step for slot 18.
				slot = 18;
				if ((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.f_36096_ instanceof Supplier _s45 && _s45.get() instanceof Map _slimap32
						? ((Slot) _slimap32.get(Integer.valueOf((int) (slot)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof Supplier _sltS58 && _sltS58.get() instanceof Map _slots58) {
						Slot _slothandler = (Slot) _slots58.get((int) slot);
						_slothandler.m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _spl37 && _spl37.get() instanceof Map _slt37) {
										ItemStack _stk37 = ((Slot) _slt37.get(sltid)).m_7993_();
										if (_stk37 != null) {
											return _stk37.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (slot)));
						_player.f_36096_.m_38946_();
					}
				}
				// Slot 19 is cleared before it is read as the selector below, so a marker left
				// there is removed and can never match a selector branch.
				slot = 19;
				if ((entity instanceof Player _plrCldCheck13 && _plrCldCheck13.f_36096_ instanceof Supplier _s53 && _s53.get() instanceof Map _slimap37
						? ((Slot) _slimap37.get(Integer.valueOf((int) (slot)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof Supplier _sltS66 && _sltS66.get() instanceof Map _slots66) {
						// Emptying slot 19 here means the selector chain sees an empty stack and
						// writes nothing unless a real selector item is present.
						Slot _slothandler = (Slot) _slots66.get((int) slot);
						_slothandler.m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _spl43 && _spl43.get() instanceof Map _slt43) {
										ItemStack _stk43 = ((Slot) _slt43.get(sltid)).m_7993_();
										if (_stk43 != null) {
											return _stk43.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (slot)));
						_player.f_36096_.m_38946_();
					}
				}
				// Last clearing step, for slot 20; slots 6 through 20 that held markers are all
				// empty once this block ends.
				slot = 20;
				if ((entity instanceof Player _plrCldCheck15 && _plrCldCheck15.f_36096_ instanceof Supplier _s61 && _s61.get() instanceof Map _slimap42
						? ((Slot) _slimap42.get(Integer.valueOf((int) (slot)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof Supplier _sltS74 && _sltS74.get() instanceof Map _slots74) {
						Slot _slothandler = (Slot) _slots74.get((int) slot);
						_slothandler.m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _spl49 && _spl49.get() instanceof Map _slt49) {
										ItemStack _stk49 = ((Slot) _slt49.get(sltid)).m_7993_();
										if (_stk49 != null) {
											return _stk49.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (slot)));
						_player.f_36096_.m_38946_();
					}
				}
				// When all six outer slots hold statuable terracotta, slot 19's dye picks the statue placed in slot 21
				if ((entity instanceof Player _plrCldCheck17 && _plrCldCheck17.f_36096_ instanceof Supplier _s69 && _s69.get() instanceof Map _slimap47
						? ((Slot) _slimap47.get(Integer.valueOf((int) 6))).m_7993_()
						: ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("su_gems:terracottas_statuable")))
						&& (entity instanceof Player _plrCldCheck19 && _plrCldCheck19.f_36096_ instanceof Supplier _s77 && _s77.get() instanceof Map _slimap52
								? ((Slot) _slimap52.get(Integer.valueOf((int) 10))).m_7993_()
								: ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("su_gems:terracottas_statuable")))
						&& (entity instanceof Player _plrCldCheck21 && _plrCldCheck21.f_36096_ instanceof Supplier _s85 && _s85.get() instanceof Map _slimap57
								? ((Slot) _slimap57.get(Integer.valueOf((int) 11))).m_7993_()
								: ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("su_gems:terracottas_statuable")))
						&& (entity instanceof Player _plrCldCheck23 && _plrCldCheck23.f_36096_ instanceof Supplier _s93 && _s93.get() instanceof Map _slimap62
								? ((Slot) _slimap62.get(Integer.valueOf((int) 15))).m_7993_()
								: ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("su_gems:terracottas_statuable")))
						&& (entity instanceof Player _plrCldCheck25 && _plrCldCheck25.f_36096_ instanceof Supplier _s101 && _s101.get() instanceof Map _slimap67
								? ((Slot) _slimap67.get(Integer.valueOf((int) 18))).m_7993_()
								: ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("su_gems:terracottas_statuable")))
						&& (entity instanceof Player _plrCldCheck27 && _plrCldCheck27.f_36096_ instanceof Supplier _s109 && _s109.get() instanceof Map _slimap72
								? ((Slot) _slimap72.get(Integer.valueOf((int) 20))).m_7993_()
								: ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("su_gems:terracottas_statuable")))) {
					// The item in slot 19 is compared by identity against sixteen vanilla items in
					// an else-if chain; the first match wins and later branches are not evaluated.
					// If none matches, including when slot 19 is empty, slot 21 is left as it was.
					if (Items.f_42535_ == (entity instanceof Player _plrCldCheck29 && _plrCldCheck29.f_36096_ instanceof Supplier _s117 && _s117.get() instanceof Map _slimap76
							? ((Slot) _slimap76.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						// The output is written only when the slot map is reachable; otherwise
						// this branch does nothing.
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS131 && _sltS131.get() instanceof Map _slots131) {
							// Slot 21 is the output slot; the set call below replaces its contents
							// instead of adding to them.
							Slot _slothandler = (Slot) _slots131.get(21);
							// Builds a stack from the block's item form.
							ItemStack _new80 = new ItemStack((ItemLike) SuGemsModBlocks.WHITE_TS.get());
							// A new ItemStack from an ItemLike already holds 1, so this only
							// states the output amount explicitly.
							_new80.m_41764_(1);
							// Replaces whatever slot 21 held; for example a stack of 3 statues
							// there becomes a single statue on each matching call.
							_slothandler.m_5852_(_new80);
							// Syncs the new output so the change to slot 21 is sent on.
							_player.f_36096_.m_38946_();
						}
					} else if (Items.f_42491_ == (entity instanceof Player _plrCldCheck31 && _plrCldCheck31.f_36096_ instanceof Supplier _s122 && _s122.get() instanceof Map _slimap82
							? ((Slot) _slimap82.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						// Same write pattern as the first branch, with the light gray statue as
						// output.
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS136 && _sltS136.get() instanceof Map _slots136) {
							// Output again goes to slot 21, overwriting any earlier result.
							Slot _slothandler = (Slot) _slots136.get(21);
							ItemStack _new85 = new ItemStack((ItemLike) SuGemsModBlocks.LIGHT_GRAY_TS.get());
							_new85.m_41764_(1);
							_slothandler.m_5852_(_new85);
							_player.f_36096_.m_38946_();
						}
					} else if (Items.f_42490_ == (entity instanceof Player _plrCldCheck33 && _plrCldCheck33.f_36096_ instanceof Supplier _s127 && _s127.get() instanceof Map _slimap87
							? ((Slot) _slimap87.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS141 && _sltS141.get() instanceof Map _slots141) {
							// Slot 21 is replaced with the gray statue.
							Slot _slothandler = (Slot) _slots141.get(21);
							ItemStack _new90 = new ItemStack((ItemLike) SuGemsModBlocks.GRAY_TS.get());
							_new90.m_41764_(1);
							_slothandler.m_5852_(_new90);
							_player.f_36096_.m_38946_();
						}
					} else if (Items.f_42498_ == (entity instanceof Player _plrCldCheck35 && _plrCldCheck35.f_36096_ instanceof Supplier _s132 && _s132.get() instanceof Map _slimap92
							? ((Slot) _slimap92.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS146 && _sltS146.get() instanceof Map _slots146) {
							// Slot 21 is replaced with the black statue.
							Slot _slothandler = (Slot) _slots146.get(21);
							ItemStack _new95 = new ItemStack((ItemLike) SuGemsModBlocks.BLACK_TS.get());
							_new95.m_41764_(1);
							_slothandler.m_5852_(_new95);
							_player.f_36096_.m_38946_();
						}
					} else if (Items.f_42495_ == (entity instanceof Player _plrCldCheck37 && _plrCldCheck37.f_36096_ instanceof Supplier _s137 && _s137.get() instanceof Map _slimap97
							? ((Slot) _slimap97.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS151 && _sltS151.get() instanceof Map _slots151) {
							// Slot 21 is replaced with the brown statue.
							Slot _slothandler = (Slot) _slots151.get(21);
							ItemStack _new100 = new ItemStack((ItemLike) SuGemsModBlocks.BROWN_TS.get());
							_new100.m_41764_(1);
							_slothandler.m_5852_(_new100);
							_player.f_36096_.m_38946_();
						}
					} else if (Items.f_42497_ == (entity instanceof Player _plrCldCheck39 && _plrCldCheck39.f_36096_ instanceof Supplier _s142 && _s142.get() instanceof Map _slimap102
							? ((Slot) _slimap102.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS156 && _sltS156.get() instanceof Map _slots156) {
							// Slot 21 is replaced with the red statue.
							Slot _slothandler = (Slot) _slots156.get(21);
							ItemStack _new105 = new ItemStack((ItemLike) SuGemsModBlocks.RED_TS.get());
							_new105.m_41764_(1);
							_slothandler.m_5852_(_new105);
							_player.f_36096_.m_38946_();
						}
					} else if (Items.f_42536_ == (entity instanceof Player _plrCldCheck41 && _plrCldCheck41.f_36096_ instanceof Supplier _s147 && _s147.get() instanceof Map _slimap107
							? ((Slot) _slimap107.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS161 && _sltS161.get() instanceof Map _slots161) {
							// Slot 21 is replaced with the orange statue.
							Slot _slothandler = (Slot) _slots161.get(21);
							ItemStack _new110 = new ItemStack((ItemLike) SuGemsModBlocks.ORANGE_TS.get());
							_new110.m_41764_(1);
							_slothandler.m_5852_(_new110);
							_player.f_36096_.m_38946_();
						}
					} else if (Items.f_42539_ == (entity instanceof Player _plrCldCheck43 && _plrCldCheck43.f_36096_ instanceof Supplier _s152 && _s152.get() instanceof Map _slimap112
							? ((Slot) _slimap112.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS166 && _sltS166.get() instanceof Map _slots166) {
							// Slot 21 is replaced with the yellow statue.
							Slot _slothandler = (Slot) _slots166.get(21);
							ItemStack _new115 = new ItemStack((ItemLike) SuGemsModBlocks.YELLOW_TS.get());
							_new115.m_41764_(1);
							_slothandler.m_5852_(_new115);
							_player.f_36096_.m_38946_();
						}
					} else if (Items.f_42540_ == (entity instanceof Player _plrCldCheck45 && _plrCldCheck45.f_36096_ instanceof Supplier _s157 && _s157.get() instanceof Map _slimap117
							? ((Slot) _slimap117.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS171 && _sltS171.get() instanceof Map _slots171) {
							// Slot 21 is replaced with the lime statue.
							Slot _slothandler = (Slot) _slots171.get(21);
							ItemStack _new120 = new ItemStack((ItemLike) SuGemsModBlocks.LIME_TS.get());
							_new120.m_41764_(1);
							_slothandler.m_5852_(_new120);
							_player.f_36096_.m_38946_();
						}
					} else if (Items.f_42496_ == (entity instanceof Player _plrCldCheck47 && _plrCldCheck47.f_36096_ instanceof Supplier _s162 && _s162.get() instanceof Map _slimap122
							? ((Slot) _slimap122.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS176 && _sltS176.get() instanceof Map _slots176) {
							// Slot 21 is replaced with the green statue.
							Slot _slothandler = (Slot) _slots176.get(21);
							ItemStack _new125 = new ItemStack((ItemLike) SuGemsModBlocks.GREEN_TS.get());
							_new125.m_41764_(1);
							_slothandler.m_5852_(_new125);
							_player.f_36096_.m_38946_();
						}
					} else if (Items.f_42492_ == (entity instanceof Player _plrCldCheck49 && _plrCldCheck49.f_36096_ instanceof Supplier _s167 && _s167.get() instanceof Map _slimap127
							? ((Slot) _slimap127.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS181 && _sltS181.get() instanceof Map _slots181) {
							// Slot 21 is replaced with the cyan statue.
							Slot _slothandler = (Slot) _slots181.get(21);
							ItemStack _new130 = new ItemStack((ItemLike) SuGemsModBlocks.CYAN_TS.get());
							_new130.m_41764_(1);
							_slothandler.m_5852_(_new130);
							_player.f_36096_.m_38946_();
						}
					} else if (Items.f_42538_ == (entity instanceof Player _plrCldCheck51 && _plrCldCheck51.f_36096_ instanceof Supplier _s172 && _s172.get() instanceof Map _slimap132
							? ((Slot) _slimap132.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS186 && _sltS186.get() instanceof Map _slots186) {
							// Slot 21 is replaced with the light blue statue.
							Slot _slothandler = (Slot) _slots186.get(21);
							ItemStack _new135 = new ItemStack((ItemLike) SuGemsModBlocks.LIGHT_BLUE_TS.get());
							_new135.m_41764_(1);
							_slothandler.m_5852_(_new135);
							_player.f_36096_.m_38946_();
						}
					} else if (Items.f_42494_ == (entity instanceof Player _plrCldCheck53 && _plrCldCheck53.f_36096_ instanceof Supplier _s177 && _s177.get() instanceof Map _slimap137
							? ((Slot) _slimap137.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS191 && _sltS191.get() instanceof Map _slots191) {
							// Slot 21 is replaced with the blue statue.
							Slot _slothandler = (Slot) _slots191.get(21);
							ItemStack _new140 = new ItemStack((ItemLike) SuGemsModBlocks.BLUE_TS.get());
							_new140.m_41764_(1);
							_slothandler.m_5852_(_new140);
							_player.f_36096_.m_38946_();
						}
					} else if (Items.f_42537_ == (entity instanceof Player _plrCldCheck55 && _plrCldCheck55.f_36096_ instanceof Supplier _s182 && _s182.get() instanceof Map _slimap142
							? ((Slot) _slimap142.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS196 && _sltS196.get() instanceof Map _slots196) {
							// Slot 21 is replaced with the magenta statue.
							Slot _slothandler = (Slot) _slots196.get(21);
							ItemStack _new145 = new ItemStack((ItemLike) SuGemsModBlocks.MAGENTA_TS.get());
							_new145.m_41764_(1);
							_slothandler.m_5852_(_new145);
							_player.f_36096_.m_38946_();
						}
					} else if (Items.f_42493_ == (entity instanceof Player _plrCldCheck57 && _plrCldCheck57.f_36096_ instanceof Supplier _s187 && _s187.get() instanceof Map _slimap147
							? ((Slot) _slimap147.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS201 && _sltS201.get() instanceof Map _slots201) {
							// Slot 21 is replaced with the purple statue.
							Slot _slothandler = (Slot) _slots201.get(21);
							ItemStack _new150 = new ItemStack((ItemLike) SuGemsModBlocks.PURPLE_TS.get());
							_new150.m_41764_(1);
							_slothandler.m_5852_(_new150);
							_player.f_36096_.m_38946_();
						}
					} else if (Items.f_42489_ == (entity instanceof Player _plrCldCheck59 && _plrCldCheck59.f_36096_ instanceof Supplier _s192 && _s192.get() instanceof Map _slimap152
							? ((Slot) _slimap152.get(Integer.valueOf((int) 19))).m_7993_()
							: ItemStack.f_41583_).m_41720_()) {
						// Last selector branch; when it fails too, the chain ends with no write
						// and slot 21 keeps its old contents.
						if (entity instanceof Player _player
								&& _player.f_36096_ instanceof Supplier _sltS206 && _sltS206.get() instanceof Map _slots206) {
							Slot _slothandler = (Slot) _slots206.get(21);
							// Slot 21 receives the pink statue with count 1, like every other
							// branch.
							ItemStack _new155 = new ItemStack((ItemLike) SuGemsModBlocks.PINK_TS.get());
							_new155.m_41764_(1);
							_slothandler.m_5852_(_new155);
							// Final sync of the menu for this call.
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
