/*
 * Reacts to a HandRobonoidEntity being hit by putting it into the desperate state and clearing its
 * sitting and pedestal flags. A robonoid with DATA_shoulder set is left untouched. Any non-null
 * pair returns true; a null in either argument returns false.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class HRobonoidDamagedProcedure {
	public static boolean execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		boolean desperated = false;
		// An entity that is not a HandRobonoidEntity also passes this test, although the later
		// setters then change nothing.
		if (!((entity instanceof HandRobonoidEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HandRobonoidEntity.DATA_shoulder) == true))) {
			desperated = true;
			// Only a tamed robonoid struck by its own owner while neither sitting nor on a
			// pedestal is spared. For example, a sitting pet hit by its owner still becomes
			// desperate and stands up.
			if ((entity instanceof TamableAnimal _tamIdx1 && _tamIdx1.m_21824_()) && ((entity instanceof TamableAnimal _datEntT ? (Entity) _datEntT.m_269323_() : null) == sourceentity) && !((entity instanceof HandRobonoidEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HandRobonoidEntity.DATA_sitting) == true))
					&& !((entity instanceof HandRobonoidEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HandRobonoidEntity.DATA_pedestal) == true))) {
				desperated = false;
			}
			// DATA_timing is reset to 0 together with the flag changes, so any timed behaviour
			// starts fresh from the moment of the hit.
			if (desperated) {
				if (entity instanceof HandRobonoidEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HandRobonoidEntity.DATA_timing, (int) (0));
				if (entity instanceof HandRobonoidEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HandRobonoidEntity.DATA_desperate, (boolean) (true));
				if (entity instanceof HandRobonoidEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HandRobonoidEntity.DATA_sitting, (boolean) (false));
				if (entity instanceof HandRobonoidEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HandRobonoidEntity.DATA_pedestal, (boolean) (false));
			}
		}
		return true;
	}
}
