// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod names; not the game's code.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123759_ = reg("poof");
	public static final SimpleParticleType f_123813_ = reg("explosion");
	public static final SimpleParticleType f_123796_ = reg("cloud");

	private static SimpleParticleType reg(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(id, type);
		return type;
	}
}
