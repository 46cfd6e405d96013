/*
 * Harmful status effect that hands its whole lifecycle to procedures: a start procedure when the
 * effect is applied, a tick procedure while it lasts, and an end procedure that also gets the
 * entity's level when the effect is removed.
 */
package net.mcreator.sugems.potion;

import net.mcreator.sugems.procedures.BubblePrisonEndProcedure;
import net.mcreator.sugems.procedures.BubblePrisonStartProcedure;
import net.mcreator.sugems.procedures.BubblePrisonTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BubblePrisonMobEffect extends MobEffect {
	public BubblePrisonMobEffect() {
		super(MobEffectCategory.HARMFUL, -3080193);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BubblePrisonStartProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BubblePrisonTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The base removal runs before the end procedure, so the procedure sees the entity after
		// the superclass cleanup.
		BubblePrisonEndProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This returns true for any duration and amplifier, so the tick hook fires on every tick
		// the effect is active.
		return true;
	}
}
