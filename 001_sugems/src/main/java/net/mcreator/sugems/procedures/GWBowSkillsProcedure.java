/*
 * Handles using the bow gem weapon. An unlinked stack is linked first. Otherwise, a sneaking user
 * with AttackCooldown2 at 0 is launched upward with tapering slow falling and a preset draw. Any
 * other use starts a draw from zero. State is kept in the player capability, synced after each
 * write, and in the stack's tag.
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
		if (!itemstack.getOrCreateTag().getBoolean("linked")) {
			GemWeaponLinkProcedure.execute(entity, itemstack);
		} else {
			// Sneaking while AttackCooldown2 is still above 0 falls through to the normal draw in
			// the else branch.
			if (entity.isShiftKeyDown() && ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown2) == 0) {
				if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown2) == 0) {
					// Slow falling comes in three steps: amplifier 8 for 60, then 4 for 30, then 2
					// for 15. Each step is queued with a delay equal to the previous effect's
					// length, so each weaker stage follows the last.
					if (entity instanceof LivingEntity livingEntity && !livingEntity.level.isClientSide())
						livingEntity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 60, 8, false, false));
					SuGemsMod.queueServerWork(60, () -> {
						if (entity instanceof LivingEntity livingEntity && !livingEntity.level.isClientSide())
							livingEntity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 30, 4, false, false));
						SuGemsMod.queueServerWork(30, () -> {
							if (entity instanceof LivingEntity livingEntity && !livingEntity.level.isClientSide())
								livingEntity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 15, 2, false, false));
						});
					});
					// Horizontal speed is scaled by 1.5 while vertical speed is replaced with
					// 1.25. For example, a sideways speed of 0.2 becomes 0.3.
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() * 1.5, 1.25, entity.getDeltaMovement().z() * 1.5));
					{
						boolean _setval = (boolean) true;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bowPulling = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The leap sets bowPull to 30, where the normal draw below starts it at 0.
						double _setval = (double) 30;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bowPull = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// A value of 220 blocks another leap until AttackCooldown2 is back at 0.
						double _setval = (double) 220;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This flag is stored on the stack's tag rather than in the capability, so it
					// stays with the item.
					itemstack.getOrCreateTag().putBoolean("bowSkill2", (true));
				}
			} else {
				{
					// The normal draw flags pulling and resets bowPull to 0, which also restarts
					// any draw already in progress.
					boolean _setval = (boolean) true;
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
}
