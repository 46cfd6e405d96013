package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;

public class ChiselButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ChiselCheckSandstoneProcedure.execute(entity);
	}
}
