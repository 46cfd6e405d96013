/*
 * When slot0 holds the gem scythe schematic, this empties slot 0 of the player's open menu and
 * opens the GemAssTablePreview menu at x, y, z for a ServerPlayer. It then fills fixed slot
 * indices of the new menu with one-count ingredient stacks, puts a WHITE_SCYTHE renamed "Gem
 * Scythe" in slot 21, and puts the schematic back in slot 0. Each write reaches the menu through
 * f_36096_, matched as a Supplier of a Map from index to Slot, and is followed by m_38946_ so the
 * client sees it. The clear must come before the open and the fills after it, since f_36096_ names
 * a different menu after the switch.
 */
package net.mcreator.sugems.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sugems.init.SuGemsModBlocks;
import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.world.inventory.GemAssTablePreviewMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class GemScytheRecipePreviewProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack slot0) {
		if (entity == null)
			return;
		// Any other item, an empty stack included, changes nothing.
		if ((slot0).m_41720_() == SuGemsModItems.GEM_SCYTHE_SCHEMATIC.get()) {
			// clear the schematic slot before switching to the preview menu
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// This still targets the menu that was open before the switch, so the schematic
				// does not stay there while a copy is placed in the preview at the end.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Only a ServerPlayer opens the screen; for any other Player the writes below land in
			// whichever menu is already open.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// _bpos goes to openScreen as extra data for the client, while createMenu writes
				// it into a fresh buffer so the server-side menu is built from the same position.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GemAssTablePreview");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GemAssTablePreviewMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// From here f_36096_ refers to the preview menu, and each index used must be a key of
			// its slot map, because a missing key gives null and the Slot call then throws.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Each ingredient is a new stack with count 1, so every preview slot shows a
				// single item.
				ItemStack _setstack = new ItemStack((SuGemsModItems.PRISMATIC_INGOT.get())).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((SuGemsModBlocks.PRISMATIC_BLOCK.get())).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((SuGemsModItems.PRISMATIC_INGOT.get())).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((SuGemsModItems.PRISMATIC_NUGGET.get())).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slots 1 to 4, 7 and 14 make up the scythe layout, and indices not written here keep
			// what the new menu started with.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((SuGemsModItems.PRISMATIC_BAR.get())).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((SuGemsModItems.PRISMATIC_BAR.get())).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(14)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((SuGemsModItems.DYE_OR_CHROMA_OPTION.get())).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(19)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 21 holds the result, which the expression after this block renames in place; if
			// the menu check fails the name goes to ItemStack.f_41583_ instead, and the slot-0
			// write below supplies the next m_38946_.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((SuGemsModItems.WHITE_SCYTHE.get())).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(21)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					? ((Slot) _slt.get(21)).m_7993_()
					: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Gem Scythe"));
			// put the schematic back into its slot in the preview menu
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The count is forced to 1, so a slot0 stack of 3 schematics comes back as one.
				ItemStack _setstack = (slot0).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
