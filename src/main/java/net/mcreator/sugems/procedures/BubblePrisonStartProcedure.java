/*
 * Starts a bubble prison on an entity by turning off its gravity. On the server, it also runs an
 * attribute command that adds a modifier cancelling the entity's movement speed.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BubblePrisonStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the server branch runs, the entity must be a LivingEntity because the command text
		// casts it. For example, a total speed of 0.1 produces a -0.1 addition modifier.
		entity.m_20242_(true);
		// adds a modifier equal to the negated current movement speed, freezing the entity in place
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					("attribute @s minecraft:generic.movement_speed modifier add " + "d30d0d2f-c13d-4f89-8505-a248d45f67ef" + " " + "BubbleSlowDown" + " " + -1.0D * ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22135_() + " "
							+ "add" + ""));
	}
}
