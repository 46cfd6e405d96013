/*
 * Runs at the end of each player tick. While a living player flagged isGem still has gemColor 0,
 * it opens the colour selection menu and moves the player to computed coordinates. The public
 * execute overload passes a null event into the private one, which holds all the logic. Once
 * gemColor becomes nonzero, for example when CyanButtonProcedure stores 11, the check stops
 * firing.
 */
package net.mcreator.sugems.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.mcreator.sugems.world.inventory.GemColorSelectMenu;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class ColorChooseCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick rather than in both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own level and coordinates; the menu's BlockPos is built from
			// those coordinates.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-LivingEntity scores -1 and fails the health test. The three conditions together
		// require a living entity with isGem true and gemColor exactly 0.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) && ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).isGem)
				&& ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 0)) {
			// Skips opening when f_36096_ is already a GemColorSelectMenu, so the screen is not
			// reopened on every tick while it is showing. A non-player yields null, passes this
			// test, and then fails the ServerPlayer check below.
			if (!((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GemColorSelectMenu)) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// The anonymous MenuProvider supplies a literal title component and builds the
					// menu from a fresh buffer holding _bpos. The same position is also passed to
					// openScreen.
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GemColorSelect");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GemColorSelectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Runs only when world.m_5776_() is false. For a ServerPlayer, each axis comes from
			// m_8961_() when m_8963_() equals the level's m_46472_() and m_8961_() is non-null.
			// Otherwise it comes from the m_6106_() values, and any other entity gets 0.
			if (!world.m_5776_())
			entity.m_6021_((entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_() ? _player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.f_19853_.m_6106_().m_6789_() : 0),
					(entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_() ? _player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.f_19853_.m_6106_().m_6527_() : 0),
					(entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_() ? _player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.f_19853_.m_6106_().m_6526_() : 0));
			// For a ServerPlayer, the same coordinates also go through f_8906_ together with the
			// current m_146908_ and m_146909_ values. Both position steps repeat every tick until
			// gemColor changes.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_() ? _player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.f_19853_.m_6106_().m_6789_() : 0),
						(entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_() ? _player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.f_19853_.m_6106_().m_6527_() : 0),
						(entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_() ? _player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.f_19853_.m_6106_().m_6526_() : 0), entity.m_146908_(), entity.m_146909_());
		}
	}
}
