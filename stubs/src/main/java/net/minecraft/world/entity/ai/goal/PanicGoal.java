// Stand-in for Minecraft's PanicGoal (net.minecraft.world.entity.ai.goal): runs to a random spot right after being hurt; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	protected final PathfinderMob f_25684_;
	protected final double f_25685_;
	protected double f_25686_;
	protected double f_25687_;
	protected double f_25688_;
	protected boolean f_25689_;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.f_25684_ = mob;
		this.f_25685_ = speedModifier;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	// shouldPanic: hurt recently
	protected boolean m_202729_() {
		return this.f_25684_.f_20916_ > 0;
	}

	@Override
	public boolean m_8036_() {
		if (!this.m_202729_())
			return false;
		return this.m_25702_();
	}

	// findRandomPosition: up to 5 blocks away horizontally and 4 vertically
	protected boolean m_25702_() {
		// Always succeeds, with an offset that is never checked; the game's random position search
		// can find nothing, and then the goal does not start.
		RandomSource r = this.f_25684_.m_9236_().m_213780_();
		this.f_25686_ = this.f_25684_.m_20185_() + (r.m_188503_(11) - 5);
		this.f_25687_ = this.f_25684_.m_20186_() + (r.m_188503_(9) - 4);
		this.f_25688_ = this.f_25684_.m_20189_() + (r.m_188503_(11) - 5);
		return true;
	}

	// isRunning
	public boolean m_25703_() {
		return this.f_25689_;
	}

	@Override
	public void m_8056_() {
		this.f_25684_.m_21573_().m_26519_(this.f_25686_, this.f_25687_, this.f_25688_, this.f_25685_);
		this.f_25689_ = true;
	}

	@Override
	public void m_8041_() {
		this.f_25689_ = false;
	}

	@Override
	public boolean m_8045_() {
		return !this.f_25684_.m_21573_().m_26571_();
	}
}
