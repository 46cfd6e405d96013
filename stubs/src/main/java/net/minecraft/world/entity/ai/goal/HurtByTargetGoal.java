// Stand-in for Minecraft's HurtByTargetGoal (net.minecraft.world.entity.ai.goal): targets whoever last hurt the mob; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends Goal {
	protected final PathfinderMob f_26135_;
	private final Class<?>[] toIgnoreDamage;
	private LivingEntity handledAttacker;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.f_26135_ = mob;
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = this.f_26135_.m_21188_();
		// Attackers are matched by identity, so after the goal stops the same attacker never
		// restarts it; the game compares hurt timestamps instead.
		if (attacker == null || attacker == this.handledAttacker || !attacker.m_6084_())
			return false;
		for (Class<?> c : this.toIgnoreDamage) {
			if (c.isInstance(attacker))
				return false;
		}
		return true;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.f_26135_.m_5448_();
		return target != null && target.m_6084_() && this.f_26135_.m_20238_(target.m_20182_()) <= this.followRange() * this.followRange();
	}

	private double followRange() {
		return Math.max(16.0, this.f_26135_.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22277_));
	}

	@Override
	public void m_8056_() {
		this.handledAttacker = this.f_26135_.m_21188_();
		this.f_26135_.m_6710_(this.handledAttacker);
	}

	@Override
	public void m_8041_() {
		this.f_26135_.m_6710_(null);
	}
}
