// Stand-in for Minecraft's ParticleRenderType (net.minecraft.client.particle): how a particle sheet is drawn, by name only; not the game's code.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	// PARTICLE_SHEET_OPAQUE
	ParticleRenderType f_107430_ = new Named("PARTICLE_SHEET_OPAQUE");
	// PARTICLE_SHEET_TRANSLUCENT
	ParticleRenderType f_107431_ = new Named("PARTICLE_SHEET_TRANSLUCENT");

	final class Named implements ParticleRenderType {
		private final String name;

		public Named(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
