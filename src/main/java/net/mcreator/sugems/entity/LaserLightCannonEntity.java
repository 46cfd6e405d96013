/*
 * Defines an entity with no goals of its own that keeps four synced integers, yaw, pitch,
 * breakTimer and killBEAMDURATION, and hands its behaviour to two procedures.
 * LaserLightCannonTickProcedure runs after each super.m_6075_, and CannonInteractProcedure runs on
 * each player interaction. m_6469_ lets only one damage type reach super; hits from players
 * instead raise breakTimer. All four values are saved in m_7380_ and restored by m_7378_ under
 * matching keys, and killBEAMDURATION starts at -1 rather than 0.
 */
package net.mcreator.sugems.entity;

import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.procedures.CannonInteractProcedure;
import net.mcreator.sugems.procedures.LaserLightCannonTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LaserLightCannonEntity extends PathfinderMob {
	/**
	 * The accessors are static and keyed to this class, so every instance shares them; the
	 * per-entity values are read and written through f_19804_.
	 */
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.m_135353_(LaserLightCannonEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.m_135353_(LaserLightCannonEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_breakTimer = SynchedEntityData.m_135353_(LaserLightCannonEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_killBEAMDURATION = SynchedEntityData.m_135353_(LaserLightCannonEntity.class,
			EntityDataSerializers.f_135028_);

	public LaserLightCannonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SuGemsModEntities.LASER_LIGHT_CANNON_ENTITY.get(), world);
	}

	public LaserLightCannonEntity(EntityType<LaserLightCannonEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// yaw, pitch and breakTimer start at 0. A loaded entity keeps these defaults for any key
		// missing from its tag.
		this.f_19804_.m_135372_(DATA_yaw, 0);
		this.f_19804_.m_135372_(DATA_pitch, 0);
		this.f_19804_.m_135372_(DATA_breakTimer, 0);
		// -1: no beam in progress (CannonInteractProcedure only turns the cannon then)
		this.f_19804_.m_135372_(DATA_killBEAMDURATION, -1);
	}

	@Override
	protected void m_8099_() {
		// Adds no goals beyond what super sets up.
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Always false, whatever distance, multiplier or source is passed.
		return false;
	}

	// the cannon takes no damage: each hit by a player raises breakTimer, which LaserLightCannonTickProcedure lowers
	// by one a tick and turns into the dropped item at 15 (the renderer shakes it from 6)
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Entity sourceentity = damagesource.m_7639_();
		// This single damage type skips the timer and goes straight to super with the original
		// amount; it is the only path to super here.
		if (damagesource.m_276093_(DamageTypes.f_268724_))
			return super.m_6469_(damagesource, amount);
		// If m_7639_ gives no entity, instanceof is false and the timer stays. Only Player sources
		// count, and only while m_5776_() on the level is false. For example, one hit takes 0 to
		// 10, short of 15, and a second hit while the timer is still 5 or more takes it to 15 or
		// more.
		if (sourceentity instanceof Player && !this.m_9236_().m_5776_())
			this.f_19804_.m_135381_(DATA_breakTimer, this.f_19804_.m_135370_(DATA_breakTimer) + 10);
		// Every source other than the bypassed one reports false, whether or not the timer moved.
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match the ones read in m_7378_, or a value reverts to its default on
		// load.
		compound.m_128405_("Datayaw", this.f_19804_.m_135370_(DATA_yaw));
		compound.m_128405_("Datapitch", this.f_19804_.m_135370_(DATA_pitch));
		compound.m_128405_("DatabreakTimer", this.f_19804_.m_135370_(DATA_breakTimer));
		compound.m_128405_("DatakillBEAMDURATION", this.f_19804_.m_135370_(DATA_killBEAMDURATION));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key is present, so a tag without a key keeps the
		// m_8097_ default, including -1 for killBEAMDURATION.
		if (compound.m_128441_("Datayaw"))
			this.f_19804_.m_135381_(DATA_yaw, compound.m_128451_("Datayaw"));
		if (compound.m_128441_("Datapitch"))
			this.f_19804_.m_135381_(DATA_pitch, compound.m_128451_("Datapitch"));
		if (compound.m_128441_("DatabreakTimer"))
			this.f_19804_.m_135381_(DATA_breakTimer, compound.m_128451_("DatabreakTimer"));
		if (compound.m_128441_("DatakillBEAMDURATION"))
			this.f_19804_.m_135381_(DATA_killBEAMDURATION, compound.m_128451_("DatakillBEAMDURATION"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// retval is fixed from m_5776_() before super and the procedure run, and it is what gets
		// returned, so CannonInteractProcedure's outcome can't change the result.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		CannonInteractProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Coordinates are read after super.m_6075_, so the procedure sees this tick's position and
		// can act on the breakTimer raised by hits.
		LaserLightCannonTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		// Returns false in every case.
		return false;
	}

	/**
	 * Empty override: the entity passed in is ignored.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	/**
	 * Empty override: the inherited handling doesn't run.
	 */
	@Override
	protected void m_6138_() {
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six chained values: 0, 10, 0, 0 and 16, plus f_22278_ at 1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
