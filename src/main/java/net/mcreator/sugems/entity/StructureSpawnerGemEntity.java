/*
 * Keeps a stationary mob with one synched integer and passes each of its ticks, together with its
 * current position, to StructureGemSpawnerTickProcedure. The integer defaults to 0 in m_8097_, is
 * written under "Datastructure" by m_7380_, and is restored by m_7378_ only when that key is
 * present.
 */
package net.mcreator.sugems.entity;

import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.procedures.StructureGemSpawnerTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureSpawnerGemEntity extends PathfinderMob {
	// which template StructureGemSpawnerTickProcedure places; set through the entity's NBT ("Datastructure")
	public static final EntityDataAccessor<Integer> DATA_structure = SynchedEntityData.m_135353_(StructureSpawnerGemEntity.class,
			EntityDataSerializers.f_135028_);

	public StructureSpawnerGemEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; the entity comes from the registered
		// STRUCTURE_SPAWNER_GEM type.
		this(SuGemsModEntities.STRUCTURE_SPAWNER_GEM.get(), world);
	}

	public StructureSpawnerGemEntity(EntityType<StructureSpawnerGemEntity> type, Level world) {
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
		this.f_19804_.m_135372_(DATA_structure, 0);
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
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datastructure", this.f_19804_.m_135370_(DATA_structure));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Without the key the slot keeps the 0 set in m_8097_, so a tag lacking "Datastructure"
		// leaves the procedure reading 0.
		if (compound.m_128441_("Datastructure"))
			this.f_19804_.m_135381_(DATA_structure, compound.m_128451_("Datastructure"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// No condition guards this call, so the procedure runs on every tick this method receives,
		// with the position read after the inherited tick.
		StructureGemSpawnerTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	public static void init() {
	}

	/**
	 * The first and fourth values are 0 here, where the spear sets 0.3 and 3. The builder is
	 * returned for the caller to finish.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
