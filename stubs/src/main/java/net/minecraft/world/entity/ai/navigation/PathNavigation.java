// Stand-in for Minecraft's PathNavigation (net.minecraft.world.entity.ai.navigation): moves a mob toward a target in a straight line (no path finding); not the game's code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	protected double f_26497_;
	private Vec3 target;
	private Entity targetEntity;
	private int stuckTicks;
	private Vec3 lastPos;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	// how close counts as arrived
	protected double arrivalDistance() {
		return 0.5;
	}

	// whether the mob steers vertically too
	protected boolean canMoveVertically() {
		return false;
	}

	// moveTo(x, y, z, speed)
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.targetEntity = null;
		this.f_26497_ = speed;
		this.stuckTicks = 0;
		this.lastPos = null;
		// Always true here; the game returns false when no path to the spot is found.
		return true;
	}

	// moveTo(Entity, speed)
	public boolean m_5624_(Entity entity, double speed) {
		if (entity == null)
			return false;
		this.m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		this.targetEntity = entity;
		return true;
	}

	// setSpeedModifier
	public void m_26517_(double speed) {
		this.f_26497_ = speed;
	}

	// isDone
	public boolean m_26571_() {
		return this.target == null;
	}

	// isInProgress
	public boolean m_26572_() {
		return this.target != null;
	}

	// stop
	public void m_26573_() {
		this.target = null;
		this.targetEntity = null;
		this.f_26494_.m_21566_().stop();
	}

	// getTargetPos
	public BlockPos m_26567_() {
		return this.target == null ? null : BlockPos.m_274561_(this.target.f_82479_, this.target.f_82480_, this.target.f_82481_);
	}

	// tick: hand the next waypoint (the target itself) to the move control; arrive, or give up when stuck
	public void m_7638_() {
		if (this.target == null)
			return;
		if (this.targetEntity != null && this.targetEntity.m_6084_())
			this.target = this.targetEntity.m_20182_();
		Mob mob = this.f_26494_;
		double dx = this.target.f_82479_ - mob.m_20185_();
		double dy = this.target.f_82480_ - mob.m_20186_();
		double dz = this.target.f_82481_ - mob.m_20189_();
		double d2 = dx * dx + dz * dz + (this.canMoveVertically() ? dy * dy : 0);
		double arrive = this.arrivalDistance();
		if (d2 < arrive * arrive) {
			this.m_26573_();
			return;
		}
		Vec3 pos = mob.m_20182_();
		if (this.lastPos != null && pos.m_82557_(this.lastPos) < 1.0E-6) {
			if (++this.stuckTicks > 60) {
				this.m_26573_();
				return;
			}
		} else {
			this.stuckTicks = 0;
		}
		this.lastPos = pos;
		mob.m_21566_().m_6849_(this.target.f_82479_, this.target.f_82480_, this.target.f_82481_, this.f_26497_);
	}
}
