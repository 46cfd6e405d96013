/*
 * Beneficial status effect that hands its lifecycle to procedures: an apply procedure on start, a
 * tick procedure given the entity's level and current coordinates, and a removal procedure run
 * after the base removal logic. It uses the same color value as the bubble prison effect.
 */
package net.mcreator.sugems.potion;

import net.mcreator.sugems.procedures.ShieldBubbledApplyProcedure;
import net.mcreator.sugems.procedures.ShieldBubbledDepplyProcedure;
import net.mcreator.sugems.procedures.ShieldBubbledTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShieldBubbledMobEffect extends MobEffect {
	public ShieldBubbledMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3080193);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ShieldBubbledApplyProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Position is read fresh on each call, so the procedure follows the entity as it moves.
		ShieldBubbledTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ShieldBubbledDepplyProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This answers true whatever the arguments, so the tick hook runs every tick.
		return true;
	}
}
