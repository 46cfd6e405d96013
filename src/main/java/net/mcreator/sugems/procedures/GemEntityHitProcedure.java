package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class GemEntityHitProcedure {
	/**
	 * true only when the hit counts; a reforming gem, a gem riding something tagged
	 * su_gems:bubbles, or a hit from its own player gives false
	 */
	public static boolean execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		// a reforming gem cannot be hit
		if (entity instanceof PlayerGemEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PlayerGemEntity.DATA_reforming)) {
			return false;
		}
		// a bubbled gem is kept safe by its bubble
		if (entity.m_20202_() != null && entity.m_20202_().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:bubbles")))) {
			return false;
		}
		// nor by its own player
		if (sourceentity.m_5446_().getString().equals((entity instanceof PlayerGemEntity _datEntS ? _datEntS.m_20088_().m_135370_(PlayerGemEntity.DATA_player) : ""))) {
			return false;
		}
		return true;
	}
}
