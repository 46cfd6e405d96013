/*
 * Builds a small, client-only textured particle and its provider. provider wraps a sprite set, and
 * the provider's m_6966_ builds one particle per spawn request at the given position and speeds.
 * The constructor sets a 0.2 by 0.2 m_107250_ size, enlarges f_107663_, randomizes f_107225_,
 * zeroes f_107226_ and turns f_107219_ off before passing the sprite set to m_108335_. m_5989_
 * adds nothing to the parent step, so nothing ends the particle early the way the shield
 * particle's procedure check can.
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
public class AxeCriticalParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static AxeCriticalParticleProvider provider(SpriteSet spriteSet) {
        return new AxeCriticalParticleProvider(spriteSet);
    }

    public static class AxeCriticalParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public AxeCriticalParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // typeIn plays no part; only the position, the speeds and the stored sprite set reach
            // the constructor.
            return new AxeCriticalParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected AxeCriticalParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);       // Bounding box sizing
        this.f_107663_ *= 1.5F;         // Particle scale
        // With r from m_188503_(16) the value is 15 + (r - 8), so r = 0 gives 7 and r = 15 gives
        // 22; the floor of 1 matters only if r falls below -6.
        this.f_107225_ = Math.max(1, 15 + (this.f_107223_.m_188503_(16) - 8)); // Lifetime
        this.f_107226_ = 0.0F;          // No gravity
        this.f_107219_ = false;         // No collision
        // A factor of 1.0 keeps the spawn speed as given, so each particle moves exactly as the
        // caller requested.
        this.f_107215_ = vx * 1.0;        // X speed
        this.f_107216_ = vy * 1.0;        // Vertical speed
        this.f_107217_ = vz * 1.0;        // Z speed
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_; // Opaque texture atlas
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
