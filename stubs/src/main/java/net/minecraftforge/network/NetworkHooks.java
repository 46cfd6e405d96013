// Stand-in for Forge's NetworkHooks: opening a menu on the server opens its screen on the client, through the MenuScreens registrations, and the
// server menu's changed slots are sent to the client's copy (as the server player's slot listener does); not Forge's code.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int nextId;

	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		openScreen(player, provider, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One counter for all players, giving 2 to 100, then 1, 2 again; Forge uses each player's
		// container counter.
		int id = ++nextId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer local = mc.f_91074_;
		MenuType<?> type = menu.m_6772_();
		if (local == null || local.serverTwin() != player || type == null)
			return;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		AbstractContainerMenu clientMenu = type.create(id, local.m_150109_(), buf);
		local.f_36096_ = clientMenu;
		menu.m_38893_((changed, slot, stack) -> clientMenu.m_38853_(slot).m_5852_(stack.m_41777_()));
		Screen screen = MenuScreens.create(type, clientMenu, local.m_150109_(), provider.m_5446_());
		if (screen != null)
			mc.m_91152_(screen);
	}

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		// Always null; Forge returns a packet spawning the entity on clients.
		return null;
	}
}
