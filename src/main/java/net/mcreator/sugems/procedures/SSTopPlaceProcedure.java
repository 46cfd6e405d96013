/*
 * Places a three-block statue from its base position when neither cell above holds an occluding
 * block; otherwise it breaks the placed block.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SSTopPlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The sandstone statue stands three blocks tall: bottom (3), middle (1) and top (2), all facing as placed; without room it drops
		if (!world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_() && !world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_()) {
			{
				// Any non-occluding block in each upper cell is first dropped as items and then
				// removed, so it is not lost when the statue part replaces it.
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 1, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 2, z), null);
				world.m_46961_(_bp, false);
			}
			// Runs only if the block has an integer property named "blockstate"; each part is
			// written only if that value is allowed, and the base at y is rewritten last.
			if (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp) {
				if (_integerProp.m_6908_().contains(1))
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), blockstate.m_61124_(_integerProp, 1), 3);
				if (_integerProp.m_6908_().contains(2))
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), blockstate.m_61124_(_integerProp, 2), 3);
				if (_integerProp.m_6908_().contains(3))
					world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate.m_61124_(_integerProp, 3), 3);
			}
		} else {
			{
				// The drops are spawned once by the resource call, and the removal itself drops
				// nothing, so the item is not doubled.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_bp, false);
			}
		}
	}
}
