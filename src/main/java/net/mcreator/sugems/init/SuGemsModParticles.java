/*
 * Binds every particle type declared in SuGemsModParticleTypes to the client factory that builds
 * its visible particles. Forge fires RegisterParticleProvidersEvent on the mod event bus on the
 * client after the registries are filled, so each RegistryObject.get() here already resolves to a
 * registered type. For each pair, registerSpriteSet stores the type with a function that receives
 * the sprite set loaded for that type and returns the provider; later spawns of that type go
 * through that provider. The 34 bindings here match the 34 declared types one to one.
 */
package net.mcreator.sugems.init;

import net.mcreator.sugems.client.particle.AxeCriticalParticle;
import net.mcreator.sugems.client.particle.AxeSkill1Particle;
import net.mcreator.sugems.client.particle.BowChargeUpParticleParticle;
import net.mcreator.sugems.client.particle.BowSkill3ParticleParticle;
import net.mcreator.sugems.client.particle.BowSlamParticle;
import net.mcreator.sugems.client.particle.DefaultSwipeParticle;
import net.mcreator.sugems.client.particle.DiagonalDefaultSwipeParticle;
import net.mcreator.sugems.client.particle.DrillShapeParticleParticle;
import net.mcreator.sugems.client.particle.GemCriticalParticle;
import net.mcreator.sugems.client.particle.GemGlitchParticle;
import net.mcreator.sugems.client.particle.GemParticleParticle;
import net.mcreator.sugems.client.particle.HammerCriticalParticle;
import net.mcreator.sugems.client.particle.HammerSweepParticle;
import net.mcreator.sugems.client.particle.ImpaleLungeParticle;
import net.mcreator.sugems.client.particle.LaserLightBlastParticle;
import net.mcreator.sugems.client.particle.LaserLightParticleParticle;
import net.mcreator.sugems.client.particle.LeftDefaultSwipeParticle;
import net.mcreator.sugems.client.particle.LeftDiagonalDefaultSwipeParticle;
import net.mcreator.sugems.client.particle.LeftHammerSweepParticle;
import net.mcreator.sugems.client.particle.ScytheSliceParticle;
import net.mcreator.sugems.client.particle.ShieldParryParticle;
import net.mcreator.sugems.client.particle.ShieldProjectileParticleParticle;
import net.mcreator.sugems.client.particle.SpearBlastTrailParticle;
import net.mcreator.sugems.client.particle.SpearStabParticleParticle;
import net.mcreator.sugems.client.particle.SpearStabTipParticleParticle;
import net.mcreator.sugems.client.particle.StarLightsMarkerParticleParticle;
import net.mcreator.sugems.client.particle.StardustParticleParticle;
import net.mcreator.sugems.client.particle.StrongAxeSwipeParticle;
import net.mcreator.sugems.client.particle.StrongDiagonalAxeSwipeParticle;
import net.mcreator.sugems.client.particle.StrongVerticalAxeParticle;
import net.mcreator.sugems.client.particle.SwordStabParticle;
import net.mcreator.sugems.client.particle.UpwardsHammerSweepParticle;
import net.mcreator.sugems.client.particle.VerticalDefaultSwipeParticle;
import net.mcreator.sugems.client.particle.VerticalHammerSlamParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to Dist.CLIENT because only the client renders particles; a dedicated server never
 * subscribes this class or loads the particle classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SuGemsModParticles {
	/**
	 * Static, and matched to its event by parameter type alone. Calling get() on these handles
	 * before the registries are populated would throw, which is why the lookups happen inside this
	 * event and not in a static initializer.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet expects a particle description file for the type, named after its
		// registry path (here gem_particle) under the su_gems namespace, to list textures. The
		// sprite set passed to GemParticleParticle::provider is filled from that file during
		// resource loading, so the file must exist and name its textures.
		event.registerSpriteSet(SuGemsModParticleTypes.GEM_PARTICLE.get(), GemParticleParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.STARDUST_PARTICLE.get(), StardustParticleParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.STAR_LIGHTS_MARKER_PARTICLE.get(), StarLightsMarkerParticleParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.GEM_CRITICAL.get(), GemCriticalParticle::provider);
		// Each provider method receives its sprite set at registration, before the sprites are
		// loaded. The set is filled, and refilled on each resource reload, after that point.
		// Providers should therefore read sprites from the set when building a particle, not copy
		// them when the provider is created.
		event.registerSpriteSet(SuGemsModParticleTypes.SWORD_STAB.get(), SwordStabParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.HAMMER_SWEEP.get(), HammerSweepParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.LEFT_HAMMER_SWEEP.get(), LeftHammerSweepParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.VERTICAL_HAMMER_SLAM.get(), VerticalHammerSlamParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.UPWARDS_HAMMER_SWEEP.get(), UpwardsHammerSweepParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.IMPALE_LUNGE.get(), ImpaleLungeParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.DRILL_SHAPE_PARTICLE.get(), DrillShapeParticleParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.DEFAULT_SWIPE.get(), DefaultSwipeParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.LEFT_DEFAULT_SWIPE.get(), LeftDefaultSwipeParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.VERTICAL_DEFAULT_SWIPE.get(), VerticalDefaultSwipeParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.DIAGONAL_DEFAULT_SWIPE.get(), DiagonalDefaultSwipeParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.STRONG_VERTICAL_AXE.get(), StrongVerticalAxeParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.STRONG_AXE_SWIPE.get(), StrongAxeSwipeParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.STRONG_DIAGONAL_AXE_SWIPE.get(), StrongDiagonalAxeSwipeParticle::provider);
		// Types whose override-limiter flag is false, such as AXE_SKILL_1, bind the same way here.
		// The flag affects only whether the client culls spawns, not how the provider is chosen.
		event.registerSpriteSet(SuGemsModParticleTypes.AXE_SKILL_1.get(), AxeSkill1Particle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get(), SpearStabParticleParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.SPEAR_STAB_TIP_PARTICLE.get(), SpearStabTipParticleParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.SPEAR_BLAST_TRAIL.get(), SpearBlastTrailParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.LEFT_DIAGONAL_DEFAULT_SWIPE.get(), LeftDiagonalDefaultSwipeParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.SCYTHE_SLICE.get(), ScytheSliceParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.SHIELD_PARRY.get(), ShieldParryParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.SHIELD_PROJECTILE_PARTICLE.get(), ShieldProjectileParticleParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.BOW_SLAM.get(), BowSlamParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.BOW_CHARGE_UP_PARTICLE.get(), BowChargeUpParticleParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.BOW_SKILL_3_PARTICLE.get(), BowSkill3ParticleParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.GEM_GLITCH.get(), GemGlitchParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.LASER_LIGHT_PARTICLE.get(), LaserLightParticleParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.LASER_LIGHT_BLAST.get(), LaserLightBlastParticle::provider);
		event.registerSpriteSet(SuGemsModParticleTypes.HAMMER_CRITICAL.get(), HammerCriticalParticle::provider);
		// A type declared in SuGemsModParticleTypes but left out of this method would have no
		// provider, and the client would fail to create particles of that type. Each new
		// declaration needs a matching line here, using its own get() and its own provider
		// reference.
		event.registerSpriteSet(SuGemsModParticleTypes.AXE_CRITICAL.get(), AxeCriticalParticle::provider);
	}
}
