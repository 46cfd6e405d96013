// Stand-in for Minecraft's ThrowableProjectile (net.minecraft.world.entity.projectile): a thrown thing that flies, falls and hits; not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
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
		Vec3 from = this.m_20182_();
		Vec3 to = from.m_82549_(this.m_20184_());
		HitResult hit = null;
		BlockHitResult blockHit = this.m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, this));
		if (blockHit != null && blockHit.m_6662_() != HitResult.Type.MISS) {
			hit = blockHit;
			to = blockHit.m_82450_();
		}
		EntityHitResult entityHit = this.findHitEntity(from, to);
		if (entityHit != null)
			hit = entityHit;
		if (hit != null && !this.m_9236_().m_5776_())
			this.m_6532_(hit);
		if (!this.m_6084_())
			return;
		Vec3 motion = this.m_20184_();
		this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
		this.faceMotion(motion);
		motion = motion.m_82490_(0.99);
		if (!this.m_20068_())
			motion = motion.m_82520_(0.0, -this.m_7139_(), 0.0);
		this.m_20256_(motion);
	}
}
