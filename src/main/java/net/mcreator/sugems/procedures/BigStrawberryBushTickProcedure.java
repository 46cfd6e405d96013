/*
 * Random tick logic for the bush at (x, y, z). On a 1-in-1200 draw, it checks the default state of
 * Blocks.f_50685_ with m_60710_ at that position. If the check passes and the light condition
 * holds, an integer "blockstate" property of 1 is reset to 0. If the check fails, the block is
 * removed.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BigStrawberryBushTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Only one value out of 1 to 1200 passes, so most calls return without doing anything.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 1200)) {
			if (Blocks.f_50685_.m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z))) {
				// A block with no IntegerProperty named "blockstate" yields -1 here, so it is
				// never reset.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).getLightEmission(world, BlockPos.m_274561_(x, y, z)) >= 9
						&& (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip4 ? blockstate.m_61143_(_getip4) : -1) == 1) {
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						// The value 0 is written only if the property's allowed values contain it;
						// otherwise the state is left alone.
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
			} else {
				// This branch is reached whenever the m_60710_ check fails, whatever the light
				// level.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		}
	}
}
