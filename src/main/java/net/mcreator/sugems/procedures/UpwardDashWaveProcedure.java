/*
 * Issues 24 world.m_7106_ calls with ParticleTypes.f_123759_, spaced evenly on a ring of radius
 * 0.25 around x, z at y + 0.15, each moving outward at speed 0.5.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class UpwardDashWaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double speed = 0;
		double steps = 0;
		double xRadius = 0;
		double zRadius = 0;
		i = 0;
		steps = 24;
		xRadius = 0.25;
		zRadius = 0.25;
		speed = 0.5;
		for (int index0 = 0; index0 < (int) (steps); index0++) {
			// For i = 6 the angle is π/2, which gives offset (0, 0.25) and velocity (0, 0, 0.5).
			world.m_7106_(ParticleTypes.f_123759_, (x + 0 + Math.cos(Math.PI * 2 / steps * i) * xRadius), y + 0.15, (z + 0 + Math.sin(Math.PI * 2 / steps * i) * zRadius),
					(Math.cos(Math.PI * 2 / steps * i) * speed), 0, (Math.sin(Math.PI * 2 / steps * i) * speed));
			i = i + 1;
		}
	}
}
