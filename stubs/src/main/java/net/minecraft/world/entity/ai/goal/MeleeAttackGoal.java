// Stand-in for Minecraft's MeleeAttackGoal (net.minecraft.world.entity.ai.goal): chases the mob's target and hits it when in reach; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextPathRecalculation;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * Only a live target is checked here; Minecraft's canUse also waits between checks and needs a
	 * path to the target or the target in reach.
	 */
	@Override
	public boolean m_8036_() {
		LivingEntity target = this.f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.f_25540_.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		if (!this.followingTargetEvenIfNotSeen)
			return !this.f_25540_.m_21573_().m_26571_() || this.f_25540_.m_20238_(target.m_20182_()) <= this.m_6639_(target);
		return true;
	}

	@Override
	public void m_8056_() {
		this.f_25540_.m_21573_().m_5624_(this.f_25540_.m_5448_(), this.speedModifier);
		this.ticksUntilNextPathRecalculation = 0;
		this.ticksUntilNextAttack = 0;
	}

	/**
	 * Only navigation stops here; Minecraft's stop also clears the mob's aggressive flag and drops
	 * a creative or spectator player target.
	 */
	@Override
	public void m_8041_() {
		this.f_25540_.m_21573_().m_26573_();
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	// tick: face and follow the target, attack when in reach and the cooldown is over
	@Override
	public void m_8037_() {
		LivingEntity target = this.f_25540_.m_5448_();
		if (target == null)
			return;
		double dx = target.m_20185_() - this.f_25540_.m_20185_();
		double dz = target.m_20189_() - this.f_25540_.m_20189_();
		this.f_25540_.m_5616_((float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F);
		double dist = this.f_25540_.m_20238_(target.m_20182_());
		if (--this.ticksUntilNextPathRecalculation <= 0) {
			this.ticksUntilNextPathRecalculation = 4 + this.f_25540_.m_9236_().m_213780_().m_188503_(7);
			this.f_25540_.m_21573_().m_5624_(target, this.speedModifier);
		}
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		this.m_6739_(target, dist);
	}

	// checkAndPerformAttack
	protected void m_6739_(LivingEntity target, double distSqr) {
		if (distSqr <= this.m_6639_(target) && this.ticksUntilNextAttack <= 0) {
			this.ticksUntilNextAttack = this.m_183277_(20);
			this.f_25540_.m_21011_(InteractionHand.MAIN_HAND, false);
			this.f_25540_.m_7327_(target);
		}
	}

	// adjustedTickDelay
	protected int m_183277_(int ticks) {
		return ticks;
	}

	// getAttackReachSqr
	protected double m_6639_(LivingEntity target) {
		return (double) (this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + target.m_20205_());
	}
}
