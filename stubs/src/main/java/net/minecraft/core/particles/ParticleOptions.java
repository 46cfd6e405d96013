// Stand-in for Minecraft's ParticleOptions: what a particle is; not the game's code.
package net.minecraft.core.particles;

public interface ParticleOptions {
	// getType
	ParticleType<?> m_6012_();
}
