/*
 * Client-side stardust particle built by its provider at the spawn position, with every particle
 * sharing one SpriteSet. The constructor sets the size to 0.5, scales f_107663_ by 1.5, draws a
 * random f_107225_, zeroes the speed and sets the first sprite with m_108339_. After each
 * superclass step, m_5989_ re-picks the sprite from f_107224_, so the picture cycles through six
 * frames.
 */
package net.mcreator.sugems.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)

public class StardustParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static StardustParticleParticleProvider provider(SpriteSet spriteSet) {
		return new StardustParticleParticleProvider(spriteSet);
	}

	public static class StardustParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public StardustParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new StardustParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected StardustParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.5f, 0.5f);
		this.f_107663_ *= 1.5f;
		// The +21 and -21 cancel, so this equals max(1, r) for a draw r from
		// f_107223_.m_188503_(42). For example, r = 0 is raised to 1 and r = 30 stays 30.
		this.f_107225_ = Math.max(1, 21 + (f_107223_.m_188503_(42) - 21));
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 0.0D;
		this.f_107216_ = vy * 0.0D;
		this.f_107217_ = vz * 0.0D;

		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// The superclass step runs before the frame pick below, so the pick sees the updated
		// f_107224_. At f_107224_ = 7, integer division gives 2, which selects frame 3 of 6; at 18
		// the modulo wraps back to frame 1. No frame is set while f_107220_ is true.
		super.m_5989_();
		// Step through the 6 sprite frames, advancing every 3 ticks
		if (!f_107220_)
			m_108337_(spriteSet.m_5819_(f_107224_ / 3 % 6 + 1, 6));
	}
}
