/*
 * Crafts a prismatic ingot from an open menu whose slots are reached through the player's
 * f_36096_, a Supplier whose get() yields a Map of Slot objects keyed by integer index. The recipe
 * runs only when slot 0 holds Items.f_42416_. Next, any LOCKED_SLOT_ASSEMBLY_TABLE item in the
 * four chroma slots (6, 10, 11, 15) is handed to m_6201_ together with its own count. Then all
 * four slots must carry the su_gems:chroma_items tag and hold four different items. When they do,
 * a one-count PRISMATIC_INGOT stack goes into slot 21.
 */
package net.mcreator.sugems.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PrismaticIngotRecipeProcedure {
	/**
	 * Returns with no change when entity is null. Each slot read repeats the Player/Supplier/Map
	 * pattern match, so a non-player or a menu without a slot Map reads as ItemStack.f_41583_
	 * rather than throwing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Held as a double but cast to int at every use. It is set to 6, 10, 11 and 15 in turn so
		// that each placeholder block can read it, including the getAmount call.
		double slot = 0;
		// These four start as f_41583_ and are read only after the tag branch has reassigned all
		// of them.
		ItemStack chroma1 = ItemStack.f_41583_;
		ItemStack chroma2 = ItemStack.f_41583_;
		ItemStack chroma3 = ItemStack.f_41583_;
		ItemStack chroma4 = ItemStack.f_41583_;
		// Gate on slot 0. If entity is not a Player or has no slot Map, the ternary falls back to
		// ItemStack.f_41583_, so this test compares that stack's item instead and normally skips
		// the whole recipe.
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42416_)) {
			// empty the chroma slots of any locked-slot placeholder items
			slot = 6;
			// The same block repeats for slots 10, 11 and 15, changing only the index. It acts
			// only when the slot's item is exactly the LOCKED_SLOT_ASSEMBLY_TABLE item.
			if (((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get((int) slot)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				{
					// The slot Map is matched again here because the outer test's pattern
					// variables are out of scope. m_6201_ gets the slot's whole m_41613_ value;
					// for example, a placeholder stack reporting 1 gives m_6201_(1).
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((int) slot)).m_6201_(new Object() {
							// Falls back to 0 when the entity is not a Player, when no slot Map is
							// present or when the slot's stack is null, so m_6201_ is then called
							// with 0.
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
						}.getAmount((int) (slot)));
						// m_38946_ on the menu follows every slot edit in this file, once per
						// edited slot.
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Same placeholder handling as for slot 6, now applied to slot 10.
			slot = 10;
			if (((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
					? ((Slot) _slt2.get((int) slot)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((int) slot)).m_6201_(new Object() {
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
						}.getAmount((int) (slot)));
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Same placeholder handling, applied to slot 11.
			slot = 11;
			if (((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
					? ((Slot) _slt3.get((int) slot)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((int) slot)).m_6201_(new Object() {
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
						}.getAmount((int) (slot)));
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Same placeholder handling, applied to slot 15, the last chroma slot.
			slot = 15;
			if (((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
					? ((Slot) _slt4.get((int) slot)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((int) slot)).m_6201_(new Object() {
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
						}.getAmount((int) (slot)));
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Runs after the four placeholder steps, so each slot is tested on what remains after
			// m_6201_. The && chain stops at the first slot whose item lacks the
			// su_gems:chroma_items tag; for example, an empty slot 10 skips slots 11 and 15.
			if ((((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get(6)).m_7993_()
					: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("su_gems:chroma_items")))
					&& (((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
							? ((Slot) _slt6.get(10)).m_7993_()
							: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("su_gems:chroma_items"))))
					&& (((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
							? ((Slot) _slt7.get(11)).m_7993_()
							: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("su_gems:chroma_items"))))
					&& (((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
							? ((Slot) _slt8.get(15)).m_7993_()
							: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("su_gems:chroma_items")))))) {
				// All four stacks are read again for the distinctness test below. They come from
				// the same slot indices that passed the tag check.
				chroma1 = ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
						? ((Slot) _slt9.get(6)).m_7993_()
						: ItemStack.f_41583_));
				chroma2 = ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
						? ((Slot) _slt10.get(10)).m_7993_()
						: ItemStack.f_41583_));
				chroma3 = ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
						? ((Slot) _slt11.get(11)).m_7993_()
						: ItemStack.f_41583_));
				chroma4 = ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
						? ((Slot) _slt12.get(15)).m_7993_()
						: ItemStack.f_41583_));
				// These six != tests cover every pair of the four slots (1-2, 2-3, 3-4, 4-1, 1-3,
				// 2-4), so all four items must differ. White, yellow, blue and pink pass; white,
				// yellow, white and pink fail on chroma1 versus chroma3.
				if (chroma1.m_41720_() != chroma2.m_41720_() && chroma2.m_41720_() != chroma3.m_41720_() && chroma3.m_41720_() != chroma4.m_41720_()
						&& chroma4.m_41720_() != chroma1.m_41720_() && chroma1.m_41720_() != chroma3.m_41720_() && chroma2.m_41720_() != chroma4.m_41720_()) {
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The output is a fresh PRISMATIC_INGOT stack with count set to 1,
							// placed into slot 21 through m_5852_. If any earlier check fails,
							// slot 21 is not written at all.
							final ItemStack _setstack = new ItemStack(SuGemsModItems.PRISMATIC_INGOT.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(21)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
