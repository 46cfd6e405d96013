// Stand-in for Minecraft's SitWhenOrderedToGoal (net.minecraft.world.entity.ai.goal): keeps an ordered-to-sit tamed animal sitting; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
	private final TamableAnimal mob;

	public SitWhenOrderedToGoal(TamableAnimal mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8045_() {
		return this.mob.m_21827_();
	}

	@Override
	public boolean m_8036_() {
		if (!this.mob.m_21824_())
			return false;
		// Unlike the game, being in water does not stop the mob from sitting here.
		if (!this.mob.m_20096_())
			return false;
		LivingEntity owner = this.mob.m_269323_();
		if (owner == null)
			return true;
		if (this.mob.m_20238_(owner.m_20182_()) < 144.0 && owner.f_20916_ > 0)
			return false;
		return this.mob.m_21827_();
	}

	@Override
	public void m_8056_() {
		this.mob.m_21573_().m_26573_();
		this.mob.m_21837_(true);
	}

	@Override
	public void m_8041_() {
		this.mob.m_21837_(false);
	}
}
