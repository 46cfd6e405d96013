// Stand-in for Minecraft's ServerLevel: the server's world, ticking blocks and entities; not the game's code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final MinecraftServer server;
	private final PrimaryLevelData levelData;
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private final StructureTemplateManager structures = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, PrimaryLevelData levelData) {
		super(false, dimension, server.m_206579_());
		this.server = server;
		this.levelData = levelData;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	// setDayTime
	public void m_8615_(long time) {
		levelData.m_7831_(time);
	}

	// getSharedSpawnPos
	public BlockPos m_220360_() {
		return new BlockPos(levelData.m_6789_(), levelData.m_6527_(), levelData.m_6526_());
	}

	// setDefaultSpawnPos
	public void m_8733_(BlockPos pos, float angle) {
		levelData.m_7250_(pos, angle);
	}

	// getStructureManager
	public StructureTemplateManager m_215082_() {
		return structures;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new ScheduledTick(pos, block, m_46467_() + delay));
	}

	// sendParticles
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		events.add("particle " + net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " x" + count);
		// the client showing this level makes them, as ClientPacketListener.handleParticleEvent does: one moving at the given speed
		// along (dx, dy, dz) when count is 0, else count spread around the point by gaussians of (dx, dy, dz) with gaussian speeds
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		if (mc.f_91073_ != null && mc.f_91073_.serverTwin() == this) {
			if (count == 0) {
				mc.f_91073_.m_7106_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
			} else {
				net.minecraft.util.RandomSource r = mc.f_91073_.m_213780_();
				for (int i = 0; i < count; i++)
					mc.f_91073_.m_7106_(particle, x + r.m_188583_() * dx, y + r.m_188583_() * dy, z + r.m_188583_() * dz, r.m_188583_() * speed, r.m_188583_() * speed, r.m_188583_() * speed);
			}
		}
		// Returns count, whereas the game's sendParticles returns how many players the particle
		// packet was sent to.
		return count;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	/**
	 * Runs only time, due scheduled block ticks and entities; the game's level tick also handles
	 * weather, chunks, random block ticks and more.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		if (m_46472_() == Level.f_46428_) { // the other levels' data is derived from the overworld's, whose time runs once a tick
			levelData.m_6253_(levelData.m_6793_() + 1);
			if (m_46469_().m_46207_(GameRules.f_46140_))
				levelData.m_7831_(levelData.m_6792_() + 1);
		}
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduled.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.due <= m_46467_()) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos);
			if (state.m_60734_() == t.block)
				state.m_222963_(this, t.pos, f_46441_);
		}
		tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public String toString() {
		return "ServerLevel[" + m_46472_().location() + "]";
	}
}
