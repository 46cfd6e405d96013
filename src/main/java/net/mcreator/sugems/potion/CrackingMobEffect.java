/*
 * Defines a neutral mob effect that passes the affected entity, its level and current x, y, z to
 * CrackingEffectsProcedure from the hook taking entity and amplifier. The removal hook passes the
 * same values to CrackingEffectExpiresProcedure after the base behaviour runs. The start hook is
 * not overridden.
 */
package net.mcreator.sugems.potion;

import net.mcreator.sugems.procedures.CrackingEffectExpiresProcedure;
import net.mcreator.sugems.procedures.CrackingEffectsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CrackingMobEffect extends MobEffect {
	public CrackingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3080193);
	}

	@Override
	public String m_19481_() {
		return "effect.su_gems.cracking";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CrackingEffectsProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		CrackingEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier.
		return true;
	}
}
