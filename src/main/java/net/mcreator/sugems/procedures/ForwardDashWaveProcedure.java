/*
 * Spawns a 24-point ring of radius 1.25 of the particle type f_123759_, half a block behind the
 * entity along its vector and 1.1 above y. It calls world.m_7106_ directly, with no ServerLevel
 * check.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ForwardDashWaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double particleSpeed = 0;
		double particleAmount = 0;
		double yRadius = 0;
		loop = 0;
		particleAmount = 24;
		xRadius = 1.25;
		yRadius = 1.25;
		particleSpeed = 0.25;
		for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
			// The last three arguments repeat the ring direction scaled by particleSpeed 0.25 and
			// add -0.5 times the horizontal vector. At loop 6 the angle is 2π/24·6 = π/2, so cos
			// is 0 and sin is 1, giving (-0.5·v.x, 0.25, -0.5·v.z).
			world.m_7106_(ParticleTypes.f_123759_,
					x + 0 + (-0.5) * entity.m_20154_().f_82479_ - Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius * entity.m_20154_().f_82481_,
					y + 1.1 + Math.sin(Math.PI * 2 / particleAmount * loop) * yRadius,
					z + 0 + (-0.5) * entity.m_20154_().f_82481_ + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius * entity.m_20154_().f_82479_,
					-0.5 * entity.m_20154_().f_82479_ - Math.cos(Math.PI * 2 / particleAmount * loop) * particleSpeed * entity.m_20154_().f_82481_,
					Math.sin(Math.PI * 2 / particleAmount * loop) * particleSpeed,
					-0.5 * entity.m_20154_().f_82481_ + Math.cos(Math.PI * 2 / particleAmount * loop) * particleSpeed * entity.m_20154_().f_82479_);
			loop = loop + 1;
		}
	}
}
