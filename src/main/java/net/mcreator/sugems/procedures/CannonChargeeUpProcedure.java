/*
 * Draws a charge-up effect for the laser cannon: five rings of 24 LASER_LIGHT_PARTICLE points,
 * aimed along the cannon's DATA_yaw and DATA_pitch. Each ring is centred Rdistance along that aim
 * from a pivot 1.3 above the given position and has radius Sradius. Ring by ring the radius widens
 * from 0.75 to 1.25 while the centre pulls in from 0.75 to 0.55.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.LaserLightCannonEntity;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CannonChargeeUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double Rdistance = 0;
		double Sradius = 0;
		double Ayaw = 0;
		double Bpitch = 0;
		double Xposition = 0;
		double Yposition = 0;
		double Zposition = 0;
		loop = 0;
		Rdistance = 0.75;
		Sradius = 0.75;
		Ayaw = entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw) : 0;
		// Adding 90 puts the ring centre straight below the pivot when DATA_pitch is 0: for yaw 0
		// and loop 0 the first point lands near (x, y + 0.55, z + 0.75).
		Bpitch = (entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_pitch) : 0) + 90;
		for (int index0 = 0; index0 < 5; index0++) {
			for (int index1 = 0; index1 < 24; index1++) {
				Xposition = x - (Rdistance * Math.cos(Math.toRadians(Bpitch)) * Math.sin(Math.toRadians(Ayaw)) + Sradius * Math.cos(Math.toRadians(loop)) * Math.cos(Math.toRadians(Bpitch - 90))
						* Math.sin(Math.toRadians(Ayaw)) + Sradius * Math.sin(Math.toRadians(loop)) * Math.sin(Math.toRadians(Ayaw - 90)));
				Yposition = y + 1.3 - (Rdistance * Math.sin(Math.toRadians(Bpitch)) + Sradius * Math.cos(Math.toRadians(loop)) * Math.sin(Math.toRadians(Bpitch - 90)));
				Zposition = z + Rdistance * Math.cos(Math.toRadians(Bpitch)) * Math.cos(Math.toRadians(Ayaw)) + Sradius * Math.cos(Math.toRadians(loop)) * Math.cos(Math.toRadians(Bpitch - 90))
						* Math.cos(Math.toRadians(Ayaw)) + Sradius * Math.sin(Math.toRadians(loop)) * Math.cos(Math.toRadians(Ayaw - 90));
				// Particles are sent only from a server level; on any other LevelAccessor the
				// loops run but draw nothing.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.LASER_LIGHT_PARTICLE.get()), Xposition, Yposition, Zposition, 1, 0.0, 0.0, 0.0, 0);
				// 24 steps of 15 degrees close one circle, and loop carries on past 360 into the
				// next ring with the same angles.
				loop += 15;
			}
			Sradius += 0.125;
			Rdistance -= 0.05;
		}
	}
}
