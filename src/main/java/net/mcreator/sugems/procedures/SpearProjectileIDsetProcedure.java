package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.GemBowArrowEntity;
import net.mcreator.sugems.entity.ScytheSlashEntity;
import net.mcreator.sugems.entity.ShieldProjectileEntity;
import net.mcreator.sugems.entity.SpearProjectileEntity;
import net.minecraft.world.entity.Entity;

public class SpearProjectileIDsetProcedure {
	/**
	 * Copies the entity's own runtime id into the DATA_ID of whichever projectile type it is, and
	 * leaves other entity types untouched. Entities alive together have distinct ids, so two live
	 * projectiles never share hit marks.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// each projectile gets a number of its own: the tick procedures mark the targets it hit with "<ID>bowArrow",
		// "<ID>scytheskill3" ... so that one projectile hits a target once
		if (entity instanceof SpearProjectileEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SpearProjectileEntity.DATA_ID, entity.m_19879_());
		if (entity instanceof ScytheSlashEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ScytheSlashEntity.DATA_ID, entity.m_19879_());
		if (entity instanceof ShieldProjectileEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ShieldProjectileEntity.DATA_ID, entity.m_19879_());
		if (entity instanceof GemBowArrowEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(GemBowArrowEntity.DATA_ID, entity.m_19879_());
	}
}
