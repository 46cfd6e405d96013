/*
 * Builds a client-only textured particle whose settings match the axe critical particle line for
 * line: a 0.2 by 0.2 m_107250_ size, f_107663_ raised by half, a randomized f_107225_, zero
 * f_107226_ and f_107219_ switched off. The nested provider keeps one sprite set, and for each
 * spawn request it constructs a particle at the requested position and speeds. Per-tick behavior
 * comes from the parent alone.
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
public class HammerCriticalParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static HammerCriticalParticleProvider provider(SpriteSet spriteSet) {
        return new HammerCriticalParticleProvider(spriteSet);
    }

    public static class HammerCriticalParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public HammerCriticalParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new HammerCriticalParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    /**
     * Lifetime spread: 15 + (r - 8) with r from m_188503_(16) runs from 7 (r = 0) to 22 (r = 15),
     * centered on 14.5.
     */
    protected HammerCriticalParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        
        // Basic particle properties
        this.m_107250_(0.2f, 0.2f);
        // The 1.5F multiplies whatever value the parent constructor left in f_107663_, so the
        // final scale depends on that starting value.
        this.f_107663_ *= 1.5F;
        
        // Lifetime calculation with slight variation
        this.f_107225_ = Math.max(1, 15 + (this.f_107223_.m_188503_(16) - 8));
        this.f_107226_ = 0.0F; // No gravity
        this.f_107219_ = false; // No collision
        
        // Velocity with scaling
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_; // Opaque texture atlas
    }

    @Override
    public void m_5989_() {
        // Only the parent step runs; this particle has no procedure-driven early removal.
        super.m_5989_();
    }
}
