// Stand-in for Minecraft's LivingEntity: health, attributes, effects (calling their hooks), equipment, item use, damage and death; not the game's code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

/**
 * Health here is a plain field, not the game's synced entity data, and pushing and aiStep do
 * nothing.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean f_20890_;
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	public int f_20916_;
	public int f_20919_;
	public int f_19802_;
	private float lastHurt;
	private LivingEntity lastHurtByMob;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	public boolean f_20911_;
	public InteractionHand f_20912_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(attributeSupplier(type));
		this.health = m_21233_();
	}

	protected AttributeSupplier attributeSupplier(EntityType<?> type) {
		return DefaultAttributes.m_22297_(type);
	}

	// createLivingAttributes
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// ---- attributes and health ----

	// getAttributes
	public AttributeMap m_21204_() {
		return attributes;
	}

	// getAttribute
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	// getAttributeValue
	public double m_21133_(Attribute attribute) {
		AttributeInstance a = m_21051_(attribute);
		return a == null ? 0 : a.m_22135_();
	}

	// getHealth
	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return health;
	}

	// setHealth
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	// getMaxHealth
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	// heal
	public void m_5634_(float amount) {
		// No Forge heal event is posted, unlike the game, where listeners may change or cancel the
		// amount.
		if (health > 0)
			m_21153_(health + amount);
	}

	// getArmorValue
	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	// isDeadOrDying
	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	// ---- effects ----

	// addEffect
	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	// addEffect(instance, source)
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		// Unlike the game, no Forge effect events or applicability check run, and an upgrade
		// replaces the instance without re-running the attribute hooks.
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = effects.get(effect);
		if (old == null) {
			effects.put(effect, instance);
			effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (instance.m_19564_() > old.m_19564_() || instance.m_19557_() > old.m_19557_()) {
			effects.put(effect, instance);
			return true;
		}
		return false;
	}

	// hasEffect
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	// getEffect
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	// removeEffect
	public boolean m_21195_(MobEffect effect) {
		// The game first posts a cancellable Forge removal event; this stub does not.
		MobEffectInstance old = effects.remove(effect);
		if (old == null)
			return false;
		effect.m_6386_(this, attributes, old.m_19564_());
		return true;
	}

	// removeAllEffects
	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		for (MobEffect e : new ArrayList<>(effects.keySet()))
			m_21195_(e);
		return any;
	}

	// getActiveEffects
	public Collection<MobEffectInstance> m_21220_() {
		return new ArrayList<>(effects.values());
	}

	/** The client copy takes the server's effects as they are (no hooks run). */
	public void syncEffectsFrom(LivingEntity other) {
		effects.clear();
		effects.putAll(other.effects);
	}

	protected void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(effects.values())) {
			if (effects.get(inst.m_19544_()) != inst)
				continue;
			if (!inst.m_19552_(this, () -> {
			}) && effects.get(inst.m_19544_()) == inst) {
				effects.remove(inst.m_19544_());
				inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
			}
		}
	}

	// ---- equipment ----

	// getItemBySlot
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	// setItemSlot
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	// getMainHandItem
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	// getOffhandItem
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	// getItemInHand
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	// setItemInHand
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// getMainArm
	public HumanoidArm m_5737_() {
		// Always RIGHT here; the game's LivingEntity leaves this abstract.
		return HumanoidArm.RIGHT;
	}

	// swing
	public void m_21011_(InteractionHand hand, boolean broadcast) {
		// broadcast is ignored; the game sends the swing to watching players.
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, this))
			return;
		f_20911_ = true;
		f_20912_ = hand;
	}

	public void swing(InteractionHand hand, boolean broadcast) {
		m_21011_(hand, broadcast);
	}

	// swing(hand)
	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	// ---- item use ----

	// startUsingItem
	public void m_6672_(InteractionHand hand) {
		// No Forge use-start event is posted; in the game it can cancel the use or change the
		// duration.
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && f_20935_.m_41619_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	// isUsingItem
	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	// getUseItem
	public ItemStack m_21211_() {
		return f_20935_;
	}

	// getUsedItemHand
	public InteractionHand m_7655_() {
		return usedHand;
	}

	// getUseItemRemainingTicks
	public int m_21212_() {
		return f_20936_;
	}

	// getTicksUsingItem
	public int m_21252_() {
		return m_6117_() ? f_20935_.m_41779_() - f_20936_ : 0;
	}

	// releaseUsingItem
	public void m_21253_() {
		if (m_6117_()) {
			ItemStack stack = f_20935_;
			int left = f_20936_;
			m_5810_();
			stack.m_41674_(m_9236_(), this, left);
		}
	}

	// stopUsingItem
	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	// isBlocking
	public boolean m_21254_() {
		return m_6117_() && f_20935_.m_41720_().m_6164_(f_20935_) == UseAnim.BLOCK && m_21252_() >= 5;
	}

	public boolean isBlocking() {
		return m_21254_();
	}

	protected void updateUsingItem() {
		if (m_6117_()) {
			if (m_21120_(usedHand) != f_20935_) {
				m_5810_();
				return;
			}
			f_20935_.m_41731_(m_9236_(), this, f_20936_);
			if (--f_20936_ <= 0 && f_20936_ > -1000) {
				ItemStack result = f_20935_.m_41671_(m_9236_(), this);
				m_5810_();
				m_21008_(usedHand, result);
			}
		}
	}

	// ---- damage and death ----

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The game also posts LivingAttackEvent and LivingDamageEvent and applies resistance,
		// enchantment protection and absorption; armour here is skipped only for two kinds, not by
		// the game's bypasses-armour tag.
		if (m_213877_() || health <= 0 || m_9236_().m_5776_())
			return false;
		if (m_20147_() && !source.m_276093_(DamageTypes.f_286979_) && !source.m_276093_(DamageTypes.f_268724_))
			return false;
		// a shield only stops a hit from in front (the source on the side the blocker looks to)
		if (amount > 0 && m_21254_() && source.m_7640_() != null && source.m_7640_().m_20182_().m_82546_(m_20182_()).m_82526_(m_20154_().m_82542_(1, 0, 1)) > 0) {
			ShieldBlockEvent ev = new ShieldBlockEvent(this, source, amount);
			MinecraftForge.EVENT_BUS.post(ev);
			if (!ev.isCanceled()) {
				amount -= ev.getBlockedDamage();
				if (amount <= 0)
					return false;
			}
		}
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
		}
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		amount = hurt.getAmount();
		if (!source.m_276093_(DamageTypes.f_286979_) && !source.m_276093_(DamageTypes.f_268724_)) {
			float armor = m_21230_();
			float toughness = (float) m_21133_(Attributes.f_22285_);
			float reduce = Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / (2.0F + toughness / 4.0F)));
			amount = amount * (1.0F - reduce / 25.0F);
		}
		f_20916_ = 10;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		m_21153_(health - amount);
		m_9236_().events.add("hurt " + m_7755_().getString() + " " + amount + " by " + source.m_19385_());
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	// die
	public void m_6667_(DamageSource source) {
		if (f_20890_)
			return;
		// On cancel the game just returns; this stub also lifts zero health back to 1.
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			if (health <= 0)
				m_21153_(1);
			return;
		}
		f_20890_ = true;
		m_9236_().events.add("died " + m_7755_().getString() + ": " + source.m_6157_(this).getString());
		dropAllDeathLoot(source);
	}

	protected void dropAllDeathLoot(DamageSource source) {
	}

	protected void spawnAtLocation(ItemStack stack) {
		if (stack.m_41619_())
			return;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		m_9236_().m_7967_(item);
	}

	// kill
	@Override
	public void m_6074_() {
		m_6469_(m_9236_().m_269111_().m_286048_(), Float.MAX_VALUE);
	}

	// getKillCredit
	public LivingEntity m_21232_() {
		return lastHurtByMob;
	}

	// getLastHurtByMob
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	// getHurtSound
	protected SoundEvent m_7975_(DamageSource source) {
		// Null here, where the game gives the generic hurt sound.
		return null;
	}

	// getDeathSound
	protected SoundEvent m_5592_() {
		return null;
	}

	// getMobType
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// canBreatheUnderwater
	public boolean m_6040_() {
		// The game answers true for undead mobs; this stub never does.
		return false;
	}

	// pushEntities
	protected void m_6138_() {
	}

	// doPush
	protected void m_7324_(Entity other) {
	}

	// setYHeadRot
	@Override
	public void m_5616_(float rot) {
		f_20885_ = rot;
	}

	// setYBodyRot
	@Override
	public void m_5618_(float rot) {
		f_20883_ = rot;
	}

	// ---- ticking ----

	private static final java.util.UUID BASE_ATTACK_DAMAGE_UUID = java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	private net.minecraft.world.item.Item lastMainHand;

	/** The held item's attack damage counts in the attack damage attribute while it is held, as the game does with equipment modifiers. */
	protected void updateHeldModifiers() {
		// Only the main-hand attack bonus is tracked; the game applies all attribute modifiers of
		// each slot's item on equipment change.
		net.minecraft.world.item.Item held = m_21205_().m_41720_();
		AttributeInstance damage = m_21051_(Attributes.f_22281_);
		if (held == lastMainHand || damage == null)
			return;
		lastMainHand = held;
		damage.m_22120_(BASE_ATTACK_DAMAGE_UUID);
		if (held.attackDamageBonus() != 0)
			damage.m_22125_(new net.minecraft.world.entity.ai.attributes.AttributeModifier(BASE_ATTACK_DAMAGE_UUID, "Weapon modifier", held.attackDamageBonus(), net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADDITION));
	}

	@Override
	public void m_8119_() {
		updateHeldModifiers();
		super.m_8119_();
		if (!m_9236_().m_5776_()) {
			tickEffects();
			updateUsingItem();
		}
		if (f_20916_ > 0)
			f_20916_--;
		if (f_19802_ > 0)
			f_19802_--;
		m_8107_();
		if (health <= 0 && !(this instanceof net.minecraft.world.entity.player.Player))
			if (++f_20919_ >= 20)
				m_146870_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
	}

	// aiStep
	public void m_8107_() {
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Only Health is saved; the game also writes effects, attributes and timers.
		tag.m_128350_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
	}
}
