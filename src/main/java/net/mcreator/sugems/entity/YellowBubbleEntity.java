/*
 * Keeps a floating bubble mob whose behaviour lives in three shared procedures.
 * BubbleAnglesSetProcedure runs once the inherited m_6518_ setup has finished, BubbleHoldProcedure
 * decides the outcome of a player's m_6071_ interaction, and BubbleTickProcedure runs each tick.
 * The class keeps no synched data and adds nothing to NBT. Two damage types are rejected in
 * m_6469_, and the m_20242_ override forces its argument to true.
 */
package net.mcreator.sugems.entity;

import javax.annotation.Nullable;

import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.procedures.BubbleAnglesSetProcedure;
import net.mcreator.sugems.procedures.BubbleHoldProcedure;
import net.mcreator.sugems.procedures.BubbleTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class YellowBubbleEntity extends PathfinderMob {
	public YellowBubbleEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the entity comes from the registered YELLOW_BUBBLE
		// type.
		this(SuGemsModEntities.YELLOW_BUBBLE.get(), world);
	}

	public YellowBubbleEntity(EntityType<YellowBubbleEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		this.m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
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

	// a gem carried by the bubble sits low inside it
	@Override
	public double m_6048_() {
		// Lowers the inherited value by 0.425; for example, an inherited 0.9 becomes 0.475.
		return super.m_6048_() + -0.425;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:bubblepop"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/**
	 * Two DamageTypes keys return false early; any other source reaches super.m_6469_.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited setup runs first and its result is returned as is, after
		// BubbleAnglesSetProcedure has run.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BubbleAnglesSetProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The inherited interaction still runs, but what goes back to the caller is
		// BubbleHoldProcedure's result for this bubble and the player.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		return BubbleHoldProcedure.execute(entity, sourceentity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs unconditionally on every tick this method receives, after the
		// inherited tick has updated the position it is given.
		BubbleTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * This override and the next two are left empty, so the inherited behaviour for each of them
	 * never runs.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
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
		// This call goes through the override above, so the stored value is true again after every
		// m_8107_ pass.
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Seeded from Mob.m_21552_; the five values match the white bubble's, with 1 as the second
	 * value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
