/*
 * Uses the same cone layout as the attack animation, but larger and kept level. It draws a ring of
 * radius 1 at distance 1, a ring of radius 0.625 at distance 2, and a tip at 3, centred 1.25 above
 * y. The vector's vertical component is never used, so the shape stays horizontal.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DrillDashAnimationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double particleAmount = 0;
		double yRadius = 0;
		loop = 0;
		particleAmount = 8;
		xRadius = 1;
		yRadius = 1;
		// Eight points are spaced 2π/8 apart. At loop 0, cos is 1 and sin is 0, so the first point
		// lies one block sideways, offset by (-v.z, 0, v.x) from the ring centre.
		for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
			// As in the other particle loops here, nothing is spawned unless world is a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.DRILL_SHAPE_PARTICLE.get()),
						x + 0 + 1 * entity.m_20154_().f_82479_ - Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius * entity.m_20154_().f_82481_,
						y + 1.25 + Math.sin(Math.PI * 2 / particleAmount * loop) * yRadius,
						z + 0 + 1 * entity.m_20154_().f_82481_ + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius * entity.m_20154_().f_82479_, 1, 0, 0, 0, 0);
			loop = loop + 1;
		}
		loop = 0;
		particleAmount = 8;
		xRadius = 0.625;
		yRadius = 0.625;
		for (int index1 = 0; index1 < (int) (particleAmount); index1++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.DRILL_SHAPE_PARTICLE.get()),
						x + 0 + 2 * entity.m_20154_().f_82479_ - Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius * entity.m_20154_().f_82481_,
						y + 1.25 + Math.sin(Math.PI * 2 / particleAmount * loop) * yRadius,
						z + 0 + 2 * entity.m_20154_().f_82481_ + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius * entity.m_20154_().f_82479_, 1, 0, 0, 0, 0);
			loop = loop + 1;
		}
		loop = 0;
		particleAmount = 1;
		xRadius = 0;
		yRadius = 0;
		// A single point with zero radius means only the 3-block forward offset remains.
		for (int index2 = 0; index2 < (int) (particleAmount); index2++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.DRILL_SHAPE_PARTICLE.get()),
						x + 0 + 3 * entity.m_20154_().f_82479_ - Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius * entity.m_20154_().f_82481_,
						y + 1.25 + Math.sin(Math.PI * 2 / particleAmount * loop) * yRadius,
						z + 0 + 3 * entity.m_20154_().f_82481_ + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius * entity.m_20154_().f_82479_, 1, 0, 0, 0, 0);
			loop = loop + 1;
		}
	}
}
