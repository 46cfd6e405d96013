// Stand-in for Minecraft's InventoryMenu (net.minecraft.world.inventory): the player's own inventory screen with its 2x2 crafting grid, its armour
// slots taking only armour of their kind and keeping a piece with Curse of Binding on outside creative; not the game's code.
package net.minecraft.world.inventory;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;

public class InventoryMenu extends AbstractContainerMenu {
	// menu layout: 0 craft result, 1-4 craft grid, 5-8 armour (head..feet), 9-35 main, 36-44 hotbar, 45 offhand
	private final CraftGrid craftSlots = new CraftGrid();
	private final SimpleContainer resultSlots = new SimpleContainer(1);
	private final boolean active;
	private final Player owner;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.active = active;
		this.owner = owner;
		// Nothing fills this result slot here, as no recipe is worked out from the grid; in the
		// game it shows the grid's result, and taking it crafts.
		m_38897_(new Slot(resultSlots, 0, 154, 28) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		for (int row = 0; row < 2; row++)
			for (int col = 0; col < 2; col++)
				m_38897_(new Slot(craftSlots, col + row * 2, 98 + col * 18, 18 + row * 18));
		// inventory indices 36..39 are the armour (feet..head), 40 the offhand
		for (int k = 0; k < 4; k++) {
			EquipmentSlot kind = EquipmentSlot.values()[5 - k];
			m_38897_(new Slot(inventory, 39 - k, 8, 8 + k * 18) {
				@Override
				public int m_6641_() {
					return 1;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					// Only an ArmorItem for this body slot fits here; the game also takes other
					// wearables, such as a carved pumpkin on the head or an elytra on the chest.
					return stack.m_41720_() instanceof ArmorItem armor && armor.m_40402_() == kind;
				}

				@Override
				public boolean m_8010_(Player player) {
					ItemStack stack = m_7993_();
					return (stack.m_41619_() || player.m_150110_().f_35937_ || !bindingCursed(stack)) && super.m_8010_(player);
				}
			});
		}
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				m_38897_(new Slot(inventory, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			m_38897_(new Slot(inventory, col, 8 + col * 18, 142));
		m_38897_(new Slot(inventory, 40, 77, 62));
	}

	private static boolean bindingCursed(ItemStack stack) {
		String curse = String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(Enchantments.f_44975_));
		return stack.m_41782_() && stack.m_41783_().m_128437_("Enchantments", 10).stream().anyMatch(e -> ((CompoundTag) e).m_128461_("id").equals(curse));
	}

	// getCraftSlots
	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		if (index < 0 || index >= f_38839_.size())
			return ItemStack.f_41583_;
		Slot slot = f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack before = stack.m_41777_();
		boolean moved;
		if (index <= 8)
			moved = m_38903_(stack, 9, 45, false);
		else if (index < 36)
			moved = m_38903_(stack, 36, 45, false);
		else if (index < 45)
			moved = m_38903_(stack, 9, 36, false);
		else
			moved = m_38903_(stack, 9, 45, false);
		if (!moved)
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		slot.m_142406_(player, stack);
		return before;
	}

	// removed: the crafting grid is emptied back into the inventory
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (player.m_9236_().m_5776_())
			return;
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			giveBack(player, craftSlots.m_8016_(i));
		resultSlots.m_6211_();
	}

	private static class CraftGrid extends SimpleContainer implements CraftingContainer {
		CraftGrid() {
			super(4);
		}
	}
}
