// Stand-in for Minecraft's LookAtPlayerGoal (net.minecraft.world.entity.ai.goal): turns the head toward a nearby entity of a class; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected LivingEntity f_25513_;
	protected final float f_25514_;
	private int lookTime;
	protected final float f_25516_;
	private final boolean onlyHorizontal;
	protected final Class<? extends LivingEntity> f_25517_;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this(mob, lookAtType, lookDistance, 0.02F);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
		this(mob, lookAtType, lookDistance, probability, false);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability, boolean onlyHorizontal) {
		this.f_25512_ = mob;
		this.f_25517_ = lookAtType;
		this.f_25514_ = lookDistance;
		this.f_25516_ = probability;
		this.onlyHorizontal = onlyHorizontal;
		this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		// The mob's current attack target is not preferred here; the game looks at that target
		// first when there is one.
		if (this.f_25512_.m_9236_().m_213780_().m_188501_() >= this.f_25516_)
			return false;
		AABB box = new AABB(this.f_25512_.m_20182_(), this.f_25512_.m_20182_()).m_82377_(this.f_25514_, 3.0, this.f_25514_);
		List<? extends LivingEntity> found = this.f_25512_.m_9236_().m_6443_(this.f_25517_, box, e -> e != this.f_25512_ && e.m_6084_());
		this.f_25513_ = found.stream().min(Comparator.comparingDouble(e -> e.m_20238_(this.f_25512_.m_20182_()))).orElse(null);
		return this.f_25513_ != null;
	}

	@Override
	public boolean m_8045_() {
		if (this.f_25513_ == null || !this.f_25513_.m_6084_())
			return false;
		if (this.f_25512_.m_20238_(this.f_25513_.m_20182_()) > (double) (this.f_25514_ * this.f_25514_))
			return false;
		return this.lookTime > 0;
	}

	@Override
	public void m_8056_() {
		this.lookTime = 40 + this.f_25512_.m_9236_().m_213780_().m_188503_(40);
	}

	@Override
	public void m_8041_() {
		this.f_25513_ = null;
	}

	// tick: face the target
	@Override
	public void m_8037_() {
		if (this.f_25513_ == null)
			return;
		double dx = this.f_25513_.m_20185_() - this.f_25512_.m_20185_();
		double dz = this.f_25513_.m_20189_() - this.f_25512_.m_20189_();
		// Sets head yaw directly, with no pitch and no turn-rate limit, and onlyHorizontal is
		// never read; the game goes through the look control.
		this.f_25512_.m_5616_((float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F);
		--this.lookTime;
	}
}
