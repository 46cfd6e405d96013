/*
 * Handles the gem bow's secondary use. An unlinked stack is handed to GemWeaponLinkProcedure. A
 * linked stack either fires a leap skill or starts a plain bow draw. The leap needs m_6144_ to be
 * true and AttackCooldown2 at 0. It launches the entity, layers a stepped-down f_19591_ effect
 * over two queued delays, sets bowPulling with bowPull 30, starts a 220 cooldown and tags the
 * stack with bowSkill2.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GWBowSkillsProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!itemstack.m_41784_().m_128471_("linked")) {
			GemWeaponLinkProcedure.execute(entity, itemstack);
		} else if (entity.m_6144_() && (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown2 == 0) {
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown2 == 0) {
				// The effect steps down: amplifier 8 for 60, then amplifier 4 for 30, then
				// amplifier 2 for 15. Each step is queued for when the previous one's duration
				// runs out.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 8, false, false));
				SuGemsMod.queueServerWork(1 * 60, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 30, 4, false, false));
					// This delay is queued from inside the first task, so it counts from that
					// task's run, 60 after the start.
					SuGemsMod.queueServerWork(1 * 30, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 15, 2, false, false));
					});
				});
				// Keeps the current horizontal velocity scaled by 1.5 and replaces the vertical
				// part; a velocity of (0.2, -0.08, 0) becomes (0.3, 1.25, 0).
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 1.5, 1.25, entity.m_20184_().m_7094_() * 1.5));
				{
					boolean _setval = true;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bowPulling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The leap starts the draw at 30; the plain draw below starts it at 0.
					double _setval = 30;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bowPull = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 220;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					itemstack.m_41784_().m_128379_("bowSkill2", _setval);
				}
			}
		} else {
			{
				// Also reached when m_6144_ is true but AttackCooldown2 is not yet 0, so a skill
				// on cooldown falls back to a plain draw.
				boolean _setval = true;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bowPulling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bowPull = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
