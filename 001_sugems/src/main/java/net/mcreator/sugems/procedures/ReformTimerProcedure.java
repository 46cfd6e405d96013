/*
 * Each time a player's tick ends, this advances or decays the reform timer kept in that player's
 * capability data and syncs every change. While poofed, the timer climbs toward currentReformTime
 * at one of three rates. The player gets an action-bar notice at two timer values. If not
 * reforming, the player is pulled back to the stored gem position. When not poofed and not
 * reforming, a timer above 1 is drawn down instead.
 */
package net.mcreator.sugems.procedures;

import javax.annotation.Nullable;

import net.mcreator.sugems.init.SuGemsModGameRules;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReformTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so the update runs once per player tick, using the
			// player's current coordinates and level.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers without an event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every read falls back to a fresh default PlayerVariables when the capability is absent,
		// but the ifPresent writes then do nothing, so a player without it never advances.
		if (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).poofedState) {
			// The timer only grows while strictly below currentReformTime; once it reaches or
			// passes that value, the block is skipped and the timer holds.
			if (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).reformTimer < entity
					.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).currentReformTime) {
				if (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).reformingState) {
					{
						// Reforming is the fastest path: with currentReformTime 300, each tick
						// adds floor(300 * 7 / 150) = 14.
						double _setval = entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).reformTimer
								+ Math.floor(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).currentReformTime
										* 7 / 150);
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reformTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).bubbled) {
					{
						// When bubbled and not reforming, each tick adds the reciprocal of
						// currentBubbleTime instead of a whole step.
						double _setval = entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).reformTimer
								+ 1 / entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).currentBubbleTime;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reformTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Neither reforming nor bubbled: the timer counts up by exactly one per
						// tick.
						double _setval = entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).reformTimer
								+ 1;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reformTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The notice fires only on ticks where the timer equals exactly 2, after the increment
			// above.
			if (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).reformTimer == 2) {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Preparing to Reform..."), (true));
				}
			} else if (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).reformTimer == entity
					.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).currentReformTime - 1) {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Ready to Reform!"), (true));
				}
			}
			// The position checks below apply only while not reforming.
			if (!entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).reformingState) {
				// Pull the poofed player back to the gem when inside a block or beyond the spectate distance
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()
						|| (world.m_6106_().m_5470_().m_46215_(SuGemsModGameRules.POOFED_GEM_SPECTATE_DISTANCE)) < Math.sqrt(Math.pow(x - entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemXPOS, 2)
								+ Math.pow(y - entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemYPOS, 2)
								+ Math.pow(z - entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemZPOS, 2))) {
					// Both x, y, z and the head block tested above come from this tick's position,
					// and the gem coordinates come from the capability.
					Entity _ent = entity;
					_ent.m_6021_(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemXPOS,
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemYPOS,
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemZPOS);
					// For a server player, the gem position is also passed through its connection
					// field, together with the entity's two current rotation angles, so the view
					// angles are kept.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemXPOS,
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemYPOS,
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemZPOS, _ent.m_146908_(),
								_ent.m_146909_());
				}
			}
		} else if (!entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).reformingState
				&& entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).reformTimer > 1) {
			{
				// Each tick removes a tenth of currentReformTime. With 300 and a timer of 95, this
				// gives 65, 35, 5, then -25, and the decay stops once the value is no longer above
				// 1.
				double _setval = entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).reformTimer
						- entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).currentReformTime / 10;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
