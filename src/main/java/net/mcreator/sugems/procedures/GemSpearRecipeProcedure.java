/*
 * Reads a player's open container through the player's f_36096_ field and, when slot 0 holds the
 * gem spear schematic, puts one coloured spear into slot 21. Every slot read uses the same chain:
 * the entity must be a Player whose f_36096_ is a Supplier whose get() yields a Map keyed by slot
 * index; if any link fails, the read falls back to ItemStack.f_41583_. Placeholder handling for
 * input slots 2, 5, 6, 7, 15 and 19 always runs before the ingredient check, so the check reads
 * those slots after that step. Slot 19 then chooses the spear colour through a sixteen-level
 * nested chain, and m_38946_ is called on f_36096_ after every slot write.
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

public class GemSpearRecipeProcedure {

	/**
	 * Returns at once on a null entity and returns nothing. All effects are writes to the
	 * container's slots, and a non-player entity reaches none of them.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A double used only as a slot index and cast to int at each use. It is reassigned before
		// each placeholder block, so each block reads the value set directly above it (0, then 2,
		// 5, 6, 7, 15 and 19).
		double slot = 0;
		// Gate for the whole method: the item of the stack in slot 0 must be the gem spear
		// schematic. Nothing checks or changes slot 0 afterwards, so the schematic stays in place
		// when a spear is produced.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((int) slot)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == SuGemsModItems.GEM_SPEAR_SCHEMATIC.get()) {
			// clear the whole stack of locked-slot placeholders from each input slot
			slot = 2;
			// Slot 2 is tested for LOCKED_SLOT_ASSEMBLY_TABLE. The pattern variables bound inside
			// this ternary are only in scope in its true branch, so the body below has to run the
			// Player/Supplier/Map chain again to get _player and _slots.
			if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				// Binds _player and _slots for the write. If the chain fails here, the slot is
				// left as it is and m_38946_ is not called.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						// Local helper that reads the count of the stack at sltid through a fresh
						// copy of the same chain. It returns m_41613_ of that stack, or 0 when the
						// chain fails or the stack is null. Here it is always called with the slot
						// just tested, so the value passed to m_6201_ is that slot's whole count.
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) slot));
					// Called on the container right after the slot change. The same call follows
					// every slot write in this method.
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 5 goes through the same test and count-based m_6201_ call as slot 2. The recipe
			// check below needs PRISMATIC_NUGGET here, so a LOCKED_SLOT_ASSEMBLY_TABLE item still
			// present in this slot makes that check fail.
			slot = 5;
			if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				// Same second chain as for slot 2. It is needed again because _player and _slots
				// from the earlier block are out of scope.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							// Same count lookup as at slot 2, with the same fallback to 0.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) slot));
					// Sends the container update for slot 5's change.
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 6 is handled the same way. The recipe below expects PRISMATIC_BAR in this slot.
			slot = 6;
			if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				// Binds the player and slot map for the slot 6 write.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							// Same count lookup, here for slot 6.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) slot));
					// Container update after the slot 6 change.
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 7 is handled the same way. It is the second PRISMATIC_NUGGET position in the
			// recipe.
			slot = 7;
			if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				// Binds the player and slot map for the slot 7 write.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							// Same count lookup, here for slot 7.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) slot));
					// Container update after the slot 7 change.
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 15 is handled the same way. It is the second PRISMATIC_BAR position in the
			// recipe.
			slot = 15;
			if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				// Binds the player and slot map for the slot 15 write.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							// Same count lookup, here for slot 15.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) slot));
					// Container update after the slot 15 change.
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 19 gets the same placeholder handling. It is not part of the ingredient check
			// below, but the colour chain reads it, and it runs only after this step.
			slot = 19;
			if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get((int) slot)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				// Binds the player and slot map for the slot 19 write.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							// Same count lookup, here for slot 19.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) slot));
					// Container update after the slot 19 change. It is the last of the six
					// placeholder steps.
					_player.f_36096_.m_38946_();
				}
			}
			// Ingredient pattern: slot 2 must hold the item of PRISMATIC_BLOCK (taken with m_5456_
			// on the block), slots 5 and 7 PRISMATIC_NUGGET, and slots 6 and 15 PRISMATIC_BAR. The
			// && operators short-circuit, so the first mismatch stops the remaining slot reads,
			// and no spear is placed. Stack counts are not checked here; only the item in each
			// slot is compared.
			if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get((int) 2)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SuGemsModBlocks.PRISMATIC_BLOCK.get().m_5456_()
					&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
							? ((Slot) _slt1.get((int) 5)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_NUGGET.get()
					&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
							? ((Slot) _slt1.get((int) 6)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_BAR.get()
					&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
							? ((Slot) _slt1.get((int) 7)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_NUGGET.get()
					&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
							? ((Slot) _slt1.get((int) 15)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SuGemsModItems.PRISMATIC_BAR.get()) {
				// the item in slot 19 picks the spear colour placed into slot 21
				if (Items.f_42535_ != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get((int) 19)).m_7993_()
						: ItemStack.f_41583_).m_41720_()
						&& SuGemsModItems.WHITE_CHROMA.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
								? ((Slot) _slt1.get((int) 19)).m_7993_()
								: ItemStack.f_41583_).m_41720_()) {
					// Second colour level, reached only when slot 19 matched neither
					// Items.f_42535_ nor WHITE_CHROMA in the test above. Each level pairs one
					// Items constant with one chroma item and continues inward only if slot 19
					// matches neither. A match at a level sends control to that level's else
					// branch, which places the matching spear.
					if (Items.f_42491_ != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
							? ((Slot) _slt1.get((int) 19)).m_7993_()
							: ItemStack.f_41583_).m_41720_()
							&& SuGemsModItems.LIGHT_GRAY_CHROMA.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
									? ((Slot) _slt1.get((int) 19)).m_7993_()
									: ItemStack.f_41583_).m_41720_()) {
						// Third level, which pairs Items.f_42490_ with GRAY_CHROMA. For example,
						// with GRAY_CHROMA in slot 19, the two outer tests pass because both of
						// their comparisons differ. This test then fails, and the else branch
						// writes GRAY_SPEAR.
						if (Items.f_42490_ != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
								? ((Slot) _slt1.get((int) 19)).m_7993_()
								: ItemStack.f_41583_).m_41720_()
								&& SuGemsModItems.GRAY_CHROMA.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
										? ((Slot) _slt1.get((int) 19)).m_7993_()
										: ItemStack.f_41583_).m_41720_()) {
							// Fourth level, which pairs Items.f_42498_ with BLACK_CHROMA. A match
							// leads to the BLACK_SPEAR branch.
							if (Items.f_42498_ != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
									? ((Slot) _slt1.get((int) 19)).m_7993_()
									: ItemStack.f_41583_).m_41720_()
									&& SuGemsModItems.BLACK_CHROMA.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) 19)).m_7993_()
											: ItemStack.f_41583_).m_41720_()) {
								// Fifth level, which pairs Items.f_42495_ with BROWN_CHROMA. A
								// match leads to the BROWN_SPEAR branch.
								if (Items.f_42495_ != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
										? ((Slot) _slt1.get((int) 19)).m_7993_()
										: ItemStack.f_41583_).m_41720_()
										&& SuGemsModItems.BROWN_CHROMA.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
												? ((Slot) _slt1.get((int) 19)).m_7993_()
												: ItemStack.f_41583_).m_41720_()) {
									// Sixth level, which pairs Items.f_42497_ with RED_CHROMA. A
									// match leads to the RED_SPEAR branch.
									if (Items.f_42497_ != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
											? ((Slot) _slt1.get((int) 19)).m_7993_()
											: ItemStack.f_41583_).m_41720_()
											&& SuGemsModItems.RED_CHROMA.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
													? ((Slot) _slt1.get((int) 19)).m_7993_()
													: ItemStack.f_41583_).m_41720_()) {
										// Seventh level, which pairs Items.f_42536_ with
										// ORANGE_CHROMA. A match leads to the ORANGE_SPEAR branch.
										if (Items.f_42536_ != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
												? ((Slot) _slt1.get((int) 19)).m_7993_()
												: ItemStack.f_41583_).m_41720_()
												&& SuGemsModItems.ORANGE_CHROMA.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
														? ((Slot) _slt1.get((int) 19)).m_7993_()
														: ItemStack.f_41583_).m_41720_()) {
											// Eighth level, which pairs Items.f_42539_ with
											// YELLOW_CHROMA. A match leads to the YELLOW_SPEAR
											// branch.
											if (Items.f_42539_ != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
													? ((Slot) _slt1.get((int) 19)).m_7993_()
													: ItemStack.f_41583_).m_41720_()
													&& SuGemsModItems.YELLOW_CHROMA.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
															? ((Slot) _slt1.get((int) 19)).m_7993_()
															: ItemStack.f_41583_).m_41720_()) {
												// Ninth level, which pairs Items.f_42540_ with
												// LIME_CHROMA. A match leads to the LIME_SPEAR
												// branch.
												if (Items.f_42540_ != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
														? ((Slot) _slt1.get((int) 19)).m_7993_()
														: ItemStack.f_41583_).m_41720_()
														&& SuGemsModItems.LIME_CHROMA.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
																? ((Slot) _slt1.get((int) 19)).m_7993_()
																: ItemStack.f_41583_).m_41720_()) {
													// Tenth level, which pairs Items.f_42496_ with
													// GREEN_CHROMA. A match leads to the GREEN_SPEAR
													// branch.
													if (Items.f_42496_ != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
															? ((Slot) _slt1.get((int) 19)).m_7993_()
															: ItemStack.f_41583_).m_41720_()
															&& SuGemsModItems.GREEN_CHROMA.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
																	? ((Slot) _slt1.get((int) 19)).m_7993_()
																	: ItemStack.f_41583_).m_41720_()) {
														// Eleventh level, which pairs Items.f_42492_ with
														// CYAN_CHROMA. A match leads to the CYAN_SPEAR
														// branch.
														if (Items.f_42492_ != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
																? ((Slot) _slt1.get((int) 19)).m_7993_()
																: ItemStack.f_41583_).m_41720_()
																&& SuGemsModItems.CYAN_CHROMA.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
																		? ((Slot) _slt1.get((int) 19)).m_7993_()
																		: ItemStack.f_41583_).m_41720_()) {
															// Twelfth level, which pairs Items.f_42538_ with
															// LIGHT_BLUE_CHROMA. A match leads to the
															// LIGHT_BLUE_SPEAR branch.
															if (Items.f_42538_ != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
																	? ((Slot) _slt1.get((int) 19)).m_7993_()
																	: ItemStack.f_41583_).m_41720_()
																	&& SuGemsModItems.LIGHT_BLUE_CHROMA.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
																			? ((Slot) _slt1.get((int) 19)).m_7993_()
																			: ItemStack.f_41583_).m_41720_()) {
																// Thirteenth level, which pairs Items.f_42494_ with
																// BLUE_CHROMA. A match leads to the BLUE_SPEAR
																// branch.
																if (Items.f_42494_ != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
																		? ((Slot) _slt1.get((int) 19)).m_7993_()
																		: ItemStack.f_41583_).m_41720_()
																		&& SuGemsModItems.BLUE_CHROMA.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
																				? ((Slot) _slt1.get((int) 19)).m_7993_()
																				: ItemStack.f_41583_).m_41720_()) {
																	// Fourteenth level, which pairs Items.f_42493_ with
																	// PURPLE_CHROMA. A match leads to the PURPLE_SPEAR
																	// branch.
																	if (Items.f_42493_ != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
																			? ((Slot) _slt1.get((int) 19)).m_7993_()
																			: ItemStack.f_41583_).m_41720_()
																			&& SuGemsModItems.PURPLE_CHROMA.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
																					? ((Slot) _slt1.get((int) 19)).m_7993_()
																					: ItemStack.f_41583_).m_41720_()) {
																		// Fifteenth level, which pairs Items.f_42537_ with
																		// MAGENTA_CHROMA. A match leads to the MAGENTA_SPEAR
																		// branch.
																		if (Items.f_42537_ != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
																				? ((Slot) _slt1.get((int) 19)).m_7993_()
																				: ItemStack.f_41583_).m_41720_()
																				&& SuGemsModItems.MAGENTA_CHROMA.get() != (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
																						? ((Slot) _slt1.get((int) 19)).m_7993_()
																						: ItemStack.f_41583_).m_41720_()) {
																			// Innermost level, reached only after fifteen
																			// non-matches. Unlike the levels above, it tests for
																			// equality with Items.f_42489_ or PINK_CHROMA. If
																			// slot 19 holds neither, or anything outside the
																			// sixteen pairs, the method ends without writing
																			// slot 21, even though the ingredients matched.
																			if (Items.f_42489_ == (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
																					? ((Slot) _slt1.get((int) 19)).m_7993_()
																					: ItemStack.f_41583_).m_41720_()
																					|| SuGemsModItems.PINK_CHROMA.get() == (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
																							? ((Slot) _slt1.get((int) 19)).m_7993_()
																							: ItemStack.f_41583_).m_41720_()) {
																				// Binds the player and slot map once more. The
																				// pattern variables from the colour tests are not in
																				// scope here.
																				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																					// A new stack of the pink spear goes through
																					// m_41777_ and then m_41764_(1). This same
																					// three-step build is used in every colour branch,
																					// each with its own spear item.
																					ItemStack _setstack = new ItemStack(SuGemsModItems.PINK_SPEAR.get()).m_41777_();
																					// The argument 1 is the count given to the stack
																					// before it is handed to slot 21.
																					_setstack.m_41764_(1);
																					((Slot) _slots.get(21)).m_5852_(_setstack);
																					// Container update after slot 21 is written.
																					_player.f_36096_.m_38946_();
																				}
																			}
																		} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																			// Reached when slot 19 matched Items.f_42537_ or
																			// MAGENTA_CHROMA at the fifteenth level.
																			ItemStack _setstack = new ItemStack(SuGemsModItems.MAGENTA_SPEAR.get()).m_41777_();
																			_setstack.m_41764_(1);
																			((Slot) _slots.get(21)).m_5852_(_setstack);
																			// Container update after slot 21 is written.
																			_player.f_36096_.m_38946_();
																		}
																	} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																		// Reached when slot 19 matched Items.f_42493_ or
																		// PURPLE_CHROMA at the fourteenth level.
																		ItemStack _setstack = new ItemStack(SuGemsModItems.PURPLE_SPEAR.get()).m_41777_();
																		_setstack.m_41764_(1);
																		((Slot) _slots.get(21)).m_5852_(_setstack);
																		// Container update after slot 21 is written.
																		_player.f_36096_.m_38946_();
																	}
																} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																	// Reached when slot 19 matched Items.f_42494_ or
																	// BLUE_CHROMA at the thirteenth level.
																	ItemStack _setstack = new ItemStack(SuGemsModItems.BLUE_SPEAR.get()).m_41777_();
																	_setstack.m_41764_(1);
																	((Slot) _slots.get(21)).m_5852_(_setstack);
																	// Container update after slot 21 is written.
																	_player.f_36096_.m_38946_();
																}
															} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																// Reached when slot 19 matched Items.f_42538_ or
																// LIGHT_BLUE_CHROMA at the twelfth level.
																ItemStack _setstack = new ItemStack(SuGemsModItems.LIGHT_BLUE_SPEAR.get()).m_41777_();
																_setstack.m_41764_(1);
																((Slot) _slots.get(21)).m_5852_(_setstack);
																// Container update after slot 21 is written.
																_player.f_36096_.m_38946_();
															}
														} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
															// Reached when slot 19 matched Items.f_42492_ or
															// CYAN_CHROMA at the eleventh level.
															ItemStack _setstack = new ItemStack(SuGemsModItems.CYAN_SPEAR.get()).m_41777_();
															_setstack.m_41764_(1);
															((Slot) _slots.get(21)).m_5852_(_setstack);
															// Container update after slot 21 is written.
															_player.f_36096_.m_38946_();
														}
													} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
														// Reached when slot 19 matched Items.f_42496_ or
														// GREEN_CHROMA at the tenth level.
														ItemStack _setstack = new ItemStack(SuGemsModItems.GREEN_SPEAR.get()).m_41777_();
														_setstack.m_41764_(1);
														((Slot) _slots.get(21)).m_5852_(_setstack);
														// Container update after slot 21 is written.
														_player.f_36096_.m_38946_();
													}
												} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													// Reached when slot 19 matched Items.f_42540_ or
													// LIME_CHROMA at the ninth level.
													ItemStack _setstack = new ItemStack(SuGemsModItems.LIME_SPEAR.get()).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots.get(21)).m_5852_(_setstack);
													// Container update after slot 21 is written.
													_player.f_36096_.m_38946_();
												}
											} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												// Reached when slot 19 matched Items.f_42539_ or
												// YELLOW_CHROMA at the eighth level.
												ItemStack _setstack = new ItemStack(SuGemsModItems.YELLOW_SPEAR.get()).m_41777_();
												_setstack.m_41764_(1);
												((Slot) _slots.get(21)).m_5852_(_setstack);
												// Container update after slot 21 is written.
												_player.f_36096_.m_38946_();
											}
										} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											// Reached when slot 19 matched Items.f_42536_ or
											// ORANGE_CHROMA at the seventh level.
											ItemStack _setstack = new ItemStack(SuGemsModItems.ORANGE_SPEAR.get()).m_41777_();
											_setstack.m_41764_(1);
											((Slot) _slots.get(21)).m_5852_(_setstack);
											// Container update after slot 21 is written.
											_player.f_36096_.m_38946_();
										}
									} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										// Reached when slot 19 matched Items.f_42497_ or
										// RED_CHROMA at the sixth level.
										ItemStack _setstack = new ItemStack(SuGemsModItems.RED_SPEAR.get()).m_41777_();
										_setstack.m_41764_(1);
										((Slot) _slots.get(21)).m_5852_(_setstack);
										// Container update after slot 21 is written.
										_player.f_36096_.m_38946_();
									}
								} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									// Reached when slot 19 matched Items.f_42495_ or BROWN_CHROMA
									// at the fifth level.
									ItemStack _setstack = new ItemStack(SuGemsModItems.BROWN_SPEAR.get()).m_41777_();
									_setstack.m_41764_(1);
									((Slot) _slots.get(21)).m_5852_(_setstack);
									// Container update after slot 21 is written.
									_player.f_36096_.m_38946_();
								}
							} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// Reached when slot 19 matched Items.f_42498_ or BLACK_CHROMA at
								// the fourth level.
								ItemStack _setstack = new ItemStack(SuGemsModItems.BLACK_SPEAR.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(21)).m_5852_(_setstack);
								// Container update after slot 21 is written.
								_player.f_36096_.m_38946_();
							}
						} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// Reached when slot 19 matched Items.f_42490_ or GRAY_CHROMA at the
							// third level, as in the GRAY_CHROMA example traced above.
							ItemStack _setstack = new ItemStack(SuGemsModItems.GRAY_SPEAR.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(21)).m_5852_(_setstack);
							// Container update after slot 21 is written.
							_player.f_36096_.m_38946_();
						}
					} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Reached when slot 19 matched Items.f_42491_ or LIGHT_GRAY_CHROMA at the
						// second level.
						ItemStack _setstack = new ItemStack(SuGemsModItems.LIGHT_GRAY_SPEAR.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(21)).m_5852_(_setstack);
						// Container update after slot 21 is written.
						_player.f_36096_.m_38946_();
					}
				} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Outermost else, taken when slot 19 matches Items.f_42535_ or WHITE_CHROMA.
					// The first colour test is checked before any other, so this pair wins over
					// all the others.
					ItemStack _setstack = new ItemStack(SuGemsModItems.WHITE_SPEAR.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(21)).m_5852_(_setstack);
					// Container update after slot 21 is written. It is the last possible write in
					// the method.
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
