// Stand-in for Minecraft's AbstractArrow (net.minecraft.world.entity.projectile): an arrow that flies, falls, hurts what it hits and sticks in blocks; not the game's code.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	// pickup
	public Pickup f_36705_ = Pickup.DISALLOWED;
	// inGround
	protected boolean f_36703_;
	// inGroundTime
	protected int f_36704_;
	private int life;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	@Nullable
	private SoundEvent soundEvent;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		// Eye level here is 0.85 of the shooter's height, while the game uses each entity's own
		// eye height, which differs for players.
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20206_() * 0.85 - 0.1, shooter.m_20189_(), level);
		this.m_5602_(shooter);
		if (shooter instanceof Player)
			this.f_36705_ = Pickup.ALLOWED;
	}

	// setSoundEvent
	public void m_36740_(SoundEvent soundEvent) {
		this.soundEvent = soundEvent;
	}

	// setBaseDamage
	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	// getBaseDamage
	public double m_36789_() {
		return this.baseDamage;
	}

	// setKnockback
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	// getKnockback
	public int m_150123_() {
		return this.knockback;
	}

	// setCritArrow
	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	// isCritArrow
	public boolean m_36792_() {
		return this.critArrow;
	}

	// getPickupItem
	protected abstract ItemStack m_7941_();

	// tick: fly along the motion, hit the first block or living entity on the way, then drag and gravity; stuck arrows despawn after a minute
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_6084_())
			return;
		// A stuck arrow stays put even if its block is removed, whereas in the game it starts
		// falling again.
		if (this.f_36703_) {
			++this.f_36704_;
			if (!this.m_9236_().m_5776_() && ++this.life >= 1200)
				this.m_146870_();
			return;
		}
		if (!this.hitAndMove())
			return;
		Vec3 motion = this.m_20184_();
		if (this.f_36703_) {
			this.m_20256_(Vec3.f_82478_);
			return;
		}
		this.faceMotion(motion);
		// Drag is 0.99 even in water, where the game slows arrows much more.
		motion = motion.m_82490_(0.99);
		if (!this.m_20068_())
			motion = motion.m_82520_(0.0, -0.05, 0.0);
		this.m_20256_(motion);
	}

	// onHitEntity: arrow damage from speed and base damage, knockback, then the arrow is gone; a refused hit bounces it back
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		double speed = this.m_20184_().m_82553_();
		int damage = (int) Math.ceil(Math.max(0.0, Math.min(speed * this.baseDamage, Integer.MAX_VALUE)));
		if (this.critArrow)
			damage = (int) Math.min((long) this.f_19796_.m_188503_(damage / 2 + 2) + damage, Integer.MAX_VALUE);
		Entity owner = this.m_19749_();
		DamageSource source = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), this, owner == null ? this : owner);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living && this.knockback > 0) {
				Vec3 m = this.m_20184_();
				double h = Math.sqrt(m.f_82479_ * m.f_82479_ + m.f_82481_ * m.f_82481_);
				if (h > 1.0E-7) {
					// This ignores the target's knockback resistance, which the game scales this
					// push by.
					double k = this.knockback * 0.6 / h;
					living.m_20256_(living.m_20184_().m_82520_(m.f_82479_ * k, 0.1, m.f_82481_ * k));
				}
			}
			this.m_146870_();
		} else {
			// The game also drops or removes a bounced arrow that has nearly stopped, but this
			// stub keeps it flying.
			this.m_20256_(this.m_20184_().m_82490_(-0.1));
			this.m_146922_(this.m_146908_() + 180.0F);
			this.f_19859_ += 180.0F;
		}
	}

	// onHitBlock: stops at the hit point and sticks there
	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		Vec3 toHit = result.m_82450_().m_82546_(this.m_20182_());
		this.m_20256_(toHit);
		Vec3 back = toHit.m_82553_() > 1.0E-7 ? toHit.m_82541_().m_82490_(0.05) : Vec3.f_82478_;
		this.m_6034_(this.m_20185_() - back.f_82479_, this.m_20186_() - back.f_82480_, this.m_20189_() - back.f_82481_);
		this.f_36703_ = true;
		this.m_36762_(false);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("inGround", this.f_36703_);
		tag.m_128344_("pickup", (byte) this.f_36705_.ordinal());
		tag.m_128347_("damage", this.baseDamage);
		tag.m_128379_("crit", this.critArrow);
		tag.m_128405_("life", this.life);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.f_36703_ = tag.m_128471_("inGround");
		if (tag.m_128441_("pickup"))
			this.f_36705_ = Pickup.m_36808_(tag.m_128445_("pickup"));
		if (tag.m_128441_("damage"))
			this.baseDamage = tag.m_128459_("damage");
		this.critArrow = tag.m_128471_("crit");
		this.life = tag.m_128451_("life");
	}

	public enum Pickup {
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY;

		// byOrdinal
		public static Pickup m_36808_(int ordinal) {
			if (ordinal < 0 || ordinal >= values().length)
				ordinal = 0;
			return values()[ordinal];
		}
	}
}
