/*
 * Toggles a player between the gem assembly table menu and its recipe preview menu at the given
 * block position. From the table menu, an empty central slot or a central item outside the
 * su_gems:assembly_has_recipe tag only produces a chat message. Otherwise the preview screen
 * opens, the table slots are handed back to the player, and all twelve preview procedures receive
 * the central stack. From the preview menu, the table screen reopens, and if the inventory still
 * holds the central item, one of it is moved back into the central slot.
 */
package net.mcreator.sugems.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sugems.world.inventory.GemAssTableMenu;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class AssTablePreviewOpenCloseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack slot0 = ItemStack.f_41583_;
		// Slot 0 is the central slot. Its stack is captured once, before any screen switch, and
		// both branches reuse it.
		slot0 = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slt ? ((Slot) _slt.get((int) (0))).m_7993_() : ItemStack.f_41583_);
		// The branches are tried in order, and each also requires a particular open menu type. A
		// player with neither menu open falls through all four branches, and nothing happens.
		if (slot0.m_41720_() == Blocks.f_50016_.m_5456_() && (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GemAssTableMenu) {
			// Messages are sent only when the level is not client-side, so the player sees them
			// once.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No Item in the central slot"), false);
		} else if (!slot0.m_204117_(ItemTags.create(new ResourceLocation("su_gems:assembly_has_recipe"))) && (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GemAssTableMenu) {
			// This branch is reached only with a non-empty central item. An item without the
			// recipe tag gets a message and no screen change.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This item has no recipes"), false);
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GemAssTableMenu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The table's position is written into the menu's extra-data buffer and is also
				// passed to openScreen, so the preview menu is tied to the same block.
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
			// Slot contents go back to the player before the previews run. The previews then
			// receive slot0, the central stack read at the start.
			AssTableCloseProcedure.execute(entity);
			MoonGoddessStatueRecipePreviewProcedure.execute(world, x, y, z, entity, slot0);
			GemAssTableRecipePreviewProcedure.execute(world, x, y, z, entity, slot0);
			StarLigherRecipePreviewProcedure.execute(world, x, y, z, entity, slot0);
			GemChiselRecipePreviewProcedure.execute(world, x, y, z, entity, slot0);
			PrismaticRecipePreviewProcedure.execute(world, x, y, z, entity, slot0);
			GemSwordRecipePreviewProcedure.execute(world, x, y, z, entity, slot0);
			GemHammerRecipePreviewProcedure.execute(world, x, y, z, entity, slot0);
			GemAxeRecipePreviewProcedure.execute(world, x, y, z, entity, slot0);
			GemSpearRecipePreviewProcedure.execute(world, x, y, z, entity, slot0);
			GemScytheRecipePreviewProcedure.execute(world, x, y, z, entity, slot0);
			GemShieldRecipePreviewProcedure.execute(world, x, y, z, entity, slot0);
			GemBowRecipePreviewProcedure.execute(world, x, y, z, entity, slot0);
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GemAssTablePreviewMenu) {
			// Leaving the preview reopens the table menu at the same position.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GemAssTable");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GemAssTableMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			AssTableNoRecipeFoundProcedure.execute(entity);
			if (entity instanceof Player _entity) {
				// One item moves back only if the inventory still contains the central item. One
				// matching item is taken from the inventory, and a single-count copy is placed in
				// slot 0 of the player's open menu.
				if (_entity.m_150109_().m_36063_(slot0)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = slot0;
						// Matching compares item type only, so a stack with different tags or
						// damage still counts.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = slot0.m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						// Broadcasting pushes the slot change out to the client.
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
