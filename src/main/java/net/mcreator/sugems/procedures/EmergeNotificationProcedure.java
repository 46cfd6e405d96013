/*
 * Handles a gem player's respawn, through the Forge respawn event or the public execute with no
 * event. For an entity with isGem set, it makes sure su_gems:turns_gem is complete. If poofedState
 * is set, it switches a server player to spectator. If gemColor is also nonzero, it saves the
 * respawn point into gemXPOS/gemYPOS/gemZPOS and spawns a PLAYER_GEM there. Any unlinked
 * PlayerGemEntity near that point is then linked and given the player's color, cut and name. The
 * capability written here is the one CrackingEffectsProcedure reads.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EmergeNotificationProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The event's own entity supplies the level and the x, y, z used below, so the saved
		// coordinates are the respawn position.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).isGem) {
			// The advancement branch is skipped only for a server player in a ServerLevel who has
			// already completed turns_gem.
			if (!(entity instanceof ServerPlayer _loggedInPlayer && _loggedInPlayer.m_9236_() instanceof ServerLevel && (_loggedInPlayer.m_8960_()
					.m_135996_(_loggedInPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("su_gems:turns_gem"))).m_8193_()))) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("su_gems:turns_gem"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).poofedState) {
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(GameType.SPECTATOR);
				// A gemColor of 0 leaves the player in spectator with no message, no saved
				// coordinates and no spawned gem.
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor != 0) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You can press G [Default Key] to Reform!")), false);
					{
						double _setval = x;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gemXPOS = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = y;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gemYPOS = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = z;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gemZPOS = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel _level) {
						// Spawning happens only on a ServerLevel, and the result can be null if
						// spawning fails, so the yaw is set only on a real entity.
						Entity entityToSpawn = SuGemsModEntities.PLAYER_GEM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Gives the new gem a random yaw from 0 up to 360 degrees, drawn from
							// the world's random source.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Searches a box reaching 0.5 in each direction from the point and orders
						// matches by squared distance, nearest first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Gems that are already linked are skipped, so one bound earlier is
							// not rebound. Every unlinked gem in range is linked, not just the one
							// spawned above.
							if (entityiterator instanceof PlayerGemEntity && (!(entityiterator instanceof PlayerGemEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PlayerGemEntity.DATA_linked)))) {
								if (entityiterator instanceof PlayerGemEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(PlayerGemEntity.DATA_linked, true);
								// gemColor and gemCut are stored as doubles and cast to int here,
								// so a value like 7.0 becomes 7.
								if (entityiterator instanceof PlayerGemEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PlayerGemEntity.DATA_color,
											(int) ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor));
								if (entityiterator instanceof PlayerGemEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PlayerGemEntity.DATA_cut,
											(int) ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemCut));
								// DATA_player stores the display name as a plain string, and the
								// same name becomes the gem's custom name on the next line.
								if (entityiterator instanceof PlayerGemEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(PlayerGemEntity.DATA_player, entity.m_5446_().getString());
								entityiterator.m_6593_(Component.m_237113_((entity.m_5446_().getString())));
							}
						}
					}
				}
			}
		}
	}
}
