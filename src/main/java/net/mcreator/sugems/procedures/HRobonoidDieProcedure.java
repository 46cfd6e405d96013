/*
 * Decides whether a dying HandRobonoidEntity drops itself as an item, and which item it drops.
 * DATA_color selects one of sixteen item stacks. A custom display name is carried over to the
 * stack. The drop chance depends on tameness and on who did the killing, and the item is spawned
 * only on a server level. A null victim or a null killer ends the procedure with no drop.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HRobonoidDieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// This starting stack is kept when DATA_color matches none of the values 0 to 15.
		ItemStack robonoid = ItemStack.f_41583_;
		// Chance is a probability between 0 and 1, compared below against Math.random().
		double Chance = 0;
		// Each branch re-reads DATA_color, and the values are distinct, so the order of the
		// branches does not change the result. A non-HandRobonoidEntity reads 0 and so gets the
		// white item. For example, a color of 12 falls through to the blue stack.
		if (10 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.CYAN_HAND_ROBONOID.get());
		} else if (0 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.WHITE_HAND_ROBONOID.get());
		} else if (1 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.LIGHT_GRAY_HAND_ROBONOID.get());
		} else if (2 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.GRAY_HAND_ROBONOID.get());
		} else if (3 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.BLACK_HAND_ROBONOID.get());
		} else if (4 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.BROWN_HAND_ROBONOID.get());
		} else if (5 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.RED_HAND_ROBONOID.get());
		} else if (6 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.ORANGE_HAND_ROBONOID.get());
		} else if (7 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.YELLOW_HAND_ROBONOID.get());
		} else if (8 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.LIME_HAND_ROBONOID.get());
		} else if (9 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.GREEN_HAND_ROBONOID.get());
		} else if (11 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.LIGHT_BLUE_HAND_ROBONOID.get());
		} else if (12 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.BLUE_HAND_ROBONOID.get());
		} else if (13 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.PURPLE_HAND_ROBONOID.get());
		} else if (14 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.MAGENTA_HAND_ROBONOID.get());
		} else if (15 == (entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) {
			robonoid = new ItemStack(SuGemsModItems.PINK_HAND_ROBONOID.get());
		}
		// The name is copied only when the display name is not exactly "Hand Robonoid". A renamed
		// robonoid therefore drops an item carrying that name, while the default name leaves the
		// stack unchanged.
		if (!(entity.m_5446_().getString()).equals("Hand Robonoid")) {
			robonoid.m_41714_((Component.m_237113_(entity.m_5446_().getString())));
		}
		// Owner kill gives Chance 1, a tamed robonoid killed by anyone else gives 0.35, and an
		// untamed one gives 0.1. For example, a wild robonoid drops about 1 time in 10.
		if ((entity instanceof TamableAnimal _tamIdx1 && _tamIdx1.m_21824_())) {
			if (sourceentity == (entity instanceof TamableAnimal _datEntT ? (Entity) _datEntT.m_269323_() : null)) {
				Chance = 1;
			} else {
				Chance = 0.35;
			}
		} else {
			Chance = 0.1;
		}
		// Math.random() returns a value in [0, 1), so a Chance of 1 always passes. On a level that
		// is not a ServerLevel, nothing spawns whatever the roll.
		if (Math.random() <= Chance && world instanceof ServerLevel _level) {
			// The item appears 0.35 blocks above the death position.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.35), z, robonoid);
			// These two calls set up the item entity before it is added to the level.
			entityToSpawn.m_32010_((int) 10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
