// Stand-in for Minecraft's LevelAccessor: what every procedure's "world" can do; not the game's code.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends EntityGetter, LevelReader, LevelWriter {
	// getLevelData
	LevelData m_6106_();

	// getServer
	MinecraftServer m_7654_();

	/**
	 * This alias only forwards to the numbered method; the game's interface has no such member.
	 */
	default MinecraftServer getServer() {
		return m_7654_();
	}

	// addParticle
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	default void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		m_7106_(particle, x, y, z, dx, dy, dz);
	}

	// getRandom
	RandomSource m_213780_();

	// getCurrentDifficultyAt
	DifficultyInstance m_6436_(BlockPos pos);

	default DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return m_6436_(pos);
	}

	// scheduleTick (fluid)
	void m_186469_(BlockPos pos, Fluid fluid, int delay);

	// scheduleTick (block)
	void m_186460_(BlockPos pos, Block block, int delay);

	// dayTime
	long m_8044_();

	/**
	 * Not a member of Minecraft's LevelAccessor.
	 */
	List<Entity> getAllEntities();
}
