/*
 * Defines a tameable mob whose nine synched values (four flags, a timing count, a color number and
 * three pedestal coordinates) get defaults in m_8097_, are written to a CompoundTag under matching
 * "Data..." keys and read back from it, and are otherwise left to the external HRobonoid
 * procedures. All five AI goals are gated by HRobonoidIdleAIProcedure, so that one procedure can
 * hold back all stock movement at once. m_6469_ asks HRobonoidDamagedProcedure before the
 * superclass sees the DamageSource. m_6667_ and m_6075_ each call their own procedure after the
 * superclass. The pose size is the superclass size scaled by HRobonoidShoulderBoundsProcedure.
 */
package net.mcreator.sugems.entity;

import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.procedures.HRobonoidDamagedProcedure;
import net.mcreator.sugems.procedures.HRobonoidDieProcedure;
import net.mcreator.sugems.procedures.HRobonoidIdleAIProcedure;
import net.mcreator.sugems.procedures.HRobonoidInteractProcedure;
import net.mcreator.sugems.procedures.HRobonoidShoulderBoundsProcedure;
import net.mcreator.sugems.procedures.HRobonoidTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A TamableAnimal subclass whose owner handling, healing and taming in m_6071_ all key on the
 * single gem item accepted by m_6898_.
 */
public class HandRobonoidEntity extends TamableAnimal {
	/**
	 * Each accessor declared here needs a default in m_8097_ and a matching key in both m_7380_
	 * and m_7378_; adding one without the others leaves it unset or unsaved.
	 */
	public static final EntityDataAccessor<Boolean> DATA_desperate = SynchedEntityData.m_135353_(HandRobonoidEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_timing = SynchedEntityData.m_135353_(HandRobonoidEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_sitting = SynchedEntityData.m_135353_(HandRobonoidEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_shoulder = SynchedEntityData.m_135353_(HandRobonoidEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_color = SynchedEntityData.m_135353_(HandRobonoidEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_pedestal = SynchedEntityData.m_135353_(HandRobonoidEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_pedestalX = SynchedEntityData.m_135353_(HandRobonoidEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_pedestalY = SynchedEntityData.m_135353_(HandRobonoidEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_pedestalZ = SynchedEntityData.m_135353_(HandRobonoidEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Ignores the packet contents and delegates with the registered HAND_ROBONOID type, so every
	 * instance built this way has the same type as one built normally.
	 */
	public HandRobonoidEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SuGemsModEntities.HAND_ROBONOID.get(), world);
	}

	public HandRobonoidEntity(EntityType<HandRobonoidEntity> type, Level world) {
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
		this.f_19804_.m_135372_(DATA_desperate, false);
		this.f_19804_.m_135372_(DATA_timing, 0);
		this.f_19804_.m_135372_(DATA_sitting, false);
		this.f_19804_.m_135372_(DATA_shoulder, false);
		this.f_19804_.m_135372_(DATA_color, 0);
		this.f_19804_.m_135372_(DATA_pedestal, false);
		this.f_19804_.m_135372_(DATA_pedestalX, 0);
		this.f_19804_.m_135372_(DATA_pedestalY, 0);
		this.f_19804_.m_135372_(DATA_pedestalZ, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The FollowOwnerGoal is built with speed 1, distances 7 and 3, and false as the last
		// argument.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, (float) 7, (float) 3, false) {
			@Override
			public boolean m_8036_() {
				double x = HandRobonoidEntity.this.m_20185_();
				double y = HandRobonoidEntity.this.m_20186_();
				double z = HandRobonoidEntity.this.m_20189_();
				Entity entity = HandRobonoidEntity.this;
				Level world = HandRobonoidEntity.this.m_9236_();
				// The superclass check comes first and && short-circuits, so the procedure runs
				// only when the stock goal would already say yes; a false from the procedure
				// vetoes the goal without touching its own logic.
				return super.m_8036_() && HRobonoidIdleAIProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = HandRobonoidEntity.this.m_20185_();
				double y = HandRobonoidEntity.this.m_20186_();
				double z = HandRobonoidEntity.this.m_20189_();
				Entity entity = HandRobonoidEntity.this;
				Level world = HandRobonoidEntity.this.m_9236_();
				// The same gate is applied to m_8045_ as well, so the procedure can stop a running
				// goal, not just keep it from starting.
				return super.m_8045_() && HRobonoidIdleAIProcedure.execute(entity);
			}
		});
		// Numbered 2, ahead of the stroll, float and look goals; the PanicGoal is built with speed
		// 1.2 and is gated by the same procedure.
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = HandRobonoidEntity.this.m_20185_();
				double y = HandRobonoidEntity.this.m_20186_();
				double z = HandRobonoidEntity.this.m_20189_();
				Entity entity = HandRobonoidEntity.this;
				Level world = HandRobonoidEntity.this.m_9236_();
				return super.m_8036_() && HRobonoidIdleAIProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = HandRobonoidEntity.this.m_20185_();
				double y = HandRobonoidEntity.this.m_20186_();
				double z = HandRobonoidEntity.this.m_20189_();
				Entity entity = HandRobonoidEntity.this;
				Level world = HandRobonoidEntity.this.m_9236_();
				return super.m_8045_() && HRobonoidIdleAIProcedure.execute(entity);
			}
		});
		// The stroll goal runs at speed 0.8 and has the same procedure gate.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				double x = HandRobonoidEntity.this.m_20185_();
				double y = HandRobonoidEntity.this.m_20186_();
				double z = HandRobonoidEntity.this.m_20189_();
				Entity entity = HandRobonoidEntity.this;
				Level world = HandRobonoidEntity.this.m_9236_();
				return super.m_8036_() && HRobonoidIdleAIProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = HandRobonoidEntity.this.m_20185_();
				double y = HandRobonoidEntity.this.m_20186_();
				double z = HandRobonoidEntity.this.m_20189_();
				Entity entity = HandRobonoidEntity.this;
				Level world = HandRobonoidEntity.this.m_9236_();
				return super.m_8045_() && HRobonoidIdleAIProcedure.execute(entity);
			}
		});
		// Even the FloatGoal is gated, so whenever HRobonoidIdleAIProcedure returns false this
		// goal will not run either.
		this.f_21345_.m_25352_(4, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = HandRobonoidEntity.this.m_20185_();
				double y = HandRobonoidEntity.this.m_20186_();
				double z = HandRobonoidEntity.this.m_20189_();
				Entity entity = HandRobonoidEntity.this;
				Level world = HandRobonoidEntity.this.m_9236_();
				return super.m_8036_() && HRobonoidIdleAIProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = HandRobonoidEntity.this.m_20185_();
				double y = HandRobonoidEntity.this.m_20186_();
				double z = HandRobonoidEntity.this.m_20189_();
				Entity entity = HandRobonoidEntity.this;
				Level world = HandRobonoidEntity.this.m_9236_();
				return super.m_8045_() && HRobonoidIdleAIProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = HandRobonoidEntity.this.m_20185_();
				double y = HandRobonoidEntity.this.m_20186_();
				double z = HandRobonoidEntity.this.m_20189_();
				Entity entity = HandRobonoidEntity.this;
				Level world = HandRobonoidEntity.this.m_9236_();
				return super.m_8036_() && HRobonoidIdleAIProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = HandRobonoidEntity.this.m_20185_();
				double y = HandRobonoidEntity.this.m_20186_();
				double z = HandRobonoidEntity.this.m_20189_();
				Entity entity = HandRobonoidEntity.this;
				Level world = HandRobonoidEntity.this.m_9236_();
				return super.m_8045_() && HRobonoidIdleAIProcedure.execute(entity);
			}
		});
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
		// The ResourceLocation has no namespace, so it resolves under the default minecraft
		// namespace in the sound registry.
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
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// sourceentity comes from m_7639_ on the DamageSource and is handed to the procedure as it
		// stands.
		if (!HRobonoidDamagedProcedure.execute(entity, sourceentity))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The superclass runs before HRobonoidDieProcedure, so the procedure sees the entity after
		// that handling; it also gets the position and the source's m_7639_ entity.
		super.m_6667_(source);
		HRobonoidDieProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datadesperate", this.f_19804_.m_135370_(DATA_desperate));
		compound.m_128405_("Datatiming", this.f_19804_.m_135370_(DATA_timing));
		compound.m_128379_("Datasitting", this.f_19804_.m_135370_(DATA_sitting));
		compound.m_128379_("Datashoulder", this.f_19804_.m_135370_(DATA_shoulder));
		compound.m_128405_("Datacolor", this.f_19804_.m_135370_(DATA_color));
		compound.m_128379_("Datapedestal", this.f_19804_.m_135370_(DATA_pedestal));
		compound.m_128405_("DatapedestalX", this.f_19804_.m_135370_(DATA_pedestalX));
		compound.m_128405_("DatapedestalY", this.f_19804_.m_135370_(DATA_pedestalY));
		compound.m_128405_("DatapedestalZ", this.f_19804_.m_135370_(DATA_pedestalZ));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datadesperate"))
			this.f_19804_.m_135381_(DATA_desperate, compound.m_128471_("Datadesperate"));
		if (compound.m_128441_("Datatiming"))
			this.f_19804_.m_135381_(DATA_timing, compound.m_128451_("Datatiming"));
		if (compound.m_128441_("Datasitting"))
			this.f_19804_.m_135381_(DATA_sitting, compound.m_128471_("Datasitting"));
		if (compound.m_128441_("Datashoulder"))
			this.f_19804_.m_135381_(DATA_shoulder, compound.m_128471_("Datashoulder"));
		if (compound.m_128441_("Datacolor"))
			this.f_19804_.m_135381_(DATA_color, compound.m_128451_("Datacolor"));
		if (compound.m_128441_("Datapedestal"))
			this.f_19804_.m_135381_(DATA_pedestal, compound.m_128471_("Datapedestal"));
		if (compound.m_128441_("DatapedestalX"))
			this.f_19804_.m_135381_(DATA_pedestalX, compound.m_128451_("DatapedestalX"));
		if (compound.m_128441_("DatapedestalY"))
			this.f_19804_.m_135381_(DATA_pedestalY, compound.m_128451_("DatapedestalY"));
		if (compound.m_128441_("DatapedestalZ"))
			this.f_19804_.m_135381_(DATA_pedestalZ, compound.m_128451_("DatapedestalZ"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// This initial value is what a non-owner gets back from a tamed entity, since that path
		// assigns nothing else.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Returns the non-PASS result when the entity is tamed and owned by this player, or
			// when the held stack passes m_6898_; otherwise PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner with a gem and m_21223_ below m_21233_: if m_41472_ is true the heal
					// amount comes from m_41473_().m_38744_(); otherwise the next branch heals a
					// flat 4.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) 4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// An owner who holds no gem, or whose entity already has m_21223_ at
						// m_21233_, falls through to the superclass.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// m_21828_ runs only when m_188503_(3) on f_19796_ returns 0 and Forge's
				// onAnimalTame returns false, which happens when no handler cancels the tame
				// event; byte 7 is broadcast on success, byte 6 otherwise.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Called whether or not the tame attempt succeeded, after m_142075_ has already
				// taken the stack.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ follows only a SUCCESS or CONSUME from the superclass; PASS or FAIL
				// leaves it uncalled.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after every branch and on both sides, including spawn eggs and non-owners; it
		// cannot change retval, which was settled above.
		HRobonoidInteractProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// The superclass runs first, then HRobonoidTickProcedure with the current position, and
		// m_6210_ last.
		super.m_6075_();
		HRobonoidTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		HandRobonoidEntity retval = SuGemsModEntities.HAND_ROBONOID.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return Ingredient.m_43927_(new ItemStack(SuGemsModItems.GEM_ITEM.get())).test(stack);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		Entity entity = this;
		Level world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		return super.m_6972_(pose).m_20388_((float) HRobonoidShoulderBoundsProcedure.execute(entity));
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and sets five attributes to 0.3, 10, 0, 3 and 16 in that order;
	 * each m_22268_ result is reassigned to builder so that no setting is lost.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
