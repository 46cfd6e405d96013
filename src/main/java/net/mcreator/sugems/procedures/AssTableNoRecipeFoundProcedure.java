/*
 * Undoes the assembly-table grid lock when slot 0 holds no item tagged
 * su_gems:assembly_has_recipe, including when it is empty. Slots 1 to 20 that hold the locked-slot
 * item are emptied and broadcast, while other items stay. Then the player variable
 * AssTableLastSlot0 is set to a copy of slot 0 and synced when its item differs.
 */
package net.mcreator.sugems.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AssTableNoRecipeFoundProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double slot = 0;
		ItemStack slot0 = ItemStack.f_41583_;
		slot0 = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
		if (!slot0.m_204117_(ItemTags.create(new ResourceLocation("su_gems:assembly_has_recipe")))) {
			// no recipe for the central slot: the grid is unlocked (the placeholders are removed)
			slot = 1;
			for (int index0 = 0; index0 < 20; index0++) {
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((int) slot)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				slot = slot + 1;
			}
			// the next item put in the central slot counts as a change (AssTableTickProcedure compares it with AssTableLastSlot0)
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AssTableLastSlot0.m_41720_() != slot0.m_41720_()) {
				final ItemStack _setval = slot0.m_41777_();
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AssTableLastSlot0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
