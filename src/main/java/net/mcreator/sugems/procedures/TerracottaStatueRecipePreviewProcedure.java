/*
 * Fills a preview menu with a sample recipe when the given stack is in the
 * su_gems:terracottas_statuable tag, and does nothing otherwise. It first empties slot 0 of the
 * player's open menu, then on the server opens a GemAssTablePreviewMenu at x, y, z, with the block
 * position written into the buffer the menu is built from. Each recipe slot then gets a one-item
 * stack renamed with a label for the inputs it stands for, and finally the incoming stack itself
 * goes into slot 0. Every slot write requires the open menu to be a Supplier whose value is a Map
 * of slots; other entities or menus skip the writes.
 */
package net.mcreator.sugems.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sugems.init.SuGemsModBlocks;
import net.mcreator.sugems.world.inventory.GemAssTablePreviewMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class TerracottaStatueRecipePreviewProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("su_gems:terracottas_statuable")))) {
			// This runs before openScreen, so on the server it empties slot 0 of the previously
			// open menu. The later writes follow openScreen and so target the new preview menu,
			// because opening a screen replaces the player's current menu.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Only a ServerPlayer opens the screen, so on the client every slot write below acts
			// on whatever menu is already showing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GemAssTablePreview");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Each menu construction gets a fresh buffer holding only the block
						// position, which is all the constructor receives besides the id and the
						// inventory.
						return new GemAssTablePreviewMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Each recipe slot follows the same two steps: place a count-1 stack, then rename
			// whatever now sits in that slot. Reversing the order would rename the slot's previous
			// contents instead.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50352_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					? ((Slot) _slt.get(6)).m_7993_()
					: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Any Terracota"));
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50352_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					? ((Slot) _slt.get(10)).m_7993_()
					: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Any Terracota"));
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50352_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					? ((Slot) _slt.get(11)).m_7993_()
					: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Any Terracota"));
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50352_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(15)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					? ((Slot) _slt.get(15)).m_7993_()
					: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Any Terracota"));
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50352_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(18)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					? ((Slot) _slt.get(18)).m_7993_()
					: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Any Terracota"));
			// Slot 19 is the one input slot filled from Items rather than Blocks, and its label is
			// "Any Dye" rather than "Any Terracota".
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42535_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(19)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					? ((Slot) _slt.get(19)).m_7993_()
					: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Any Dye"));
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50352_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(20)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					? ((Slot) _slt.get(20)).m_7993_()
					: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Any Terracota"));
			// Slot 21 holds one WHITE_TS labelled "Terracota Statue", unlike the "Any ..." labels
			// on the other filled slots.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) SuGemsModBlocks.WHITE_TS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(21)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					? ((Slot) _slt.get(21)).m_7993_()
					: ItemStack.f_41583_)).m_41714_(Component.m_237113_("Terracota Statue"));
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// No copy is made: _setstack is the caller's own itemstack, so its count is set to
				// 1 on that object before it is placed in slot 0.
				ItemStack _setstack = itemstack;
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
