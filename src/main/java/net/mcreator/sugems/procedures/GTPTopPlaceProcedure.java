/*
 * Places a two-block-tall block from a single placed state. The lower block keeps the given state,
 * and the upper one has its "blockstate" integer property set to 1. The placement direction
 * depends on m_60815_ for the blocks above and below. If both pass, the placed block is dropped
 * and removed instead.
 */
package net.mcreator.sugems.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class GTPTopPlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// When the block above passes m_60815_, there is no room upward, so the code then checks
		// downward.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// With both neighbours passing, the placed block drops its resources (null
					// block entity) and is then destroyed with drops off, so items come out only
					// once.
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			} else {
				// The spot is cleared first, so the lower half can move down one block.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					// Whatever was below drops its items and is removed before the lower half
					// takes its place.
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y - 1, z), null);
					world.m_46961_(_pos, false);
				}
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), blockstate, 3);
				// The block's state definition must have an integer property named "blockstate".
				// The upper half gets value 1, while the lower half keeps the original value.
				world.m_7731_(BlockPos.m_274561_(x, y, z),
						blockstate.m_61124_((IntegerProperty) blockstate.m_60734_().m_49965_().m_61081_("blockstate"), 1),
						3);
			}
		} else {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
				// Whatever was above drops its items and is removed before the upper half is set
				// there, with flag 3.
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y + 1, z), null);
				world.m_46961_(_pos, false);
			}
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
					blockstate.m_61124_((IntegerProperty) blockstate.m_60734_().m_49965_().m_61081_("blockstate"), 1),
					3);
		}
	}
}
