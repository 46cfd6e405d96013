/*
 * Handles the sword's skill use: an unlinked stack is only linked, and a linked one either opens a
 * parry window or, while sneaking, starts SwordSkill2Procedure. Each branch is gated on a
 * player-variables cooldown, AttackCooldown1 for the parry and AttackCooldown2 for the sneaking
 * skill, and resets the cooldowns afterwards. Each capability write syncs on its own. The parry
 * window is a "parry" NBT flag on the main-hand stack, and a task queued through
 * SuGemsMod.queueServerWork clears it after 30.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GWSwordSkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!itemstack.getOrCreateTag().getBoolean("linked")) {
			GemWeaponLinkProcedure.execute(entity, itemstack);
		} else {
			if (!entity.isShiftKeyDown()) {
				// The parry needs AttackCooldown1 at zero. A missing capability reads as a fresh
				// PlayerVariables instance, and the writes below are then skipped.
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 == 0) {
					{
						double _setval = 30;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 30;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The parry then sets AttackCooldown1 to 160, far longer than the 30 parry
						// window.
						double _setval = (double) 160;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Raises AttackCooldown2 to a floor of 30 without shortening a longer wait: 10
					// becomes 30, while 200 stays 200.
					if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown2 < 30) {
						{
							double _setval = 30;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCooldown2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Applies the same floor of 30 to AttackCooldown3.
					if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown3 < 30) {
						{
							double _setval = 30;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCooldown3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The flag goes on the main-hand stack, which need not be the itemstack
					// argument. A non-living entity gets ItemStack.EMPTY instead.
					final ItemStack _parryStack = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
					_parryStack.getOrCreateTag().putBoolean("parry", true);
					// The lambda captures this same stack object, so the flag is cleared on it
					// wherever it has moved, but only if the stack is still linked.
					SuGemsMod.queueServerWork(30, () -> {
						if (_parryStack.getOrCreateTag().getBoolean("linked")) {
							_parryStack.getOrCreateTag().putBoolean("parry", false);
						}
					});
				}
			} else {
				// The sneaking skill needs AttackCooldown2 at zero and ignores AttackCooldown1.
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown2 == 0) {
					{
						double _setval = 0;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// AttackCounter 2 and AttackCounterReset 100 are written before
						// SwordSkill2Procedure runs, so any read it makes of them sees these
						// values.
						double _setval = 2;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCounter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 100;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCounterReset = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// AttackCooldown2 at 270 gates the next use of this skill.
						double _setval = (double) 270;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SwordSkill2Procedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
