package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Works on any entity type, not only players. It sets only the flag and spawns nothing.
 */
public class ShieldBubbledApplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// inside the shield bubble nothing hurts its holder (ShieldBubbledTickProcedure turns projectiles away);
		// ShieldBubbledDepplyProcedure undoes it
		entity.m_20331_(true);
	}
}
