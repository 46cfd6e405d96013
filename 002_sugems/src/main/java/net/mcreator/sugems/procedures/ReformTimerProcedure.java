/*
 * Advances or drains a player's reform timer once per tick and posts progress to the action bar.
 * Every read fetches the player-variables capability again and falls back to a new PlayerVariables
 * when it is absent. Every write goes through ifPresent and then syncPlayerVariables, so a player
 * without the capability is read with defaults and never changed. While poofedState holds, the
 * timer climbs toward currentReformTime at a rate chosen by reformingState or bubbled. Otherwise
 * it drains, unless reformingState is set.
 */
package net.mcreator.sugems.procedures;

import javax.annotation.Nullable;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReformTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END gives one update per player per tick, because the event fires for both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Lets other code run one step without an event; the private overload never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).poofedState) {
			// Growth stops once reformTimer is no longer below currentReformTime, but the last
			// step can overshoot: with a cap of 200, 198 + 9 = 207.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuGemsModVariables.PlayerVariables())).reformTimer < ((entity
							.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime)) {
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).reformingState) {
					{
						// With currentReformTime 200, 200 * 7 = 1400, and dividing by 150 and
						// flooring gives 9 per tick.
						double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).reformTimer + Math.floor(((entity
										.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime * 7) / 150);
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reformTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).bubbled) {
					{
						// Bubbled players gain one divided by currentBubbleTime each tick.
						double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).reformTimer
								+ (1 / (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).currentBubbleTime);
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reformTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).reformTimer + 1;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reformTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// An unpoofed player who is still reforming keeps the timer unchanged.
			if (!(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuGemsModVariables.PlayerVariables())).reformingState) {
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).reformTimer > 1) {
					// Each tick removes a tenth of currentReformTime, and only the old value is
					// tested, so with 200 a timer at 15 drops to -5 and then stops.
					double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SuGemsModVariables.PlayerVariables())).reformTimer - ((entity
									.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime / 10);
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reformTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Comparisons are exact, so a message appears only on ticks where the timer equals 2 or
		// currentReformTime - 1. Steps of 9 from 0 with a target of 200 (9, 18, ..., 198, 207) hit
		// neither.
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).reformTimer == 2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Preparing to Reform..."), true);
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).reformTimer == ((entity
						.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime - 1)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ready to Reform!"), true);
		}
	}
}
