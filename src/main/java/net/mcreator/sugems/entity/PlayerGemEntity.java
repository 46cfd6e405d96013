/*
 * Defines a pathfinding mob whose per-instance state lives in eight synced data entries, and whose
 * hit, death, spawn, interaction and tick behaviour is handed to external procedure classes. Each
 * entry gets its default when the synced data is set up. It is written to the compound tag under
 * "Data" plus the accessor suffix, and is read back on load only when that key is present. Damage
 * passes through GemEntityHitProcedure before the superclass may apply it. After the superclass
 * has handled a death, GemEntityCrackProcedure runs at the entity's position. Every tick and every
 * player interaction likewise ends in a procedure call that receives this entity.
 */
package net.mcreator.sugems.entity;

import javax.annotation.Nullable;

import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.procedures.BubbleGemEntityProcedure;
import net.mcreator.sugems.procedures.GemEntityCrackProcedure;
import net.mcreator.sugems.procedures.GemEntityHitProcedure;
import net.mcreator.sugems.procedures.GemTickProcedure;
import net.mcreator.sugems.procedures.SetGemNoneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerGemEntity extends PathfinderMob {
	/**
	 * Each entry is registered against PlayerGemEntity.class with a serializer that matches the
	 * accessor's type parameter: f_135028_ for the Integer entries, f_135030_ for the String one
	 * and f_135035_ for the Boolean ones.
	 */
	public static final EntityDataAccessor<Integer> DATA_color = SynchedEntityData.m_135353_(PlayerGemEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_player = SynchedEntityData.m_135353_(PlayerGemEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_cut = SynchedEntityData.m_135353_(PlayerGemEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_reforming = SynchedEntityData.m_135353_(PlayerGemEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_bubbleCooldown = SynchedEntityData.m_135353_(PlayerGemEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_cracked = SynchedEntityData.m_135353_(PlayerGemEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_reformingTimer = SynchedEntityData.m_135353_(PlayerGemEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_linked = SynchedEntityData.m_135353_(PlayerGemEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * The spawn message is not read; construction goes to the type-based constructor with the
	 * registered PLAYER_GEM type, so both paths produce the same setup.
	 */
	public PlayerGemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SuGemsModEntities.PLAYER_GEM.get(), world);
	}

	public PlayerGemEntity(EntityType<PlayerGemEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns the Forge-built spawn packet for this entity instead of the superclass one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These defaults are what an entity keeps when it is loaded from a tag that lacks the
		// matching key; for example, DATA_player stays "none" and DATA_reformingTimer stays 0.
		this.f_19804_.m_135372_(DATA_color, 0);
		this.f_19804_.m_135372_(DATA_player, "none");
		this.f_19804_.m_135372_(DATA_cut, 0);
		this.f_19804_.m_135372_(DATA_reforming, false);
		this.f_19804_.m_135372_(DATA_bubbleCooldown, 0);
		this.f_19804_.m_135372_(DATA_cracked, false);
		this.f_19804_.m_135372_(DATA_reformingTimer, 0);
		this.f_19804_.m_135372_(DATA_linked, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A priority-1 FloatGoal is the only goal added on top of whatever the superclass
		// registers.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, regardless of distanceToClosestPlayer.
		return false;
	}

	@Override
	public double m_6048_() {
		// Adds a fixed 0.7 to the superclass value; for example, a superclass result of 1.2 gives
		// 1.9.
		return super.m_6048_() + 0.7;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in the Forge registry on every call rather than held in a
		// field.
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
		// When GemEntityHitProcedure returns false, the hit is refused with false before the
		// superclass sees it, so the superclass damage handling does not run; otherwise the
		// superclass decides the result. Only this entity and the attributing source entity from
		// m_7639_ reach the procedure, not the amount.
		if (!GemEntityHitProcedure.execute(entity, sourceentity))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Superclass death handling runs first, then GemEntityCrackProcedure is called with the
		// position read at that moment.
		super.m_6667_(source);
		GemEntityCrackProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the superclass has prepared the spawn, and the group data it returned is
		// passed back unchanged.
		SetGemNoneProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Key strings here must match the ones checked in the load method below, or the saved
		// value falls back to its default on reload.
		compound.m_128405_("Datacolor", this.f_19804_.m_135370_(DATA_color));
		compound.m_128359_("Dataplayer", this.f_19804_.m_135370_(DATA_player));
		compound.m_128405_("Datacut", this.f_19804_.m_135370_(DATA_cut));
		compound.m_128379_("Datareforming", this.f_19804_.m_135370_(DATA_reforming));
		compound.m_128405_("DatabubbleCooldown", this.f_19804_.m_135370_(DATA_bubbleCooldown));
		compound.m_128379_("Datacracked", this.f_19804_.m_135370_(DATA_cracked));
		compound.m_128405_("DatareformingTimer", this.f_19804_.m_135370_(DATA_reformingTimer));
		compound.m_128379_("Datalinked", this.f_19804_.m_135370_(DATA_linked));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when the m_128441_ check on its key passes, so a partial tag
		// leaves the synced-data defaults in place for the missing keys.
		if (compound.m_128441_("Datacolor"))
			this.f_19804_.m_135381_(DATA_color, compound.m_128451_("Datacolor"));
		if (compound.m_128441_("Dataplayer"))
			this.f_19804_.m_135381_(DATA_player, compound.m_128461_("Dataplayer"));
		if (compound.m_128441_("Datacut"))
			this.f_19804_.m_135381_(DATA_cut, compound.m_128451_("Datacut"));
		if (compound.m_128441_("Datareforming"))
			this.f_19804_.m_135381_(DATA_reforming, compound.m_128471_("Datareforming"));
		if (compound.m_128441_("DatabubbleCooldown"))
			this.f_19804_.m_135381_(DATA_bubbleCooldown, compound.m_128451_("DatabubbleCooldown"));
		if (compound.m_128441_("Datacracked"))
			this.f_19804_.m_135381_(DATA_cracked, compound.m_128471_("Datacracked"));
		if (compound.m_128441_("DatareformingTimer"))
			this.f_19804_.m_135381_(DATA_reformingTimer, compound.m_128451_("DatareformingTimer"));
		if (compound.m_128441_("Datalinked"))
			this.f_19804_.m_135381_(DATA_linked, compound.m_128471_("Datalinked"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The superclass interaction still runs, but the value handed back to the caller is the
		// one BubbleGemEntityProcedure returns for this world, position, entity and player.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		return BubbleGemEntityProcedure.execute(world, x, y, z, entity, sourceentity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The superclass tick runs first, so the coordinates passed to the procedure are those
		// after that update.
		GemTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6040_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Always true; the position and world locals have no effect on the result.
		return (true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call replaces the builder reference with its return value, so all six
		// fixed values (0.3, 40, 18, 3, 16, 0.2) are set on the builder that is finally returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 18);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		return builder;
	}
}
