/*
 * Handles a right-click on a hand pedestal block by storing the clicked coordinates in the
 * entity's synced capability variables and then opening one of two menus at that position. The
 * choice depends on the main-hand item: the gem pad item opens the pedestal control menu, and
 * anything else, including an empty hand, opens the plain pedestal menu. The coordinates are
 * stored for any entity that carries the capability. Menus open only for server-side players, and
 * each menu receives the pedestal's block position.
 */
package net.mcreator.sugems.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.mcreator.sugems.world.inventory.PedestalControlGUIMenu;
import net.mcreator.sugems.world.inventory.PedestalGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class HandPedestalRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double savedPosX = x;
		// Each coordinate is written and synced in its own capability call, so three syncs are
		// sent. An entity without the capability stores nothing, and execution still goes on to
		// the menu branch.
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.handPedestalPosX = savedPosX;
			capability.syncPlayerVariables(entity);
		});
		double savedPosY = y;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.handPedestalPosY = savedPosY;
			capability.syncPlayerVariables(entity);
		});
		double savedPosZ = z;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.handPedestalPosZ = savedPosZ;
			capability.syncPlayerVariables(entity);
		});
		// A non-living entity is compared using the empty stack, so it takes the else branch,
		// where the ServerPlayer check then opens nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.GEM_PAD.get()) {
			if (entity instanceof ServerPlayer _ent) {
				// The doubles are floored into a block position, so (10.0, 64.0, -3.5) becomes
				// block 10, 64, -4. That position is written into the menu's extra-data buffer on
				// the server and is also passed to openScreen for the client side.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PedestalControlGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PedestalControlGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PedestalGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PedestalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
