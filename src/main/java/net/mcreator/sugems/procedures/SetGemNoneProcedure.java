package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.minecraft.world.entity.Entity;

/**
 * Marks any entity as a fresh gem.
 */
public class SetGemNoneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// a fresh gem belongs to nobody until EmergeNotificationProcedure / ReformTimerProcedure link it to its player
		if (entity instanceof PlayerGemEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(PlayerGemEntity.DATA_player, "none");
		// Owner and link flag are reset together, so the gem starts both unowned and unlinked.
		if (entity instanceof PlayerGemEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(PlayerGemEntity.DATA_linked, false);
		// BubbleSpawnProcedure and BubbleTickProcedure only bubble entities marked as gems
		entity.getPersistentData().m_128379_("gem", true);
	}
}
