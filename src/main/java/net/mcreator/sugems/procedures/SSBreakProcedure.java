/*
 * When one block of a three-high stack of the same block is broken, this clears the other two. The
 * block's integer property named "blockstate" says which part it was. A state of 3 clears the two
 * cells above, 1 clears one above and one below, and 2 clears the two below. Missing partners
 * leave everything untouched.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SSBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A block without that integer property reads as -1 and matches no branch.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip2 ? ((Integer) blockstate.m_61143_((Property) _getip2)).intValue() : -1) == 3) {
			// Both partner cells must hold the same block, checked by block identity, not full
			// state, before either is replaced.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == blockstate.m_60734_() && world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == blockstate.m_60734_()) {
				// Partners become the default state of Blocks.f_50016_, set with flag 3.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
			}
		} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip6 ? ((Integer) blockstate.m_61143_((Property) _getip6)).intValue() : -1) == 1) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == blockstate.m_60734_() && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == blockstate.m_60734_()) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
			}
		} else {
			// State 2 expects both partners below it; any other value, including -1, does nothing.
			if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip10 ? ((Integer) blockstate.m_61143_((Property) _getip10)).intValue() : -1) == 2) {
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == blockstate.m_60734_() && world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == blockstate.m_60734_()) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
	}
}
