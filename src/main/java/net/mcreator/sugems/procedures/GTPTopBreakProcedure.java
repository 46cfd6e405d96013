package net.mcreator.sugems.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class GTPTopBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A glazed panel is a bottom (blockstate 0, carved 2) under a top (1, carved 3) of the same block: a half whose other half is gone goes too
		BlockState blockstate = world.m_8055_(BlockPos.m_274561_(x, y, z));
		// Blocks with no integer "blockstate" property are left alone.
		if (!(blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1))
			return;
		// Even values are bottoms, so the partner is sought above. Odd values are tops, so the
		// partner is sought below.
		if (blockstate.m_61143_(_getip1) % 2 == 0) {
			BlockState above = world.m_8055_(BlockPos.m_274561_(x, y + 1, z));
			if (!(above.m_60734_() == blockstate.m_60734_() && above.m_61143_(_getip1) % 2 == 1)) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		} else {
			BlockState below = world.m_8055_(BlockPos.m_274561_(x, y - 1, z));
			if (!(below.m_60734_() == blockstate.m_60734_() && below.m_61143_(_getip1) % 2 == 0)) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		}
	}
}
