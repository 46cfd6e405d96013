/*
 * Spawns a burst of charge-up particles on a circle of radius 0.5 around a point 0.75 from the
 * entity at height y + 1.3. The circle is oriented by the entity's m_146908_ and m_146909_ angles,
 * which are read once before the loop. Each particle gets a velocity pushing it away from a point
 * 1.5 along m_20154_().
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BowReleaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double particleSpeed = 0;
		double Rdistance = 0;
		double Sradius = 0;
		double Ayaw = 0;
		double Bpitch = 0;
		double Xposition = 0;
		double Yposition = 0;
		double Zposition = 0;
		loop = 0;
		particleSpeed = 0.75;
		Rdistance = 0.75;
		Sradius = 0.5;
		Ayaw = entity.m_146908_();
		Bpitch = entity.m_146909_();
		// Spawns a ring of 24 particles in front of the entity, facing its look direction
		for (int index0 = 0; index0 < (int) (24); index0++) {
			// Each position is the circle centre plus the radius times cos(loop) along the pitch −
			// 90 axis and sin(loop) along the horizontal yaw − 90 axis. With both angles at 0 and
			// loop 0, the point is (x, y + 1.8, z + 0.75); with loop 90, it is (x + 0.5, y + 1.3,
			// z + 0.75).
			Xposition = x - (Rdistance * Math.cos(Math.toRadians(Bpitch)) * Math.sin(Math.toRadians(Ayaw)) + Sradius * Math.cos(Math.toRadians(loop)) * Math.cos(Math.toRadians(Bpitch - 90)) * Math.sin(Math.toRadians(Ayaw))
					+ Sradius * Math.sin(Math.toRadians(loop)) * Math.sin(Math.toRadians(Ayaw - 90)));
			Yposition = y + 1.3 - (Rdistance * Math.sin(Math.toRadians(Bpitch)) + Sradius * Math.cos(Math.toRadians(loop)) * Math.sin(Math.toRadians(Bpitch - 90)));
			Zposition = z + Rdistance * Math.cos(Math.toRadians(Bpitch)) * Math.cos(Math.toRadians(Ayaw)) + Sradius * Math.cos(Math.toRadians(loop)) * Math.cos(Math.toRadians(Bpitch - 90)) * Math.cos(Math.toRadians(Ayaw))
					+ Sradius * Math.sin(Math.toRadians(loop)) * Math.cos(Math.toRadians(Ayaw - 90));
			// The velocity is the particle's offset from the point 1.5 along m_20154_() at height
			// y + 1.3, scaled by particleSpeed.
			world.m_7106_((SimpleParticleType) (SuGemsModParticleTypes.BOW_CHARGE_UP_PARTICLE.get()), Xposition, Yposition, Zposition,
					(Xposition - (x + entity.m_20154_().f_82479_ * 1.5)) * particleSpeed,
					(Yposition - (y + 1.3 + entity.m_20154_().f_82480_ * 1.5)) * particleSpeed,
					(Zposition - (z + entity.m_20154_().f_82481_ * 1.5)) * particleSpeed);
			// Twenty-four steps of 15 degrees cover the full 360 without repeating the first
			// point.
			loop += 15;
		}
	}
}
