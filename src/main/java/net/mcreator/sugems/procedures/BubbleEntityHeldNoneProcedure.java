/*
 * Resets entity's persistent data to an unheld bubble: bubble becomes true, heldBy gets "%1$s",
 * the same literal BubbleHoldProcedure writes on release, and each angle key gets 3.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;

public class BubbleEntityHeldNoneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("bubble", true);
		entity.getPersistentData().m_128359_("heldBy", "%1$s");
		entity.getPersistentData().m_128347_("xAngle", 3);
		entity.getPersistentData().m_128347_("yAngle", 3);
		entity.getPersistentData().m_128347_("zAngle", 3);
	}
}
