// Stand-in for Minecraft's FloatGoal (net.minecraft.world.entity.ai.goal): keeps a mob swimming up in water; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.material.Fluids;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
	}

	private boolean inWater() {
		return this.mob.m_9236_().m_6425_(this.mob.m_20183_()).m_76152_() == Fluids.f_76193_;
	}

	@Override
	public boolean m_8036_() {
		return this.inWater();
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	// tick: paddle upward now and then
	@Override
	public void m_8037_() {
		if (this.mob.m_9236_().m_213780_().m_188501_() < 0.8F)
			this.mob.m_20256_(this.mob.m_20184_().m_82520_(0.0, 0.04, 0.0));
	}
}
