/*
 * Decides what happens to a gem entity whose cracked flag is set: once its stored shatterTimer has
 * reached zero or below, the entity is handed to ShatterProcedureProcedure, and otherwise the
 * CRACKING effect is applied again for the remaining timer.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CrackingEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack crackedGem1 = ItemStack.f_41583_;
		ItemStack crackedHeadGem = ItemStack.f_41583_;
		ItemStack crackedGem2 = ItemStack.f_41583_;
		ItemStack crackedGem3 = ItemStack.f_41583_;
		double whichGem = 0;
		// When the capability is absent, a fresh PlayerVariables is used, so such an entity is
		// judged by that object's default flags.
		if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).isGem)
				&& ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).cracked)) {
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).shatterTimer <= 0) {
				ShatterProcedureProcedure.execute(world, x, y, z, entity);
			} else {
				// The duration is shatterTimer truncated to int, for example 45.7 gives 45, with
				// amplifier 1 and the ambient and visible flags false.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) SuGemsModMobEffects.CRACKING.get(),
							(int) (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).shatterTimer, 1, false, false));
			}
		}
	}
}
