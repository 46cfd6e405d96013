/*
 * Returns true only when all four corner blocks at x±7, z±7, one level below y, are DRAINED_STONE.
 * For (0, 64, 0) it checks (7,63,7), (7,63,-7), (-7,63,-7) and (-7,63,7), and it stops at the
 * first block that does not match.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class InjectorFeetCheckProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x + 7, y - 1, z + 7))).m_60734_() == SuGemsModBlocks.DRAINED_STONE.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 7, y - 1, z - 7))).m_60734_() == SuGemsModBlocks.DRAINED_STONE.get() && (world.m_8055_(BlockPos.m_274561_(x - 7, y - 1, z - 7))).m_60734_() == SuGemsModBlocks.DRAINED_STONE.get()
				&& (world.m_8055_(BlockPos.m_274561_(x - 7, y - 1, z + 7))).m_60734_() == SuGemsModBlocks.DRAINED_STONE.get()) {
			return true;
		}
		return false;
	}
}
