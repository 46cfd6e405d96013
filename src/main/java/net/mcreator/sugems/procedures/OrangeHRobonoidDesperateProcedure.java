/*
 * Decides whether a hand robonoid with color data value 6 is in its "desperate" state. The
 * desperate flag must be set, and the sitting, shoulder and pedestal flags must all be clear. The
 * sibling predicates in this package all require desperate to be clear, so at most one of them can
 * hold alongside this one.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.minecraft.world.entity.Entity;

public class OrangeHRobonoidDesperateProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false, and any entity that is not a HandRobonoidEntity reads color
		// 0, which also yields false.
		if (entity == null)
			return false;
		// Each flag is read from the entity's synced data by its data key. Evaluation is
		// short-circuit and left to right, so the color is compared before any flag is read.
		return (((entity instanceof HandRobonoidEntity _datEntI
				? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color)
				: 0)) == 6
				&& entity instanceof HandRobonoidEntity
				&& ((entity instanceof HandRobonoidEntity _datEntB
						? _datEntB.m_20088_().m_135370_(HandRobonoidEntity.DATA_desperate)
						: false))
				&& ((!(entity instanceof HandRobonoidEntity _datEntB
						? _datEntB.m_20088_().m_135370_(HandRobonoidEntity.DATA_sitting)
						: false)) && ((entity instanceof HandRobonoidEntity _datEntB
								? _datEntB.m_20088_().m_135370_(HandRobonoidEntity.DATA_shoulder)
								: false)) == false
						&& ((entity instanceof HandRobonoidEntity _datEntB
								? _datEntB.m_20088_().m_135370_(HandRobonoidEntity.DATA_pedestal)
								: false)) == false));
	}
}
