/*
 * Registers a beneficial mob effect with a fixed colour value; its per-tick check returns true for
 * every duration and amplifier.
 */
package net.mcreator.sugems.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShieldParryingMobEffect extends MobEffect {
	public ShieldParryingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3080193);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
