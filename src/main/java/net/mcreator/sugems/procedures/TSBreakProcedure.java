package net.mcreator.sugems.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TSBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A terracotta statue is its base with the "<id>_top" block above it: a half whose other half is gone goes too
		String blockName = "";
		blockName = ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString();
		// A top half stays only if the block below has its id minus "_top". For example,
		// "sugems:foo_top" survives only above "sugems:foo".
		if (blockName.endsWith("_top")) {
			if (!(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString() + "_top").equals(blockName)) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		} else if (ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(blockName + "_top"))) {
			if (!(blockName + "_top").equals(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		}
	}
}
