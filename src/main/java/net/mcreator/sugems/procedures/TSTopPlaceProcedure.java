/*
 * Places a two-block structure: the given base state plus a companion block whose registry id is
 * the base id with "_top" appended, then turns the top piece to match the base. Three placements
 * are tried in order: top at y+1 above the base; otherwise the base moves to y-1 and the top takes
 * the base's old cell; otherwise the base is dropped and removed. In both placing branches an
 * inline helper reads a direction from the base, and that direction is written into the top
 * piece's "facing" property, or failing that its "axis" property.
 */
package net.mcreator.sugems.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class TSTopPlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Put the "_top" block above if there is room, otherwise move the base down one, otherwise drop the block
		if (!world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
			{
				// Whatever occupies the cell above goes through the same two calls used on the
				// base in the last branch before the top piece replaces it.
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 1, z), null);
				world.m_46961_(_bp, false);
			}
			// Lowercasing with a fixed locale keeps the derived id independent of the JVM default
			// locale; e.g. a base with id modid:statue looks up modid:statue_top.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString() + "_top").toLowerCase(java.util.Locale.ENGLISH))).m_49966_(), 3);
			// Resolves the base's orientation: a "facing" property holding a Direction wins, then
			// each of the two axis properties is turned into the positive direction on that axis
			// (axis Z gives SOUTH), and NORTH is the fallback when none is present.
			Direction dir = new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					{
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
					}
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y, z));
			BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			// The direction is applied only if the top's "facing" property accepts it (a
			// horizontal-only facing rejects UP); otherwise the "axis" property is set if it
			// accepts the direction's axis; if neither fits, the top keeps its default state.
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, dir), 3);
			} else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(dir.m_122434_())) {
				world.m_7731_(_pos, _bs.m_61124_(_ap, dir.m_122434_()), 3);
			}
		} else if (!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) {
			// Second choice: the base moves down one. Its current cell is emptied first, the cell
			// below is cleared and given the base state, and the top piece fills the old cell.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y - 1, z), null);
				world.m_46961_(_bp, false);
			}
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), blockstate, 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString() + "_top").toLowerCase(java.util.Locale.ENGLISH))).m_49966_(), 3);
			// Read at y-1 because the base now sits there and the old cell holds the top piece.
			Direction dir = new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					{
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
					}
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_(x, y - 1, z));
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, dir), 3);
			} else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(dir.m_122434_())) {
				world.m_7731_(_pos, _bs.m_61124_(_ap, dir.m_122434_()), 3);
			}
		} else {
			{
				// Neither neighbouring cell passed the check, so the base is dropped and removed
				// instead.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_bp, false);
			}
		}
	}
}
