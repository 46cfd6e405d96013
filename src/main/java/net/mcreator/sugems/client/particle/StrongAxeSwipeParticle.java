/*
 * Client-only animated particle: the provider builds it with a tenfold f_107663_, a random
 * f_107225_ and the given speeds, and m_108339_ takes the sprite set at construction. Each tick it
 * steps through eight frames chosen from f_107224_ while f_107220_ is false, then lets
 * ParticleDeath8Procedure decide whether to call m_107274_.
 */
package net.mcreator.sugems.client.particle;

import net.mcreator.sugems.procedures.ParticleDeath8Procedure;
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
public class StrongAxeSwipeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static StrongAxeSwipeParticleProvider provider(SpriteSet spriteSet) {
		return new StrongAxeSwipeParticleProvider(spriteSet);
	}

	public static class StrongAxeSwipeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public StrongAxeSwipeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new StrongAxeSwipeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected StrongAxeSwipeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(2, 2);
		// Tenfold scale of the inherited value; if it held 0.2, it would become 2.0.
		this.f_107663_ *= 10;
		this.f_107225_ = Math.max(1, 15 + (this.f_107223_.m_188503_(24) - 12));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 1 % 8 + 1, 8));
		ClientLevel world = this.f_107208_;
		if (ParticleDeath8Procedure.execute(f_107224_)) {
			this.m_107274_();
		}
	}
}
