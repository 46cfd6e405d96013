/*
 * Releases an entity from a bubble prison by restoring gravity, removing the speed modifier and
 * zeroing the float counter.
 */
package net.mcreator.sugems.procedures;

import java.util.UUID;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BubblePrisonEndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// undoes BubblePrisonStartProcedure: gravity back, the "BubbleSlowDown" movement speed modifier removed
		entity.m_20242_(false);
		// Runs only on the server and only for living entities that have a movement speed
		// attribute; the UUID must match the one the start procedure adds.
		if (!world.m_5776_() && entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(Attributes.f_22279_) != null)
			_livEnt.m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("d30d0d2f-c13d-4f89-8505-a248d45f67ef"));
		// and the float counter of BubblePrisonTickProcedure
		if (entity instanceof Player) {
			double _setval = 0;
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BubblePrisonCounter = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Entities without the player capability keep the counter in persistent data.
			entity.getPersistentData().m_128347_("BubblePrisonCounter", 0);
		}
	}
}
