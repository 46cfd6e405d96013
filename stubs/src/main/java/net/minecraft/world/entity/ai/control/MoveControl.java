// Stand-in for Minecraft's MoveControl (net.minecraft.world.entity.ai.control): steers a mob toward a wanted position; not the game's code.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	// hasWanted
	public boolean m_24995_() {
		return this.f_24981_ == Operation.MOVE_TO;
	}

	// getSpeedModifier
	public double m_24999_() {
		return this.f_24978_;
	}

	// setWantedPosition
	public void m_6849_(double x, double y, double z, double speedModifier) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speedModifier;
		this.f_24981_ = Operation.MOVE_TO;
	}

	// getWantedX
	public double m_25000_() {
		return this.f_24975_;
	}

	// getWantedY
	public double m_25001_() {
		return this.f_24976_;
	}

	// getWantedZ
	public double m_25002_() {
		return this.f_24977_;
	}

	// stop wanting to move
	public void stop() {
		this.f_24981_ = Operation.WAIT;
	}

	protected double attributeSpeed(boolean flying) {
		AttributeInstance a = this.f_24974_.m_21051_(flying ? Attributes.f_22280_ : Attributes.f_22279_);
		if (a == null && flying)
			a = this.f_24974_.m_21051_(Attributes.f_22279_);
		return a == null ? 0.1 : a.m_22135_();
	}

	// blocks a tick for a steering speed (speedModifier * attribute): the speed a walking mob settles at under ground friction
	protected static double blocksPerTick(double speed) {
		return speed * speed / 0.454;
	}

	// turns yaw toward the target by at most maxTurn degrees
	protected static float rotlerp(float current, float target, float maxTurn) {
		float delta = target - current;
		while (delta < -180.0F)
			delta += 360.0F;
		while (delta >= 180.0F)
			delta -= 360.0F;
		delta = Math.max(-maxTurn, Math.min(maxTurn, delta));
		float out = current + delta;
		while (out < -180.0F)
			out += 360.0F;
		while (out >= 180.0F)
			out -= 360.0F;
		return out;
	}

	// tick: walk horizontally toward the wanted position (vertical motion is left to gravity)
	public void m_8126_() {
		if (this.f_24981_ != Operation.MOVE_TO)
			return;
		Mob mob = this.f_24974_;
		double dx = this.f_24975_ - mob.m_20185_();
		double dz = this.f_24977_ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		Vec3 motion = mob.m_20184_();
		if (dist < 1.0E-3) {
			this.f_24981_ = Operation.WAIT;
			mob.m_20256_(new Vec3(0, motion.f_82480_, 0));
			return;
		}
		float yaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
		mob.m_146922_(rotlerp(mob.m_146908_(), yaw, 90.0F));
		mob.m_5618_(mob.m_146908_());
		double v = Math.min(dist, blocksPerTick(this.f_24978_ * this.attributeSpeed(false)));
		mob.m_20256_(new Vec3(dx / dist * v, motion.f_82480_, dz / dist * v));
	}

	public enum Operation {
		WAIT,
		MOVE_TO,
		STRAFE,
		JUMPING
	}
}
