/*
 * Brings a player out of the poofed state, using gem data kept in the player's capability and read
 * fresh, with a default object as fallback, at each use. Nothing happens unless poofedState is
 * set. The player is first sent to the stored gem dimension and placed beside the stored gem
 * position, and the code then looks for a PlayerGemEntity there. If one is found and the reform
 * timer has run out, only that gem is flagged as reforming. If none is found, the player is placed
 * at the given coordinates, given their old game mode back, shown particles and sound, and has the
 * capability flags reset.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ReformProcedure {
	/**
	 * x, y and z are used only when no gem entity is found. When the capability is absent, every
	 * read returns a new default PlayerVariables, and every write through ifPresent is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays null unless the box search below finds a PlayerGemEntity; that null check chooses
		// between the two outcomes.
		Entity gem = null;
		// The command source sits 1.8 blocks off the gem on X and Z and has permission level 4.
		// For a gem at (100, 64, -20), the source is at (101.8, 64, -18.2), and the command sends
		// the entity's UUID to 0 333 0 in the gemDPOS dimension.
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).poofedState) {
			// move the player into the gem's dimension before placing them next to it
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS + 1.8,
								(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
								(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS + 1.8),
						Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("execute in " + (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemDPOS + " run tp " + entity.m_20149_() + " 0 333 0"));
			{
				// The same offset position is passed to the entity and, for a server player, to
				// its connection together with the current rotation. This keeps both at (gemX +
				// 1.8, gemY, gemZ + 1.8).
				Entity _ent = entity;
				_ent.m_6021_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS + 1.8,
						(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
						(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS + 1.8);
				// Only server players have the f_8906_ connection field, so other entities get
				// just the call above.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS + 1.8,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS + 1.8, _ent.m_146908_(),
							_ent.m_146909_());
			}
			// Searches a box of size 1 on each axis around the exact stored gem position, for
			// example around (100, 64, -20). The results are sorted by m_20275_ distance to that
			// point, so the nearest match comes first. An empty result leaves gem null.
			if (world.m_6443_(PlayerGemEntity.class, AABB.m_165882_(new Vec3((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
					(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
					(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS), 1, 1, 1), e -> true).stream()
					.sorted(new Object() {
						// The anonymous object exists only to capture the gem coordinates into a
						// comparator for the sort.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS))
					.findFirst().orElse(null) == null) {
			} else {
				// The query repeats the test above exactly, so the entity assigned here is the
				// same nearest match the test found. If the two are edited, they must stay
				// identical.
				gem = world
						.m_6443_(PlayerGemEntity.class, AABB.m_165882_(new Vec3((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
								(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
								(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS), 1, 1, 1), e -> true)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
								(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS,
								(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS))
						.findFirst().orElse(null);
			}
			// The eyes anchor is aimed 0.3 above the gem position, for example at (100, 64.3,
			// -20). This happens whether or not a gem entity was found.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemXPOS,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemYPOS + 0.3,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemZPOS));
			// When a gem exists, the player stays poofed. Flags, game mode and position are not
			// touched, and only the gem's synced data may change.
			if (gem != null) {
				// The gem is flagged only once reformTimer has reached currentReformTime. For
				// example, 200 against 200 passes and 199 against 200 does not. Below the
				// threshold nothing happens on this call.
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).reformTimer >= (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime) {
					// Sets DATA_reforming to true and DATA_color to 0 on the gem's synced data.
					if (gem instanceof PlayerGemEntity _datEntW58)
						_datEntW58.m_20088_().m_135381_(PlayerGemEntity.DATA_reforming, true);
					if (gem instanceof PlayerGemEntity _datEntW59)
						_datEntW59.m_20088_().m_135381_(PlayerGemEntity.DATA_color, 0);
				}
			} else {
				// The test uses the block below the given point. For y = 70, it checks BlockPos
				// (x, 69.2, z), which is the block at 69, against the tag named minecraft:air. A
				// match drops the player 0.8 lower; otherwise they stay at y.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:air")))) {
					{
						// Overrides the earlier gem-side placement with the given coordinates,
						// lowered by 0.8.
						Entity _ent = entity;
						_ent.m_6021_(x, y - 0.8, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y - 0.8, z, _ent.m_146908_(), _ent.m_146909_());
					}
					// Both bursts use GEM_PARTICLE with speed 0: 16 particles with a tall spread,
					// then 8 with a wider, flatter spread. They are centred at mid-body height;
					// with a height of 1.8 and y = 70, that is 69.2 + 0.9 = 70.1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()), x, (y - 0.8 + (entity.m_20206_() / 2)), z, 16, 0.8, 2.2, 0.8, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()), x, (y - 0.8 + (entity.m_20206_() / 2)), z, 8, 1.4, 1.2, 1.4, 0);
				} else {
					{
						// With no air tag match below, the player is placed exactly at the given
						// coordinates.
						Entity _ent = entity;
						_ent.m_6021_(x, y, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					}
					// Here the bursts are centred at the top of the entity, y plus its full
					// height, so 71.8 for y = 70 and a height of 1.8.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()), x, (y + entity.m_20206_()), z, 16, 0.8, 2.2, 0.8, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()), x, (y + entity.m_20206_()), z, 8, 1.4, 1.2, 1.4, 0);
				}
				// A zero vector is passed, so no earlier motion carries over after the placement.
				entity.m_20256_(new Vec3(0, 0, 0));
				// pastGamemode maps 0 to survival, 1 to creative, 2 to adventure and 3 to
				// spectator. Any other value leaves the current mode as it is, and entities that
				// are not server players are skipped.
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
				// Plays su_gems:reformed at the given point on the players channel at volume 1,
				// with a random pitch between 0.95 and 1.05.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:reformed")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:reformed")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
					}
				}
				// Three effects with durations 1, 60 and 20 and amplifiers 10, 1 and 2; both
				// trailing flags are false. Each is applied only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 10, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 2, false, false));
				{
					// Each flag write syncs on its own, so each change is sent to the client as it
					// is made.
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
					// Clearing linkedToGem together with poofedState and reformingState leaves the
					// player fully out of the gem state.
					boolean _setval = false;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.linkedToGem = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The timer is set back to the full currentReformTime, read before the write,
					// so a later poof starts from the same value.
					double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reformTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
