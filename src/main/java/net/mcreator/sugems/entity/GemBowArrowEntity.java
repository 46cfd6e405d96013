/*
 * Defines a flying mob entity whose per-tick behaviour comes from GemBowArrowTickProcedure, which
 * runs after each parent tick. The entity navigates and moves as a flyer, and m_20242_ is forced
 * to receive true on every call and again on every m_8107_. Ten synced data values hold its state:
 * m_8097_ registers them with defaults, and m_7380_ and m_7378_ copy them to and from NBT. m_6469_
 * filters incoming damage so that only sources passing every check reach the parent. m_6518_ runs
 * SpearProjectileIDsetProcedure once the parent's spawn setup has finished.
 */
package net.mcreator.sugems.entity;

import javax.annotation.Nullable;

import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.procedures.GemBowArrowTickProcedure;
import net.mcreator.sugems.procedures.ProjectileHurtCancelProcedure;
import net.mcreator.sugems.procedures.SpearProjectileIDsetProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GemBowArrowEntity extends PathfinderMob {
    /**
     * Each accessor is defined against this class, and ids are handed out in declaration order
     * after the parent's own keys, so reordering or inserting fields changes the ids shared by
     * client and server.
     */
    public static final EntityDataAccessor<String> DATA_owner = SynchedEntityData.m_135353_(GemBowArrowEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.m_135353_(GemBowArrowEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.m_135353_(GemBowArrowEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_force = SynchedEntityData.m_135353_(GemBowArrowEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_color = SynchedEntityData.m_135353_(GemBowArrowEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_age = SynchedEntityData.m_135353_(GemBowArrowEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_wallStuck = SynchedEntityData.m_135353_(GemBowArrowEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_ID = SynchedEntityData.m_135353_(GemBowArrowEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_tamed = SynchedEntityData.m_135353_(GemBowArrowEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_damage = SynchedEntityData.m_135353_(GemBowArrowEntity.class, EntityDataSerializers.f_135028_);

    /**
     * The packet is ignored; the entity is built from the registered GEM_BOW_ARROW type, exactly
     * as the two-argument constructor would build it.
     */
    public GemBowArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(SuGemsModEntities.GEM_BOW_ARROW.get(), world);
    }

    public GemBowArrowEntity(EntityType<GemBowArrowEntity> type, Level world) {
        super(type, world);
        // The settings below are applied to every instance. The FlyingMoveControl with 10 and true
        // replaces the default move control, so movement matches the FlyingPathNavigation created
        // by m_6037_; m_6210_ runs last, after the other settings are applied.
        this.m_274367_(0.6f);
        this.f_21364_ = 0;
        this.m_21557_(false);
        this.m_21530_();
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
        this.m_6210_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's entity spawning packet is sent in place of the parent's, which pairs with the
        // packet-taking constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_owner, "");
        this.f_19804_.m_135372_(DATA_yaw, 0);
        this.f_19804_.m_135372_(DATA_pitch, 0);
        this.f_19804_.m_135372_(DATA_force, 0);
        this.f_19804_.m_135372_(DATA_color, 0);
        this.f_19804_.m_135372_(DATA_age, 0);
        this.f_19804_.m_135372_(DATA_wallStuck, false);
        this.f_19804_.m_135372_(DATA_ID, 0);
        this.f_19804_.m_135372_(DATA_tamed, false);
        this.f_19804_.m_135372_(DATA_damage, 0);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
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
        // Both sounds are looked up in the Forge sound registry by id on each call, not cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity sourceentity = damagesource.m_7639_();
        Entity immediatesourceentity = damagesource.m_7640_();
        // The procedure acts as a veto: a false result rejects the damage before any type or
        // entity check runs.
        if (!ProjectileHurtCancelProcedure.execute(damagesource)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268631_)) {
            return false;
        }
        if (immediatesourceentity instanceof AbstractArrow) {
            return false;
        }
        if (damagesource.m_7640_() instanceof Player) {
            return false;
        }
        if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268671_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268585_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268722_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268450_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268714_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268526_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268482_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
            return false;
        }
        // Only damage that cleared every check above gets here, and the parent decides the
        // outcome.
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public boolean m_6128_() {
        return true;
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        // The parent's setup runs first and its result is returned unchanged. The ID procedure
        // runs after it on each call, so it always sees an entity that has finished parent setup.
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        SpearProjectileIDsetProcedure.execute(this);
        return retval;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // Each synced value is saved under "Data" plus the field name. These keys must match the
        // ones m_7378_ reads, or the value is not restored and falls back to its m_8097_ default.
        super.m_7380_(compound);
        compound.m_128359_("Dataowner", this.f_19804_.m_135370_(DATA_owner));
        compound.m_128405_("Datayaw", this.f_19804_.m_135370_(DATA_yaw));
        compound.m_128405_("Datapitch", this.f_19804_.m_135370_(DATA_pitch));
        compound.m_128405_("Dataforce", this.f_19804_.m_135370_(DATA_force));
        compound.m_128405_("Datacolor", this.f_19804_.m_135370_(DATA_color));
        compound.m_128405_("Dataage", this.f_19804_.m_135370_(DATA_age));
        compound.m_128379_("DatawallStuck", this.f_19804_.m_135370_(DATA_wallStuck));
        compound.m_128405_("DataID", this.f_19804_.m_135370_(DATA_ID));
        compound.m_128379_("Datatamed", this.f_19804_.m_135370_(DATA_tamed));
        compound.m_128405_("Datadamage", this.f_19804_.m_135370_(DATA_damage));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        // Each value is restored only when its key exists, so a tag missing any of these keys
        // leaves that value at its m_8097_ default.
        super.m_7378_(compound);
        if (compound.m_128441_("Dataowner"))
            this.f_19804_.m_135381_(DATA_owner, compound.m_128461_("Dataowner"));
        if (compound.m_128441_("Datayaw"))
            this.f_19804_.m_135381_(DATA_yaw, compound.m_128451_("Datayaw"));
        if (compound.m_128441_("Datapitch"))
            this.f_19804_.m_135381_(DATA_pitch, compound.m_128451_("Datapitch"));
        if (compound.m_128441_("Dataforce"))
            this.f_19804_.m_135381_(DATA_force, compound.m_128451_("Dataforce"));
        if (compound.m_128441_("Datacolor"))
            this.f_19804_.m_135381_(DATA_color, compound.m_128451_("Datacolor"));
        if (compound.m_128441_("Dataage"))
            this.f_19804_.m_135381_(DATA_age, compound.m_128451_("Dataage"));
        if (compound.m_128441_("DatawallStuck"))
            this.f_19804_.m_135381_(DATA_wallStuck, compound.m_128471_("DatawallStuck"));
        if (compound.m_128441_("DataID"))
            this.f_19804_.m_135381_(DATA_ID, compound.m_128451_("DataID"));
        if (compound.m_128441_("Datatamed"))
            this.f_19804_.m_135381_(DATA_tamed, compound.m_128471_("Datatamed"));
        if (compound.m_128441_("Datadamage"))
            this.f_19804_.m_135381_(DATA_damage, compound.m_128451_("Datadamage"));
    }

    @Override
    public void m_6075_() {
        // The procedure runs after the parent's tick on each call, with the level and the position
        // as they stand after that tick.
        super.m_6075_();
        GemBowArrowTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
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

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // The size for every pose is the parent's size for that pose passed through m_20388_ with
        // 0.1F.
        return super.m_6972_(pose).m_20388_(0.1F);
    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    @Override
    public void m_20242_(boolean ignored) {
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        this.m_20242_(true);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob base builder and sets six attribute values, in order 0.3, 10, 0, 3,
        // 16 and 0.3. The builder is returned unbuilt, so the caller must build it.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 10);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22280_, 0.3);
        return builder;
    }
}
