// Stand-in for Minecraft's MobEffects: the vanilla effects the mod names, registered under their ids; instant health heals, the rest are plain; not the game's code.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	// MOVEMENT_SPEED
	public static final MobEffect f_19596_ = reg("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 8171462));
	public static final MobEffect f_19597_ = reg("slowness", new MobEffect(MobEffectCategory.HARMFUL, 5926017));
	public static final MobEffect f_19599_ = reg("mining_fatigue", new MobEffect(MobEffectCategory.HARMFUL, 4866583));
	public static final MobEffect f_19601_ = reg("instant_health", new MobEffect(MobEffectCategory.BENEFICIAL, 16262179) {
		@Override
		public boolean m_8093_() {
			return true;
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return true;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			// Heals 4 << amplifier, 8 at amplifier 1, for every entity; the game instead hurts
			// undead by 6 << amplifier.
			entity.m_5634_(4 << amplifier);
		}
	});
	public static final MobEffect f_19604_ = reg("nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058));
	public static final MobEffect f_19607_ = reg("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 14981690));
	public static final MobEffect f_19610_ = reg("blindness", new MobEffect(MobEffectCategory.HARMFUL, 2039587));
	public static final MobEffect f_19613_ = reg("weakness", new MobEffect(MobEffectCategory.HARMFUL, 4738376));
	public static final MobEffect f_19614_ = reg("poison", new MobEffect(MobEffectCategory.HARMFUL, 5149489));
	public static final MobEffect f_19615_ = reg("wither", new MobEffect(MobEffectCategory.HARMFUL, 3484199));
	public static final MobEffect f_19620_ = reg("levitation", new MobEffect(MobEffectCategory.HARMFUL, 13565951));
	public static final MobEffect f_19591_ = reg("slow_falling", new MobEffect(MobEffectCategory.BENEFICIAL, 16773073));
	public static final MobEffect f_19592_ = reg("conduit_power", new MobEffect(MobEffectCategory.BENEFICIAL, 1950417));
	public static final MobEffect MOVEMENT_SLOWDOWN = f_19597_;
	public static final MobEffect HEAL = f_19601_;
	public static final MobEffect FIRE_RESISTANCE = f_19607_;
	public static final MobEffect LEVITATION = f_19620_;
	public static final MobEffect SLOW_FALLING = f_19591_;

	private static MobEffect reg(String id, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(id, effect);
		return effect;
	}
}
