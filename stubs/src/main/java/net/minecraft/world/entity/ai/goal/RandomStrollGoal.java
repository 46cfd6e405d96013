// Stand-in for Minecraft's RandomStrollGoal (net.minecraft.world.entity.ai.goal): now and then walks to a random nearby spot; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected double f_25726_;
	protected double f_25727_;
	protected double f_25728_;
	protected final double f_25729_;
	protected int f_25730_;
	protected boolean f_25731_;
	private final boolean checkNoActionTime;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this(mob, speedModifier, interval, true);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval, boolean checkNoActionTime) {
		this.f_25725_ = mob;
		this.f_25729_ = speedModifier;
		this.f_25730_ = interval;
		this.checkNoActionTime = checkNoActionTime;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (this.f_25725_.m_20160_())
			return false;
		// checkNoActionTime is ignored, unlike Minecraft, which skips strolling once the mob has
		// idled 100 ticks.
		if (!this.f_25731_) {
			if (this.f_25725_.m_9236_().m_213780_().m_188503_(Math.max(1, this.f_25730_)) != 0)
				return false;
		}
		Vec3 pos = this.m_7037_();
		if (pos == null)
			return false;
		this.f_25726_ = pos.f_82479_;
		this.f_25727_ = pos.f_82480_;
		this.f_25728_ = pos.f_82481_;
		this.f_25731_ = false;
		return true;
	}

	// getPosition: a random spot up to 10 blocks away horizontally and 7 vertically
	protected Vec3 m_7037_() {
		// Any offset is used, blocked or not, and null never returns; Minecraft picks a walkable
		// spot or null.
		RandomSource r = this.f_25725_.m_9236_().m_213780_();
		double x = this.f_25725_.m_20185_() + (r.m_188503_(21) - 10);
		double y = this.f_25725_.m_20186_() + (r.m_188503_(15) - 7);
		double z = this.f_25725_.m_20189_() + (r.m_188503_(21) - 10);
		return new Vec3(x, y, z);
	}

	@Override
	public boolean m_8045_() {
		return !this.f_25725_.m_21573_().m_26571_() && !this.f_25725_.m_20160_();
	}

	@Override
	public void m_8056_() {
		this.f_25725_.m_21573_().m_26519_(this.f_25726_, this.f_25727_, this.f_25728_, this.f_25729_);
	}

	@Override
	public void m_8041_() {
		this.f_25725_.m_21573_().m_26573_();
	}

	// trigger: stroll on the next check
	public void m_25751_() {
		this.f_25731_ = true;
	}

	// setInterval
	public void m_25746_(int interval) {
		this.f_25730_ = interval;
	}
}
