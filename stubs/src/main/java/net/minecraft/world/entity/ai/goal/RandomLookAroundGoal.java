// Stand-in for Minecraft's RandomLookAroundGoal (net.minecraft.world.entity.ai.goal): now and then turns the head to a random direction; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private double relX;
	private double relZ;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return this.mob.m_9236_().m_213780_().m_188501_() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		return this.lookTime >= 0;
	}

	@Override
	public void m_8056_() {
		RandomSource r = this.mob.m_9236_().m_213780_();
		double angle = Math.PI * 2 * r.m_188500_();
		this.relX = Math.cos(angle);
		this.relZ = Math.sin(angle);
		this.lookTime = 20 + r.m_188503_(20);
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	// tick: turn the head toward the chosen direction
	@Override
	public void m_8037_() {
		--this.lookTime;
		float yaw = (float) (Math.atan2(this.relZ, this.relX) * (180.0 / Math.PI)) - 90.0F;
		this.mob.m_5616_(yaw);
	}
}
