// Stand-in for Minecraft's Projectile (net.minecraft.world.entity.projectile): an entity with an owner that flies and hits things; not the game's code.
package net.minecraft.world.entity.projectile;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	// setOwner
	public void m_5602_(@Nullable Entity owner) {
		this.cachedOwner = owner;
		this.ownerUUID = owner == null ? null : owner.m_20148_();
	}

	// getOwner: the entity set as owner; after loading from NBT, the player with the saved UUID
	@Nullable
	public Entity m_19749_() {
		if (this.cachedOwner != null)
			return this.cachedOwner;
		if (this.ownerUUID != null && this.m_9236_() != null) {
			for (Player p : this.m_9236_().m_6907_()) {
				if (this.ownerUUID.equals(p.m_20148_())) {
					this.cachedOwner = p;
					return p;
				}
			}
		}
		return null;
	}

	// shoot: sets the motion along (x, y, z) at the given speed, spread by inaccuracy, and faces that way
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		double spread = 0.0075 * inaccuracy;
		Vec3 motion = dir.m_82520_(this.f_19796_.m_188583_() * spread, this.f_19796_.m_188583_() * spread, this.f_19796_.m_188583_() * spread).m_82490_(velocity);
		this.m_20256_(motion);
		this.faceMotion(motion);
		this.f_19859_ = this.m_146908_();
		this.f_19860_ = this.m_146909_();
	}

	protected void faceMotion(Vec3 motion) {
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		if (horizontal < 1.0E-7 && Math.abs(motion.f_82480_) < 1.0E-7)
			return;
		this.m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * (180.0 / Math.PI)));
		this.m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * (180.0 / Math.PI)));
	}

	// canHitEntity: alive, not itself, and not its owner until it has left the owner
	protected boolean m_5603_(Entity target) {
		if (target == this || !target.m_6084_())
			return false;
		Entity owner = this.m_19749_();
		return owner == null || this.leftOwner || target != owner;
	}

	// onHit: dispatches to onHitEntity / onHitBlock
	protected void m_6532_(HitResult result) {
		HitResult.Type type = result.m_6662_();
		if (type == HitResult.Type.ENTITY)
			this.m_5790_((EntityHitResult) result);
		else if (type == HitResult.Type.BLOCK)
			this.m_8060_((BlockHitResult) result);
	}

	// onHitEntity
	protected void m_5790_(EntityHitResult result) {
	}

	// onHitBlock
	protected void m_8060_(BlockHitResult result) {
	}

	// tick: only the base tick; each kind of projectile moves itself
	@Override
	public void m_8119_() {
		if (!this.leftOwner)
			this.leftOwner = this.checkLeftOwner();
		this.m_6075_();
	}

	private boolean checkLeftOwner() {
		Entity owner = this.m_19749_();
		if (owner == null)
			return true;
		AABB ownerBox = owner.m_20191_().m_82400_(1.0);
		return !ownerBox.m_82381_(this.m_20191_());
	}

	// where the segment from -> to first enters the box, or null
	@Nullable
	/** Hits the first block or entity along this tick's motion, then moves by it; false when the hit removed the projectile. */
	protected boolean hitAndMove() {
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
			return false;
		Vec3 motion = this.m_20184_();
		this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
		return true;
	}

	protected static Vec3 clipBox(AABB box, Vec3 from, Vec3 to) {
		double[] lo = {box.f_82288_, box.f_82289_, box.f_82290_};
		double[] hi = {box.f_82291_, box.f_82292_, box.f_82293_};
		double[] p = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] d = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		double tMin = 0.0, tMax = 1.0;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-12) {
				if (p[i] < lo[i] || p[i] > hi[i])
					return null;
			} else {
				double t1 = (lo[i] - p[i]) / d[i];
				double t2 = (hi[i] - p[i]) / d[i];
				if (t1 > t2) {
					double t = t1;
					t1 = t2;
					t2 = t;
				}
				tMin = Math.max(tMin, t1);
				tMax = Math.min(tMax, t2);
				if (tMin > tMax)
					return null;
			}
		}
		return new Vec3(p[0] + d[0] * tMin, p[1] + d[1] * tMin, p[2] + d[2] * tMin);
	}

	// the nearest living entity whose box (grown by 0.3) the path from -> to crosses
	@Nullable
	protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		AABB sweep = new AABB(from, to).m_82400_(1.0);
		List<LivingEntity> candidates = this.m_9236_().m_6443_(LivingEntity.class, sweep, e -> this.m_5603_(e));
		EntityHitResult best = null;
		double bestDist = Double.MAX_VALUE;
		for (LivingEntity e : candidates) {
			Vec3 at = clipBox(e.m_20191_().m_82400_(0.3), from, to);
			if (at == null)
				continue;
			double dist = from.m_82557_(at);
			if (dist < bestDist) {
				bestDist = dist;
				best = new EntityHitResult(e, at);
			}
		}
		return best;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (this.ownerUUID != null)
			tag.m_128359_("Owner", this.ownerUUID.toString());
		if (this.leftOwner)
			tag.m_128379_("LeftOwner", true);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Owner")) {
			try {
				this.ownerUUID = UUID.fromString(tag.m_128461_("Owner"));
				this.cachedOwner = null;
			} catch (IllegalArgumentException e) {
				this.ownerUUID = null;
			}
		}
		this.leftOwner = tag.m_128471_("LeftOwner");
	}
}
