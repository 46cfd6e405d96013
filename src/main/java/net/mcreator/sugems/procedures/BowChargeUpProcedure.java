/*
 * Spawns a ring of 24 BOW_CHARGE_UP_PARTICLE particles, each given a velocity toward a shared
 * target point. The ring centre is offset 0.75 from (x, y+1.3, z) along a direction built from the
 * entity's two rotation angles.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BowChargeUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particleCircleLoopVar = 0;
		double _speed = 0;
		double _circleDist = 0;
		double _radius = 0;
		double camRotationAroundY = 0;
		double camRotationAroundX = 0;
		double particleCircleX = 0;
		double particleCircleY = 0;
		double particleCircleZ = 0;
		particleCircleLoopVar = 0;
		// The ring offset and radius are both 0.75; _speed makes each velocity 40% of the
		// particle-to-target gap.
		_speed = 0.4;
		_circleDist = 0.75;
		_radius = 0.75;
		// Both angles are used as degrees, via the Math.toRadians calls below.
		camRotationAroundY = entity.m_146908_();
		camRotationAroundX = entity.m_146909_();
		// 24 steps of 15 degrees cover exactly 360, so the ring closes with no repeated point.
		for (int index0 = 0; index0 < 24; index0++) {
			// With both angles 0 and a loop angle of 0, the point is (x, y+2.05, z+0.75); at a
			// loop angle of 90 it is (x+0.75, y+1.3, z+0.75).
			particleCircleX = x - (_circleDist * Math.cos(Math.toRadians(camRotationAroundX)) * Math.sin(Math.toRadians(camRotationAroundY)) + _radius * Math.cos(Math.toRadians(particleCircleLoopVar))
					* Math.cos(Math.toRadians(camRotationAroundX - 90)) * Math.sin(Math.toRadians(camRotationAroundY)) + _radius * Math.sin(Math.toRadians(particleCircleLoopVar))
							* Math.sin(Math.toRadians(camRotationAroundY - 90)));
			particleCircleY = y + 1.3 - (_circleDist * Math.sin(Math.toRadians(camRotationAroundX)) + _radius * Math.cos(Math.toRadians(particleCircleLoopVar)) * Math.sin(Math.toRadians(camRotationAroundX - 90)));
			particleCircleZ = z + _circleDist * Math.cos(Math.toRadians(camRotationAroundX)) * Math.cos(Math.toRadians(camRotationAroundY)) + _radius * Math.cos(Math.toRadians(particleCircleLoopVar))
					* Math.cos(Math.toRadians(camRotationAroundX - 90)) * Math.cos(Math.toRadians(camRotationAroundY)) + _radius * Math.sin(Math.toRadians(particleCircleLoopVar))
							* Math.cos(Math.toRadians(camRotationAroundY - 90));
			// Each particle aims at (x, y+1.3, z) plus the vector from m_20154_.
			world.m_7106_((SimpleParticleType) (SuGemsModParticleTypes.BOW_CHARGE_UP_PARTICLE.get()), particleCircleX, particleCircleY, particleCircleZ,
					(x + (entity.m_20154_().f_82479_) - particleCircleX) * (_speed),
					(y + 1.3 + (entity.m_20154_().f_82480_) - particleCircleY) * (_speed),
					(z + (entity.m_20154_().f_82481_) - particleCircleZ) * (_speed));
			particleCircleLoopVar = particleCircleLoopVar + 15;
		}
	}
}
