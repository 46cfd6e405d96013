// Stand-in for Minecraft's ThrowableProjectile (net.minecraft.world.entity.projectile): a thrown thing that flies, falls and hits; not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20206_() * 0.85 - 0.1, shooter.m_20189_(), level);
		this.m_5602_(shooter);
	}

	// getGravity
	protected float m_7139_() {
		return 0.03F;
	}

	// tick: hit the first block or living entity on the way, move, then drag and gravity
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_6084_())
			return;
		if (!this.hitAndMove())
			return;
		Vec3 motion = this.m_20184_();
		this.faceMotion(motion);
		motion = motion.m_82490_(0.99);
		if (!this.m_20068_())
			motion = motion.m_82520_(0.0, -this.m_7139_(), 0.0);
		this.m_20256_(motion);
	}
}
