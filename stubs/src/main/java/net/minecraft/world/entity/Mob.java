// Stand-in for Minecraft's Mob (net.minecraft.world.entity): a living entity with goals, navigation and a move control; not the game's code.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	// goalSelector
	protected final GoalSelector f_21345_;
	// targetSelector
	protected final GoalSelector f_21346_;
	// moveControl
	protected MoveControl f_21342_;
	// navigation
	protected PathNavigation f_21344_;
	// xpReward
	protected int f_21364_;
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = this.m_6037_(level);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	// registerGoals
	protected void m_8099_() {
	}

	// createMobAttributes
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	// createNavigation
	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	// getNavigation
	public PathNavigation m_21573_() {
		return this.f_21344_;
	}

	// getMoveControl
	public MoveControl m_21566_() {
		return this.f_21342_;
	}

	// setTarget
	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	// official name used by some files
	public void setTarget(@Nullable LivingEntity target) {
		this.m_6710_(target);
	}

	// getTarget
	@Nullable
	public LivingEntity m_5448_() {
		return this.target;
	}

	// doHurtTarget: a melee hit with the mob's attack damage and knockback
	public boolean m_7327_(Entity target) {
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		float knockback = (float) this.m_21133_(Attributes.f_22282_);
		DamageSource source = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this);
		boolean hurt = target.m_6469_(source, damage);
		if (hurt && knockback > 0.0F && target instanceof LivingEntity living) {
			double yaw = Math.toRadians(this.m_146908_());
			living.m_5997_(-Math.sin(yaw) * knockback * 0.5, 0.1, Math.cos(yaw) * knockback * 0.5);
			this.m_20256_(this.m_20184_().m_82542_(0.6, 1.0, 0.6));
		}
		return hurt;
	}

	// setPersistenceRequired
	public void m_21530_() {
		this.persistenceRequired = true;
	}

	// isPersistenceRequired
	public boolean m_21532_() {
		return this.persistenceRequired;
	}

	// removeWhenFarAway
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	// setNoAi
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	// isNoAi
	public boolean m_21525_() {
		return this.noAi;
	}

	// finalizeSpawn: the base mob keeps the given group data
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		return spawnData;
	}

	// official name used by some files
	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		return this.m_6518_(level, difficulty, reason, spawnData, dataTag);
	}

	// mobInteract: nothing by default
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// interact: a right click on the mob goes to mobInteract
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!this.m_6084_())
			return InteractionResult.PASS;
		return this.m_6071_(player, hand);
	}

	// aiStep: runs the AI (target goals, goals, navigation, move control) on the server unless NoAI is set or the mob is dying
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (!this.noAi && !this.m_21224_() && !this.m_9236_().m_5776_())
			this.m_6140_();
	}

	// serverAiStep
	protected void m_6140_() {
		this.f_21346_.m_25373_();
		this.f_21345_.m_25373_();
		if (this.f_21344_ != null)
			this.f_21344_.m_7638_();
		if (this.f_21342_ != null)
			this.f_21342_.m_8126_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("PersistenceRequired", this.persistenceRequired);
		if (this.noAi)
			tag.m_128379_("NoAI", true);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.persistenceRequired = tag.m_128471_("PersistenceRequired");
		this.noAi = tag.m_128471_("NoAI");
	}
}
