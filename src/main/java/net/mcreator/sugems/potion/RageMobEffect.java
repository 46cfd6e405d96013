/*
 * Beneficial status effect with no hooks of its own beyond a tick check that answers true for
 * every duration and amplifier.
 */
package net.mcreator.sugems.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RageMobEffect extends MobEffect {
	public RageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3597027);
	}


	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
