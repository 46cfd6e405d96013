// Stand-in for Minecraft's FollowOwnerGoal (net.minecraft.world.entity.ai.goal): a tamed animal walks after its owner, teleporting when far behind; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private LivingEntity owner;
	private final double speedModifier;
	private final PathNavigation navigation;
	private int timeToRecalcPath;
	private final float stopDistance;
	private final float startDistance;
	private final boolean canFly;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.navigation = tamable.m_21573_();
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.canFly = canFly;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = this.tamable.m_269323_();
		if (owner == null || !owner.m_6084_())
			return false;
		if (this.tamable.m_21827_() || this.tamable.m_20159_())
			return false;
		if (this.tamable.m_20238_(owner.m_20182_()) < (double) (this.startDistance * this.startDistance))
			return false;
		this.owner = owner;
		return true;
	}

	@Override
	public boolean m_8045_() {
		if (this.owner == null || !this.owner.m_6084_())
			return false;
		if (this.navigation.m_26571_())
			return false;
		if (this.tamable.m_21827_() || this.tamable.m_20159_())
			return false;
		return this.tamable.m_20238_(this.owner.m_20182_()) > (double) (this.stopDistance * this.stopDistance);
	}

	@Override
	public void m_8056_() {
		this.timeToRecalcPath = 0;
		this.navigation.m_5624_(this.owner, this.speedModifier);
	}

	@Override
	public void m_8041_() {
		this.owner = null;
		this.navigation.m_26573_();
	}

	// tick: face the owner, re-aim every 10 ticks, teleport next to the owner when 12 or more blocks away
	@Override
	public void m_8037_() {
		if (this.owner == null)
			return;
		double dx = this.owner.m_20185_() - this.tamable.m_20185_();
		double dz = this.owner.m_20189_() - this.tamable.m_20189_();
		this.tamable.m_5616_((float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F);
		if (--this.timeToRecalcPath > 0)
			return;
		this.timeToRecalcPath = 10;
		if (this.tamable.m_20238_(this.owner.m_20182_()) >= 144.0)
			this.teleportToOwner();
		else
			this.navigation.m_5624_(this.owner, this.speedModifier);
	}

	/**
	 * One placement only, at most 2 blocks off on each axis plus a 2-block nudge of x, with no
	 * check that the spot is free or solid; the game tries up to 10 spots up to 3 blocks away and
	 * skips unsafe ones.
	 */
	private void teleportToOwner() {
		var random = this.tamable.m_9236_().m_213780_();
		double x = Math.floor(this.owner.m_20185_()) + (random.m_188503_(5) - 2) + 0.5;
		double y = this.owner.m_20186_() + (this.canFly ? random.m_188503_(3) - 1 : 0);
		double z = Math.floor(this.owner.m_20189_()) + (random.m_188503_(5) - 2) + 0.5;
		if (Math.abs(x - this.owner.m_20185_()) < 2.0 && Math.abs(z - this.owner.m_20189_()) < 2.0)
			x += 2.0;
		this.tamable.m_7678_(x, y, z, this.tamable.m_146908_(), this.tamable.m_146909_());
		this.navigation.m_26573_();
	}
}
