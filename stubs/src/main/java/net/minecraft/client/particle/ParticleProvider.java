// Stand-in for Minecraft's ParticleProvider (net.minecraft.client.particle): makes a particle for options at a place; not the game's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

public interface ParticleProvider<T extends ParticleOptions> {
	// createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed)
	Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
