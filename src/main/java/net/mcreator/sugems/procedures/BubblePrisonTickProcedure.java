/*
 * Steps a bubble-prisoned entity once per call. Touching the ground resets a 10-step counter and
 * launches the entity upward at 1.5. While the counter is positive, each airborne call halves
 * vertical speed and drops horizontal motion. Once the counter runs out, velocity is held at zero.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class BubblePrisonTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			// Players keep the counter in the synced capability; other entities keep it as a
			// double in their persistent NBT data.
			if (entity instanceof Player) {
				double _setval = (double) 10;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BubblePrisonCounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getPersistentData().m_128347_("BubblePrisonCounter", (double) 10);
			}
			entity.m_20256_(new Vec3(0, 1.5, 0));
		} else {
			if (entity instanceof Player) {
				if (((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).BubblePrisonCounter > 0)) {
					double _setval = ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).BubblePrisonCounter + -1);
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BubblePrisonCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Horizontal speed is dropped and vertical speed halved, e.g. 1.5 becomes 0.75
					// and then 0.375 if nothing else changes it between calls.
					entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_() / 2), 0));
				} else {
					// With the counter spent, every airborne call zeroes all motion until the
					// entity touches the ground again.
					entity.m_20256_(new Vec3(0, 0, 0));
				}
			} else {
				if ((entity.getPersistentData().m_128459_("BubblePrisonCounter")) > 0) {
					entity.getPersistentData().m_128347_("BubblePrisonCounter", ((entity.getPersistentData().m_128459_("BubblePrisonCounter")) + -1));
					entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_() / 2), 0));
				} else {
					entity.m_20256_(new Vec3(0, 0, 0));
				}
			}
		}
	}
}
