/*
 * Passes the click straight to ChiselCheckSandstoneProcedure with the same world, position and
 * entity, after stopping on a null entity.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChiselButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ChiselCheckSandstoneProcedure.execute(world, x, y, z, entity);
	}
}
