/*
 * Defines an entity with no goals of its own that holds four synced values: a duringBattle flag
 * and three integers keyed xPos, yPos and zPos. These are defined with defaults in m_8097_, saved
 * by m_7380_ and restored by m_7378_. KGCRCrystalCoreSpawnProcedure runs once after the spawn
 * setup in m_6518_, using the coordinates at that moment, and every m_6469_ call first asks
 * KGCRCrystalCoreHurtProcedure whether the damage may go through. Its attribute set gives f_22276_
 * a value of 100 and adds f_22278_ at 1.
 */
package net.mcreator.sugems.entity;

import javax.annotation.Nullable;

import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.procedures.KGCRCrystalCoreHurtProcedure;
import net.mcreator.sugems.procedures.KGCRCrystalCoreSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class KGCRCrystalCoreEntity extends PathfinderMob {
	/**
	 * The accessors are static and keyed to this class, so every instance shares them; each entity
	 * reads and writes its own values through f_19804_ with them.
	 */
	public static final EntityDataAccessor<Boolean> DATA_duringBattle = SynchedEntityData.m_135353_(KGCRCrystalCoreEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_xPos = SynchedEntityData.m_135353_(KGCRCrystalCoreEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_yPos = SynchedEntityData.m_135353_(KGCRCrystalCoreEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_zPos = SynchedEntityData.m_135353_(KGCRCrystalCoreEntity.class,
			EntityDataSerializers.f_135028_);

	public KGCRCrystalCoreEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SuGemsModEntities.KGCR_CRYSTAL_CORE.get(), world);
	}

	public KGCRCrystalCoreEntity(EntityType<KGCRCrystalCoreEntity> type, Level world) {
		// Unlike a bubble that forces m_20242_, this constructor leaves it at whatever super sets.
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
		// Defaults are set after super: false and three zeros. A loaded entity keeps these for any
		// key its saved tag lacks.
		this.f_19804_.m_135372_(DATA_duringBattle, false);
		this.f_19804_.m_135372_(DATA_xPos, 0);
		this.f_19804_.m_135372_(DATA_yPos, 0);
		this.f_19804_.m_135372_(DATA_zPos, 0);
	}

	@Override
	protected void m_8099_() {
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
		// A namespace-free location resolves under minecraft, so both sounds here are the vanilla
		// generic ones.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// Only the procedure's verdict decides. False refuses the damage before super runs,
		// whatever the source or amount; true passes the original source and amount on to super.
		if (!KGCRCrystalCoreHurtProcedure.execute(entity))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The spawn procedure runs after super, with coordinates read at that point, and super's
		// result is returned unchanged.
		KGCRCrystalCoreSpawnProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key strings must match the ones in m_7378_ exactly, or the value falls back to its
		// default on load.
		compound.m_128379_("DataduringBattle", this.f_19804_.m_135370_(DATA_duringBattle));
		compound.m_128405_("DataxPos", this.f_19804_.m_135370_(DATA_xPos));
		compound.m_128405_("DatayPos", this.f_19804_.m_135370_(DATA_yPos));
		compound.m_128405_("DatazPos", this.f_19804_.m_135370_(DATA_zPos));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a missing key leaves the default from m_8097_ in
		// place instead of overwriting it.
		if (compound.m_128441_("DataduringBattle"))
			this.f_19804_.m_135381_(DATA_duringBattle, compound.m_128471_("DataduringBattle"));
		if (compound.m_128441_("DataxPos"))
			this.f_19804_.m_135381_(DATA_xPos, compound.m_128451_("DataxPos"));
		if (compound.m_128441_("DatayPos"))
			this.f_19804_.m_135381_(DATA_yPos, compound.m_128451_("DatayPos"));
		if (compound.m_128441_("DatazPos"))
			this.f_19804_.m_135381_(DATA_zPos, compound.m_128451_("DatazPos"));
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
		// Six chained values: 0, 100, 0, 0 and 16, plus f_22278_ at 1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
