// Stand-in for Minecraft's Level: blocks by position, block entities, entities, time, scheduled ticks; sounds and particles are recorded, not played; not the game's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_end"));
	public static final ResourceKey<Level> OVERWORLD = f_46428_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final RandomSource random = f_46441_;
	/** What the level was asked to play or show (sounds, particles, level events), newest last: the host and tests read it. */
	public final List<String> events = new ArrayList<>();
	protected final boolean clientSide;
	private final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess;

	protected Level(boolean clientSide, ResourceKey<Level> dimension, RegistryAccess registryAccess) {
		this.clientSide = clientSide;
		this.dimension = dimension;
		this.registryAccess = registryAccess;
	}

	// damageSources
	public net.minecraft.world.damagesource.DamageSources m_269111_() {
		return new net.minecraft.world.damagesource.DamageSources(registryAccess);
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	// dimension
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	// getGameRules
	public GameRules m_46469_() {
		return m_6106_().m_5470_();
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public long m_8044_() {
		return m_6106_().m_6792_();
	}

	// getDayTime
	public long m_46468_() {
		return m_8044_();
	}

	// getGameTime
	public long m_46467_() {
		return m_6106_().m_6793_();
	}

	// isDay
	public boolean m_46461_() {
		// Day and night come only from the time of day, with 13000 to 22999 of each 24000 counting
		// as night. The game instead uses the sky darkness and treats dimensions with a fixed time
		// as never day.
		long t = m_8044_() % 24000L;
		return t < 13000L || t >= 23000L;
	}

	// isNight
	public boolean m_46462_() {
		return !m_46461_();
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Every position gets the same fixed difficulty. The game derives it from the world
		// difficulty, the day time, the chunk's inhabited time and the moon phase.
		return new DifficultyInstance(2.0F);
	}

	// ---- blocks ----

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		// A position that was never set reads as plain air at any height. The game gives void air
		// outside the build height.
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	// setBlockEntity
	public void m_151523_(BlockEntity blockEntity) {
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
		blockEntity.m_142339_(this);
	}

	// removeBlockEntity
	public void m_46747_(BlockPos pos) {
		blockEntities.remove(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60753_(this, pos, state, false);
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntity be = eb.m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			}
			state.m_60696_(this, pos, old, false);
		}
		// Only flag bit 1 has an effect here: it sends neighbour updates. Unlike the game, no
		// change goes to clients for bit 2, and neighbour shapes are never updated.
		if ((flags & 1) != 0)
			m_46672_(pos, state.m_60734_());
		return true;
	}

	// setBlockAndUpdate
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	// updateNeighborsAt
	public void m_46672_(BlockPos pos, Block block) {
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			m_8055_(n).m_60690_(this, n, block, pos, false);
		}
	}

	// getSignal from a neighbour towards a direction
	public int m_277185_(BlockPos pos, Direction direction) {
		// Only the block's own signal is read. The game also takes the strongest direct signal
		// into a redstone-conducting block, so power passed through a solid block is not seen
		// here.
		return m_8055_(pos).m_60746_(this, pos, direction);
	}

	// getBestNeighborSignal
	public int m_46803_(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values())
			best = Math.max(best, m_277185_(pos.m_121945_(d), d));
		return best;
	}

	// hasNeighborSignal
	public boolean m_276867_(BlockPos pos) {
		return m_46803_(pos) > 0;
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		events.add("destroy " + pos);
		// The position always becomes air, and a "destroy" entry is recorded. The game leaves the
		// block's fluid behind, so a waterlogged block turns to water, and it plays the
		// block-break level event.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		// Any block stored above the position blocks the sky, water included. The game starts at
		// sea level and lets water and non-blocking blocks through.
		for (int y = pos.getY() + 1; y < 320; y++)
			if (blocks.containsKey(new BlockPos(pos.getX(), y, pos.getZ())))
				return false;
		return true;
	}

	@Override
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_();
		Vec3 to = context.m_45693_();
		Vec3 step = to.m_82546_(from);
		double len = step.m_82553_();
		// The ray is sampled every 0.05 blocks, and any non-air block is hit as a full cube,
		// whatever the context's block and fluid modes. So water stops the ray here, where the
		// game's collider and outline modes pass through it.
		int n = Math.max(1, (int) Math.ceil(len / 0.05));
		BlockPos last = BlockPos.m_274561_(from.x, from.y, from.z);
		for (int i = 0; i <= n; i++) {
			Vec3 p = from.m_82549_(step.m_82490_((double) i / n));
			BlockPos pos = BlockPos.m_274561_(p.x, p.y, p.z);
			if (!m_8055_(pos).m_60795_()) {
				Direction face = Direction.UP;
				for (Direction d : Direction.values())
					if (pos.m_121945_(d).equals(last))
						face = d;
				return new BlockHitResult(p, face, pos, false);
			}
			last = pos;
		}
		// A miss always faces up. The game takes the face nearest to the ray's direction.
		return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.x, to.y, to.z));
	}

	/**
	 * Scheduled fluid and block ticks are dropped, so the scheduled tick never runs. The game
	 * queues them to run after the delay.
	 */
	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	// sendBlockUpdated
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		entity.setLevel(this);
		// Adding always succeeds here. The game can refuse, for example when an entity with the
		// same UUID is already present.
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.m_213877_())
				players.add(p);
		return players;
	}

	// getEntity(id)
	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	// getNearestPlayer
	public Player m_45930_(Entity from, double distance) {
		Player best = null;
		double bestD = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Player p : m_6907_()) {
			double d = p.m_20280_(from);
			// This skips the searching entity itself and does not filter out spectators. The
			// game's nearest-player search excludes spectators.
			if (p != from && d < bestD) {
				best = p;
				bestD = d;
			}
		}
		return best;
	}

	// broadcastEntityEvent
	public void m_7605_(Entity entity, byte event) {
		events.add("entity event " + event + " " + entity.m_7755_().getString());
	}

	protected void tickEntities() {
		// as the game does: each entity that rides nothing ticks, then its passengers ride along after it (rideTick), theirs after them
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_() || e.m_20159_())
				continue;
			e.m_8119_();
			tickPassengers(e);
		}
		for (Iterator<Entity> it = entities.iterator(); it.hasNext();)
			if (it.next().m_213877_())
				it.remove();
	}

	private void tickPassengers(Entity vehicle) {
		for (Entity p : vehicle.m_20197_()) {
			if (p.m_213877_() || p.m_20202_() != vehicle) {
				p.m_8127_();
				continue;
			}
			p.m_6083_();
			tickPassengers(p);
		}
	}

	// ---- sounds, particles ----

	// playSound(player, pos, ...)
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		events.add("sound " + sound + " at " + pos);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	// playSound(player, x, y, z, ...)
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	// playLocalSound
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		events.add("sound " + sound + " at " + BlockPos.m_274561_(x, y, z));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		events.add("particle " + net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()));
	}

	// levelEvent
	public void m_46796_(int type, BlockPos pos, int data) {
		events.add("level event " + type + " at " + pos);
	}

	@Override
	public void close() {
	}
}
