/*
 * Declares the mod's particle types and holds a deferred handle for each one. REGISTRY collects
 * suppliers under the su_gems namespace, and each lambda runs only once the register is attached
 * to a mod event bus and Forge fires the particle-type registry event. Until then the
 * RegistryObject fields are empty handles whose get() cannot return a type. SuGemsModParticles
 * reads these same fields with get() to bind a client factory to each type, so the two classes
 * must list the same set.
 */
package net.mcreator.sugems.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuGemsModParticleTypes {
	/**
	 * The namespace string becomes the first half of every resulting id, so GEM_PARTICLE becomes
	 * su_gems:gem_particle. Client assets for these particles are looked up under this same
	 * namespace.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "su_gems");
	/**
	 * The boolean is the override-limiter flag. Passing false, as here, leaves the particle
	 * subject to the client's distance cutoff and particle-amount setting, so individual spawns
	 * may be culled or skipped.
	 */
	public static final RegistryObject<SimpleParticleType> GEM_PARTICLE = REGISTRY.register("gem_particle", () -> new SimpleParticleType(false));
	/**
	 * Passing true lets spawns of this type bypass those limits, so they still appear far from the
	 * camera or under reduced particle settings. Most types in this class pass true.
	 */
	public static final RegistryObject<SimpleParticleType> STARDUST_PARTICLE = REGISTRY.register("stardust_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STAR_LIGHTS_MARKER_PARTICLE = REGISTRY.register("star_lights_marker_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GEM_CRITICAL = REGISTRY.register("gem_critical", () -> new SimpleParticleType(false));

	/**
	 * Registry paths must use lowercase resource-location characters and must be unique within
	 * this register; registering the same name twice makes registration fail.
	 */
	public static final RegistryObject<SimpleParticleType> SWORD_STAB = REGISTRY.register("sword_stab", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HAMMER_SWEEP = REGISTRY.register("hammer_sweep", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LEFT_HAMMER_SWEEP = REGISTRY.register("left_hammer_sweep", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> VERTICAL_HAMMER_SLAM = REGISTRY.register("vertical_hammer_slam", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> UPWARDS_HAMMER_SWEEP = REGISTRY.register("upwards_hammer_sweep", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IMPALE_LUNGE = REGISTRY.register("impale_lunge", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DRILL_SHAPE_PARTICLE = REGISTRY.register("drill_shape_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DEFAULT_SWIPE = REGISTRY.register("default_swipe", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LEFT_DEFAULT_SWIPE = REGISTRY.register("left_default_swipe", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> VERTICAL_DEFAULT_SWIPE = REGISTRY.register("vertical_default_swipe", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DIAGONAL_DEFAULT_SWIPE = REGISTRY.register("diagonal_default_swipe", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STRONG_VERTICAL_AXE = REGISTRY.register("strong_vertical_axe", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STRONG_AXE_SWIPE = REGISTRY.register("strong_axe_swipe", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STRONG_DIAGONAL_AXE_SWIPE = REGISTRY.register("strong_diagonal_axe_swipe", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AXE_SKILL_1 = REGISTRY.register("axe_skill_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SPEAR_STAB_PARTICLE = REGISTRY.register("spear_stab_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPEAR_STAB_TIP_PARTICLE = REGISTRY.register("spear_stab_tip_particle", () -> new SimpleParticleType(true));
	/**
	 * Unlike the neighbouring spear types, SPEAR_BLAST_TRAIL passes false. A dense trail can
	 * therefore be thinned or culled by the client, while the stab effects bypass the limiter.
	 */
	public static final RegistryObject<SimpleParticleType> SPEAR_BLAST_TRAIL = REGISTRY.register("spear_blast_trail", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LEFT_DIAGONAL_DEFAULT_SWIPE = REGISTRY.register("left_diagonal_default_swipe", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SCYTHE_SLICE = REGISTRY.register("scythe_slice", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHIELD_PARRY = REGISTRY.register("shield_parry", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHIELD_PROJECTILE_PARTICLE = REGISTRY.register("shield_projectile_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BOW_SLAM = REGISTRY.register("bow_slam", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BOW_CHARGE_UP_PARTICLE = REGISTRY.register("bow_charge_up_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BOW_SKILL_3_PARTICLE = REGISTRY.register("bow_skill_3_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GEM_GLITCH = REGISTRY.register("gem_glitch", () -> new SimpleParticleType(false));

	/**
	 * Declaring a type here is only half the job. Without a matching binding in
	 * SuGemsModParticles, get() still yields a type, but the client has no factory to build its
	 * particles.
	 */
	public static final RegistryObject<SimpleParticleType> LASER_LIGHT_PARTICLE = REGISTRY.register("laser_light_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LASER_LIGHT_BLAST = REGISTRY.register("laser_light_blast", () -> new SimpleParticleType(true));

	public static final RegistryObject<SimpleParticleType> HAMMER_CRITICAL = REGISTRY.register("hammer_critical", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AXE_CRITICAL = REGISTRY.register("axe_critical", () -> new SimpleParticleType(false));
}
