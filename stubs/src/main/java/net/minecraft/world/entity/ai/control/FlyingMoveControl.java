// Stand-in for Minecraft's FlyingMoveControl (net.minecraft.world.entity.ai.control): steers a flying mob in three dimensions; not the game's code.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class FlyingMoveControl extends MoveControl {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	// tick: fly straight toward the wanted position without gravity; when idle, hover (hoversInPlace) or let gravity act
	@Override
	public void m_8126_() {
		Mob mob = this.f_24974_;
		if (this.f_24981_ == Operation.MOVE_TO) {
			double dx = this.f_24975_ - mob.m_20185_();
			double dy = this.f_24976_ - mob.m_20186_();
			double dz = this.f_24977_ - mob.m_20189_();
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (dist < 1.0E-3) {
				this.f_24981_ = Operation.WAIT;
				mob.m_20256_(Vec3.f_82478_);
				return;
			}
			mob.m_20242_(true);
			double horiz = Math.sqrt(dx * dx + dz * dz);
			if (horiz > 1.0E-5) {
				float yaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
				mob.m_146922_(rotlerp(mob.m_146908_(), yaw, 90.0F));
				mob.m_5618_(mob.m_146908_());
			}
			float pitch = (float) -(Math.atan2(dy, horiz) * (180.0 / Math.PI));
			mob.m_146926_(rotlerp(mob.m_146909_(), pitch, (float) this.maxTurn));
			double speed = this.f_24978_ * this.attributeSpeed(!mob.m_20096_());
			double v = Math.min(dist, speed);
			mob.m_20256_(new Vec3(dx / dist * v, dy / dist * v, dz / dist * v));
		} else {
			if (!this.hoversInPlace)
				mob.m_20242_(false);
			else
				mob.m_20242_(true);
		}
	}
}
