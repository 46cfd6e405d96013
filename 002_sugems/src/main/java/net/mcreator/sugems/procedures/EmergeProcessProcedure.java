/*
 * Turns a player into a gem when they stand three blocks under an injector block holding a gem
 * pad, unless a game rule turns emerging off. The column is cleared and a structure template is
 * stamped around it. Sound and particles play, and the player and every entity nearby are hit. Gem
 * state, reform timer and an optional random colour are then written to the player-variables
 * capability and synced. Last, the respawn point moves to this spot, and a queued task switches
 * the player to spectator.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.init.SuGemsModBlocks;
import net.mcreator.sugems.init.SuGemsModGameRules;
import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EmergeProcessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double i = 0;
		double radius_x = 0;
		double radius_z = 0;
		double speed = 0;
		// Both tests must pass. An entity that is not living reads as holding an empty stack, so
		// it can never match the gem pad and nothing happens.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == SuGemsModBlocks.INJECTOR_BLOCK.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.GEM_PAD.get())) {
			// When the DISABLE_TRANSFORM_TO_GEM rule is on, only the chat message in the else
			// branch runs.
			if (!world.m_6106_().m_5470_().m_46207_(SuGemsModGameRules.DISABLE_TRANSFORM_TO_GEM)) {
				// An entity without the capability is checked against a freshly built
				// PlayerVariables. The setters further down use ifPresent, so on such an entity
				// they change nothing.
				if (!(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).isGem) {
					{
						// The blocks at y+1, y+2 and y are destroyed with drops turned off,
						// opening the column before the template is placed.
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
						world.m_46961_(_pos, false);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						world.m_46961_(_pos, false);
					}
					// On the server the sound goes to nearby players with no excluded player
					// (null). On the client it is only played locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:inject")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:inject")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// The template's corner is placed at (x-3, y-2, z-3), so it surrounds the
						// emerge spot. Entities are not ignored, and flag 3 is used. If the lookup
						// gives null, placement is skipped.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "drained_geode"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y - 2, z - 3), BlockPos.m_274561_(x - 3, y - 2, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					{
						// ring of particles spreading outwards around the block
						loop = 0;
						i = 16;
						radius_x = 1;
						radius_z = 1;
						speed = 0.8;
						while (loop < i) {
							// With 16 steps the angle step is 2π/16. For example, loop 4 gives an
							// angle of π/2, so the particle spawns at (x+0.5, y+0.1, z+1.5) moving
							// (≈0, 0, 0.8).
							world.m_7106_(ParticleTypes.f_123796_, (x + 0.5 + Math.cos((6.283185307179586 / i) * loop) * radius_x), (y + 0.1),
									(z + 0.5 + Math.sin((6.283185307179586 / i) * loop) * radius_z), (Math.cos((6.283185307179586 / i) * loop) * speed), 0,
									(Math.sin((6.283185307179586 / i) * loop) * speed));
							loop = loop + 1;
						}
					}
					if (world instanceof ServerLevel _level) {
						// On the server, 12 particles are sent, spread 5, 3 and 5 on each axis
						// with speed 1.
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 12, 5, 3, 5, 1);
					}
					if (entity instanceof LivingEntity _entity) {
						// The emerging entity's health is set to 0 directly, before the area
						// damage below.
						_entity.m_21153_(0);
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						// A zero-size box at the spot is inflated by 7.5, making a 15-block cube.
						// It matches every entity, the emerging one included, nearest first by
						// squared distance.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Each entity in the list takes 50 damage of the damage type looked up
							// from the registry.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 50);
						}
					}
					{
						// With isGem set, the check at the top fails on any later call, so the
						// transform happens only once per player.
						boolean _setval = true;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isGem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.poofedState = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The reform timer starts at the REFORM_TIME game rule's integer value.
						double _setval = world.m_6106_().m_5470_().m_46215_(SuGemsModGameRules.REFORM_TIME);
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reformTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!world.m_6106_().m_5470_().m_46207_(SuGemsModGameRules.CHOOSE_GEM_COLOR)) {
						{
							// nextDouble gives a value in [1, 16), and rounding maps it to 1–16.
							// For example, 15.6 becomes 16 and 1.3 becomes 1. The colour is only
							// rolled when players are not allowed to choose it.
							double _setval = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 16));
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.gemColor = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// respawn point is moved onto the emerge spot
					if (entity instanceof ServerPlayer _ent) {
						// The respawn point is forced to the current dimension at the floored
						// block of (x+0.5, y, z+0.5), keeping the player's yaw, with no message
						// sent.
						_ent.m_9158_(_ent.f_19853_.m_46472_(), BlockPos.m_274561_(x + 0.5, y, z + 0.5), _ent.m_146908_(), true, false);
					}
					// The spectator switch is queued with a delay of 2 rather than run inside this
					// call.
					SuGemsMod.queueServerWork(2, () -> {
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.m_143403_(GameType.SPECTATOR);
					});
				}
			} else {
				// The notice is sent only from the server side, so a player gets it once.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Emerging is Disabled"), false);
			}
		}
	}
}
