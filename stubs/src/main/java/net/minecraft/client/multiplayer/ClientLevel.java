// Stand-in for Minecraft's ClientLevel: the client's view of the single-player world; it shows the server level's blocks and entities (as the network would), with the local player in place of its server twin; not the game's code.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * Answers block, block entity and level data queries from the server level, and lists that level's
 * entities with the local player swapped in; setBlock here changes nothing and returns false,
 * while the game's ClientLevel writes the state into its own copy of the chunk.
 */
public class ClientLevel extends Level {
	private final ServerLevel server;

	public ClientLevel(ServerLevel server) {
		super(true, server.m_46472_(), server.m_9598_());
		this.server = server;
	}

	public ServerLevel serverTwin() {
		return server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public LevelData m_6106_() {
		return server.m_6106_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return server.m_7702_(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return false;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}

	private Entity shown(Entity e) {
		Player local = Minecraft.m_91087_().f_91074_;
		return local != null && e instanceof Player && e.m_20148_().equals(local.m_20148_()) ? local : e;
	}

	@Override
	public List<Entity> getAllEntities() {
		List<Entity> list = new ArrayList<>();
		for (Entity e : server.getAllEntities())
			list.add(shown(e));
		return list;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : server.m_6443_(Entity.class, box, x -> true)) {
			Entity s = shown(e);
			if (type.isInstance(s) && filter.test(type.cast(s)))
				found.add(type.cast(s));
		}
		return found;
	}

	// addParticle: the client makes the particle with its registered provider
	@Override
	public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		Minecraft.m_91087_().f_91061_.createParticle(particle, this, x, y, z, dx, dy, dz);
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> list = new ArrayList<>();
		for (Player p : server.m_6907_())
			list.add((Player) shown(p));
		return list;
	}
}
