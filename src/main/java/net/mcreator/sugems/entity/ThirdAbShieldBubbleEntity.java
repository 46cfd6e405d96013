/*
 * Runs a bubble that, on its first tick where m_5776_() is false, finds the nearest player in the
 * box m_20191_().m_82400_(1.5). It gives that player SHIELD_BUBBLED for 200 ticks and sets a
 * "shielding" flag in Forge's persistent data. Later ticks look up the nearest player again and
 * keep the bubble on them while they still have the effect; otherwise the bubble is removed. When
 * the bubble dies, m_6667_ strips the effect from whoever holder() returns at that moment.
 */
package net.mcreator.sugems.entity;

import java.util.Comparator;

import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ThirdAbShieldBubbleEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_color = SynchedEntityData.m_135353_(ThirdAbShieldBubbleEntity.class,
			EntityDataSerializers.f_135028_);

	public ThirdAbShieldBubbleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SuGemsModEntities.THIRD_AB_SHIELD_BUBBLE.get(), world);
	}

	public ThirdAbShieldBubbleEntity(EntityType<ThirdAbShieldBubbleEntity> type, Level world) {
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
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_color, 0);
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:bubblepop"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// a popped shield bubble stops shielding its holder
		Player holder = this.holder();
		// The effect is removed only where m_5776_() is false, the same side the tick logic runs
		// on.
		if (holder != null && !this.m_9236_().m_5776_())
			holder.m_21195_(SuGemsModMobEffects.SHIELD_BUBBLED.get());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datacolor", this.f_19804_.m_135370_(DATA_color));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datacolor"))
			this.f_19804_.m_135381_(DATA_color, compound.m_128451_("Datacolor"));
	}

	// the player who cast the shield: the nearest player in reach
	private Player holder() {
		// Every player in the box qualifies. With two players inside, the one with the smaller
		// m_20280_ is chosen; with none, the method returns null.
		return this.m_9236_().m_6443_(Player.class, this.m_20191_().m_82400_(1.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20280_(this))).findFirst().orElse(null);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.m_9236_().m_5776_())
			return;
		Player holder = this.holder();
		// The flag is unset on a fresh bubble. Because it lives in persistent data, it survives a
		// save and reload, so a reloaded bubble never re-applies the effect.
		if (!this.getPersistentData().m_128471_("shielding")) {
			// first tick: shield the caster, or pop when nobody is inside
			if (holder != null) {
				// The effect lasts 200 ticks at amplifier 0, with both booleans false, which is 10
				// seconds at 20 ticks a second.
				holder.m_7292_(new MobEffectInstance(SuGemsModMobEffects.SHIELD_BUBBLED.get(), 200, 0, false, false));
				this.getPersistentData().m_128379_("shielding", true);
			} else {
				// If nobody is inside on the first tick, the bubble is removed at once and never
				// applies the effect.
				this.m_146870_();
			}
		} else if (holder == null || !holder.m_21023_(SuGemsModMobEffects.SHIELD_BUBBLED.get())) {
			// The bubble is removed here when the nearest player is gone or no longer has
			// SHIELD_BUBBLED, for example after the 200 ticks run out.
			this.m_146870_();
		} else {
			// the bubble stays around its holder, centred at eye height as ShieldSkill3 placed it
			this.m_6021_(holder.m_20185_(), holder.m_20186_() + holder.m_20206_() / 1.8 * 1.62, holder.m_20189_());
		}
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
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The requested value is ignored; the constructor's call and the one in m_8107_ both end
		// with true passed up.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Seeded from Mob.m_21552_; only the second and fifth values are non-zero (10 and 16).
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
