/*
 * Runs once per player tick to drive a poofed player's reform cycle, keeping all its state in the
 * per-player capability. While poofedState is set, reformTimer grows at a rate chosen by
 * reformingState, bubbled or neither, and status messages fire at two exact timer values. The
 * player is also pulled back to the stored gem coordinates, and the nearest unlinked
 * PlayerGemEntity in range is claimed once. When not poofed and not reforming, the timer decays
 * instead. Every write goes through ifPresent followed by syncPlayerVariables, so a player without
 * the capability is read with default values and never written.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.mcreator.sugems.init.SuGemsModGameRules;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler below on the event bus, so no manual registration is
 * needed.
 */
@Mod.EventBusSubscriber
public class ReformTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires once per phase, so handling only END keeps the timer from advancing
		// twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event; it delegates to the private overload with a null event, which
	 * the body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability lookup.
		if (entity == null)
			return;
		double slot = 0.0;
		Entity gem = null;
		// Each lookup falls back to a fresh PlayerVariables when the capability is absent, so
		// reads see defaults while the ifPresent writes below do nothing.
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).poofedState) {
			// The timer only advances while below currentReformTime, and a large step can
			// overshoot it: for example, 590 plus 28 gives 618, after which the timer stays there
			// while poofed.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer < (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime) {
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformingState) {
					{
						// Active reforming adds floor(currentReformTime * 7 / 150) per tick. With
						// 600 that is 28, so 600 is reached in about 22 ticks instead of 600.
						double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer
								+ Math.floor((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime * 7 / 150);
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reformTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bubbled) {
					{
						// Because division binds before the addition, the step inside a bubble is
						// 1 divided by currentBubbleTime, so a larger bubble time slows the climb.
						double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer + 1
								/ (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentBubbleTime;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reformTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Neither reforming nor bubbled: the timer moves one unit per tick, so it
						// reaches currentReformTime after that many ticks.
						double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer + 1;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reformTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Both messages need exact equality, so they appear only when a step lands on the
			// value. The +1 path from a whole-number start hits 2 and currentReformTime - 1, but
			// the 28-per-tick path from 0 goes 28, 56 and never shows the first message.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Preparing to Reform..."), true);
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer == (entity
					.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime - 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ready to Reform!"), true);
			}
			// Pull the poofed player back to their gem when inside a solid block or too far away
			if (!(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformingState) {
				// The distance is the straight-line distance to gemXPOS/gemYPOS/gemZPOS, compared
				// against the POOFED_GEM_SPECTATE_DISTANCE game rule. With a rule of 10, an offset
				// of 6, 8, 0 gives exactly 10 and the player stays, while 6, 8, 1 gives about
				// 10.05 and moves them. The block test checks y + 1, one above the passed
				// position.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_() || world.m_6106_().m_5470_().m_46215_(SuGemsModGameRules.POOFED_GEM_SPECTATE_DISTANCE) < Math
						.sqrt(Math.pow((x - (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS), 2)
								+ Math.pow((y - (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS), 2)
								+ Math.pow((z - (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS), 2))) {
					Entity _ent = entity;
					_ent.m_6021_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS);
					// A server player also has the same coordinates pushed through its connection
					// object, together with its current rotation angles, so its facing is kept.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
								(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
								(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			// Link a nearby unlinked gem entity to this player
			if (!(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).linkedToGem) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Searches a box reaching 2 blocks in each direction around the player and
					// sorts the results by squared distance, so the closest gem is tried first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Gems whose DATA_linked flag is already true are skipped.
						if (entityiterator instanceof PlayerGemEntity && !(entityiterator instanceof PlayerGemEntity _datEntS1 && (boolean) _datEntS1.m_20088_().m_135370_(PlayerGemEntity.DATA_linked))) {
							if (entityiterator instanceof PlayerGemEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(PlayerGemEntity.DATA_linked, true);
							// The player's gemColor and gemCut are cast to int before being stored
							// on the gem.
							if (entityiterator instanceof PlayerGemEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PlayerGemEntity.DATA_color, (int) (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).gemColor);
							if (entityiterator instanceof PlayerGemEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PlayerGemEntity.DATA_cut,
										(int) (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemCut);
							if (entityiterator instanceof PlayerGemEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(PlayerGemEntity.DATA_player, (entity.m_5446_().getString()));
							// The gem's displayed name uses the same player name string stored in
							// DATA_player.
							entityiterator.m_6593_(Component.m_237113_((entity.m_5446_().getString())));
							// Setting linkedToGem stops this search on later ticks.
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.linkedToGem = true;
								capability.syncPlayerVariables(entity);
							});
							// Stops after the first match, so only one gem is claimed per player.
							break;
						}
					}
				}
			}
		} else if (!(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformingState
				&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer > 1) {
			{
				// Not poofed and not reforming: while above 1, the timer drops by
				// currentReformTime / 10 per tick. With 600 it falls 60 per tick, and a value of
				// 50 ends at -10 because the check comes before the subtraction.
				double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer
						- (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime / 10;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
