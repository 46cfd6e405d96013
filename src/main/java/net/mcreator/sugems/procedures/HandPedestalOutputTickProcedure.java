/*
 * Counts down a timer kept in a block's entity data while its integer "blockstate" property is 1.
 * Each call lowers outputCurrentDuration by one, and once that value is no longer above zero the
 * property is set back to 0.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class HandPedestalOutputTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A pressed output (blockstate 1) stays on for outputCurrentDuration ticks (set by the Hand Robonoid), then turns off
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1
				? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip1)
				: -1) == 1) {
			if (new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					// A missing block entity reads as -1, which is not above 0, so the else branch
					// runs and the output is switched off.
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "outputCurrentDuration") > 0) {
				// For example, a duration of 3 stays on for three calls (3, 2, 1, 0) and the
				// fourth call, seeing 0, resets the state; a duration of 2.5 goes 1.5, 0.5, -0.5
				// before the reset.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("outputCurrentDuration", (_blockEntity.getPersistentData().m_128459_("outputCurrentDuration") - 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else {
				{
					int _value = 0;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The state is written only when _integerProp.m_6908_() contains 0. A block
					// without an integer "blockstate" property never reaches this point, because
					// its value reads as -1, not 1.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
	}
}
