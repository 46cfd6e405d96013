/*
 * Brings a poofed player back once their reformTimer reaches currentReformTime, using the gem
 * position, dimension and flags kept in the player's capability. When the timer is due, execute
 * moves the player beside the stored gem position, then looks for a PlayerGemEntity near that
 * position. With none, game mode, flags and timer are set at once and the player stays beside the
 * gem; with one, the gem entity is marked as reforming and a chain of queued server tasks plays
 * particle bursts before putting the player at the gem and setting the same state. While
 * reformTimer is positive but still below currentReformTime, each call holds the player at the
 * stored gem position instead.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.entity.PlayerGemEntity;
import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.ResourceLocationException;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static methods and keeps no fields, so anything the delayed steps need is read from
 * the player's capability when each step runs, not captured when execute is called.
 */
public class ReformProcedure {
	/**
	 * Needs a non-null entity; a null entity returns at once. Nothing happens unless poofedState
	 * is true, and the timer fields then choose between reforming now, pinning the player to the
	 * gem, or doing nothing when reformTimer is zero or below.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Set only in the branch where the nearby search finds a gem entity, so the animated
		// reform below runs only when that search succeeded.
		Entity gem = null;
		// Every field read fetches the capability again; when it is absent, orElse yields a fresh
		// PlayerVariables with its default values, while every write goes through ifPresent and
		// does nothing. Reads and writes therefore only agree when the capability is present.
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).poofedState) {
			// For example, reformTimer 200 with currentReformTime 200 reforms now; 199 takes the
			// pinning branch further down, and 0 matches neither branch.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer >= (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime) {
				// Pull the player into the gem's dimension before placing them beside the gem
				if (world instanceof ServerLevel _level && isDimensionId(String.valueOf((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemDPOS)))
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS + 1.8, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
									(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS + 1.8), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"execute in " + (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemDPOS + " run tp " + (entity.m_20149_())
									+ " 0 333 0");
				// The command above runs from a source at the offset position with permission
				// level 4, and only when gemDPOS parses as a resource id. The lines below then set
				// the offset position directly: a gem stored at (100, 64, -20) puts the player at
				// (101.8, 64, -18.2).
				Entity _ent = entity;
				_ent.m_6021_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS + 1.8,
						(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS + 1.8);
				// A ServerPlayer is also sent the same coordinates through its connection, passing
				// its current rotation values so the view direction is kept.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS + 1.8,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS + 1.8,
							_ent.m_146908_(), _ent.m_146909_());
				// Uses the eyes anchor and a point 0.3 above the stored gem position, which is 1.8
				// away on both x and z from where the player was just placed.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS + 0.3,
								(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS));
				{
					// Marks the reform as under way; both completion paths below set this back to
					// false.
					boolean _setval = true;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reformingState = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bubbled = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Zeroing the timer means later calls neither match the due check nor take the
					// pinning branch while the animation runs, unless currentReformTime is zero or
					// below, where 0 >= it holds again.
					double _setval = 0;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reformTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// No gem entity near the stored position: reform at once without the animation
				if ((world.m_6443_(PlayerGemEntity.class,
						AABB.m_165882_(new Vec3((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS),
								2, 2, 2),
						e -> true)
						.stream().sorted(new Object() {
							// Sorts the PlayerGemEntity instances found in the box built from the
							// stored gem position and the sizes 2, 2, 2 by m_20275_ toward that
							// position, so the nearest comes first; an empty list makes findFirst
							// yield null.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
								(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS))
						.findFirst().orElse(null)) == null) {
					// pastGamemode values 0, 1, 2 and 3 map to survival, creative, adventure and
					// spectator; any other value, or an entity that is not a ServerPlayer, leaves
					// the game mode unchanged.
					if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).pastGamemode == 0) {
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SURVIVAL);
					} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).pastGamemode == 1) {
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.CREATIVE);
					} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).pastGamemode == 2) {
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.ADVENTURE);
					} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).pastGamemode == 3) {
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
					}
					// Plays su_gems:reformed at the block position of the stored gem coordinates,
					// with pitch drawn from 0.95 to 1.05 for each call.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
									(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:reformed")), SoundSource.NEUTRAL, 1,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
						} else {
							_level.m_7785_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
									(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:reformed")), SoundSource.NEUTRAL, 1,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
						}
					}
					// Three effects are applied with durations 1, 60 and 20 and amplifiers 10, 1
					// and 2, each only when the entity is living and its level is not client-side.
					// The second completion path applies the same set.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 10, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 2, false, false));
					{
						// Clearing poofedState ends the outer guard, so later calls do nothing
						// until poofedState is set true again.
						boolean _setval = false;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.poofedState = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reformingState = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Restores reformTimer to the full reform time rather than leaving the
						// zero written above.
						double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reformTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Runs the same search a second time to keep the nearest gem entity; it is
					// null only if the search gives a different result from the check just before.
					gem = (world.m_6443_(PlayerGemEntity.class,
							AABB.m_165882_(new Vec3((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
									(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS),
									2, 2, 2),
							e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
									(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS))
							.findFirst().orElse(null));
				}
				// Reached only after the second search stored a gem, so the player is not touched
				// again in the no-gem path.
				if (gem != null) {
					// When m_20202_ returns something, an entity whose type is in the
					// su_gems:bubbles tag takes 1 damage from a source built from
					// DamageTypes.f_268433_; otherwise, if it is a Player, m_8127_ is called on
					// the gem.
					if (gem.m_20202_() != null) {
						if (gem.m_20202_().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:bubbles")))) {
							gem.m_20202_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
						} else if (gem.m_20202_() instanceof Player) {
							gem.m_8127_();
						}
					}
					// Sets three synced data values on the gem: reforming true, color 0 and
					// bubbleCooldown 200.
					if (gem instanceof PlayerGemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(PlayerGemEntity.DATA_reforming, true);
					if (gem instanceof PlayerGemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PlayerGemEntity.DATA_color, 0);
					if (gem instanceof PlayerGemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PlayerGemEntity.DATA_bubbleCooldown, 200);
					{
						// Clears bubbled a second time, after the gem's bubble handling above has
						// run.
						boolean _setval = false;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bubbled = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Gives the gem a zero motion vector, then the f_19620_ effect for 20 ticks
					// with amplifier 0 when it is living and server-side.
					gem.m_20256_(new Vec3(0, 0, 0));
					if (gem instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0, false, false));
					// Plays su_gems:reform at the gem's block position, with a narrower pitch
					// range of 0.95 to 1.0.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
									(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:reform")), SoundSource.NEUTRAL, 1,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1));
						} else {
							_level.m_7785_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
									(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:reform")), SoundSource.NEUTRAL, 1,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1), false);
						}
					}
					// Staged particle bursts while the gem reforms, then the player is put back at the gem
					SuGemsMod.queueServerWork(15, () -> {
						// First of nine nested steps; this one runs after a delay of 15 and sends
						// 3 particles 0.1 above the gem with spread 0.2 on each axis. Each step
						// reads the gem position when it runs, so a change to gemXPOS, gemYPOS or
						// gemZPOS during the chain moves the later bursts.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(SuGemsModParticleTypes.GEM_PARTICLE.get(), (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS + 0.1,
									(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, 3, 0.2, 0.2, 0.2, 0);
						// Each nested delay counts from when its enclosing step runs, so the
						// delays 15, 5, 5, 4, 3, 2, 2, 2, 2 put the final step at 40 after the
						// call.
						SuGemsMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(SuGemsModParticleTypes.GEM_PARTICLE.get(), (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
										(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
										(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, 2, 0.2, 0.2, 0.2, 0);
							// Searches again inside the task, because the gem stored earlier may
							// have moved or gone by now; a null result only skips the effect
							// below.
							Entity reformingGem = (world.m_6443_(PlayerGemEntity.class,
									AABB.m_165882_(new Vec3((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
											(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS),
											2, 2, 2),
									e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
											(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS))
									.findFirst().orElse(null));
							if (reformingGem instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0, false, false));
							// Runs at 25 after the call; this burst and the next each send 2
							// particles.
							SuGemsMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(SuGemsModParticleTypes.GEM_PARTICLE.get(), (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
											(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
											(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, 2, 0.2, 0.2, 0.2, 0);
								SuGemsMod.queueServerWork(4, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(SuGemsModParticleTypes.GEM_PARTICLE.get(), (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
												(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
												(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, 2, 0.2, 0.2, 0.2, 0);
									// Runs at 32; this step and the three after it each send 3
									// particles, every 2 after the previous one.
									SuGemsMod.queueServerWork(3, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(SuGemsModParticleTypes.GEM_PARTICLE.get(), (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
													(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
													(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, 3, 0.2, 0.2, 0.2, 0);
										SuGemsMod.queueServerWork(2, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(SuGemsModParticleTypes.GEM_PARTICLE.get(), (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
														(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
														(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, 3, 0.2, 0.2, 0.2, 0);
											SuGemsMod.queueServerWork(2, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(SuGemsModParticleTypes.GEM_PARTICLE.get(), (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
															(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
															(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, 3, 0.2, 0.2, 0.2, 0);
												SuGemsMod.queueServerWork(2, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(SuGemsModParticleTypes.GEM_PARTICLE.get(), (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
																(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
																(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, 3, 0.2, 0.2, 0.2, 0);
													// Final step at 40: sends 6 particles, then returns
													// the player to the gem. Every remaining write and
													// effect happens here, so a server that stops before
													// this point leaves reformingState true and
													// reformTimer at zero.
													SuGemsMod.queueServerWork(2, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(SuGemsModParticleTypes.GEM_PARTICLE.get(), (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
																	(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
																	(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, 6, 0.2, 0.2, 0.2, 0);
														// The ~ ~ ~ coordinates resolve to the command
														// source position, which is the stored gem position,
														// so the player is moved there inside the stored
														// dimension; this is skipped when gemDPOS does not
														// parse as a resource id.
														if (world instanceof ServerLevel _level && isDimensionId(String.valueOf((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemDPOS)))
															_level.m_7654_().m_129892_().m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
																			(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS),
																			Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																	"execute in " + (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemDPOS + " run tp " + (entity.m_20149_()) + " ~ ~ ~");
														// Checks the block 0.8 below the stored position
														// against the tag minecraft:air. With gemYPOS 64.5
														// the check and the placement both use 63.7 when it
														// matches; otherwise the player goes to 64.5
														// unchanged.
														if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
																(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS - 0.8,
																(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS))
																.m_204336_(BlockTags.create(new ResourceLocation("minecraft:air")))) {
															Entity _ent1 = entity;
															_ent1.m_6021_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
																	(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS - 0.8,
																	(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS);
															if (_ent1 instanceof ServerPlayer _serverPlayer)
																_serverPlayer.f_8906_.m_9774_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
																		(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS - 0.8,
																		(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, _ent1.m_146908_(), _ent1.m_146909_());
														} else {
															// Used when the lower block is not in the air tag;
															// gives the same coordinates to the ServerPlayer
															// connection, keeping rotation.
															Entity _ent1 = entity;
															_ent1.m_6021_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
																	(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS);
															if (_ent1 instanceof ServerPlayer _serverPlayer)
																_serverPlayer.f_8906_.m_9774_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
																		(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
																		(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, _ent1.m_146908_(), _ent1.m_146909_());
														}
														// Zeroes the player's motion so no velocity carried
														// over from before the move applies after placement.
														entity.m_20256_(new Vec3(0, 0, 0));
														// Same mapping as the no-gem path: 0 to 3 select a
														// mode, other values leave it as it is.
														if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).pastGamemode == 0) {
															if (entity instanceof ServerPlayer _player)
																_player.m_143403_(GameType.SURVIVAL);
														} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).pastGamemode == 1) {
															if (entity instanceof ServerPlayer _player)
																_player.m_143403_(GameType.CREATIVE);
														} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).pastGamemode == 2) {
															if (entity instanceof ServerPlayer _player)
																_player.m_143403_(GameType.ADVENTURE);
														} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).pastGamemode == 3) {
															if (entity instanceof ServerPlayer _player)
																_player.m_143403_(GameType.SPECTATOR);
														}
														if (!world.m_5776_() && world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
																		(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
																		(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:reformed")), SoundSource.NEUTRAL, 1,
																		(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
															} else {
																_level.m_7785_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
																		(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
																		(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS,
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:reformed")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
															}
														}
														// A cracked gem starts its shatter countdown again
														// at 12000 on every reform.
														if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).cracked) {
															{
																double _setval = 12000;
																entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.shatterTimer = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															// The effect length is read back from shatterTimer
															// after the write above, so it is 12000 when the
															// capability is present; the order of these two
															// steps matters.
															if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(SuGemsModMobEffects.CRACKING.get(), (int) (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).shatterTimer, 0, false, false));
														}
														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 10, false, false));
														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1, false, false));
														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 2, false, false));
														{
															// Clears poofed and reforming and restores the
															// timer, ending the whole reform just as the no-gem
															// path does.
															boolean _setval = false;
															entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.poofedState = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														{
															boolean _setval = false;
															entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.reformingState = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														{
															double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime;
															entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.reformTimer = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														// Two closing bursts of 16 particles with a wider
														// spread of 0.5, queued at 1 and 2 after the final
														// step, so they run at 41 and 42 after the call.
														SuGemsMod.queueServerWork(1, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(SuGemsModParticleTypes.GEM_PARTICLE.get(), (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
																		(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
																		(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, 16, 0.5, 0.5, 0.5, 0);
														});
														SuGemsMod.queueServerWork(2, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(SuGemsModParticleTypes.GEM_PARTICLE.get(), (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
																		(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
																		(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, 16, 0.5, 0.5, 0.5, 0);
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				}
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer > 0) {
				// While the timer runs but is not yet due, each call puts the player back at the
				// exact stored gem position, with no 1.8 offset, keeping them there until reform.
				Entity _ent = entity;
				_ent.m_6021_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS, (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}

	/**
	 * Returns true only if the ResourceLocation constructor accepts the text. Any
	 * ResourceLocationException turns into false, so a text that does not parse skips the
	 * dimension command instead of failing the whole step.
	 */
	private static boolean isDimensionId(String id) {
		try {
			new ResourceLocation(id);
			return true;
		} catch (ResourceLocationException e) {
			return false;
		}
	}
}
