// Stand-in for Minecraft's ItemStack: an item with a count, damage, an NBT tag and Forge capabilities; not the game's code.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(ItemLike item, int count, CompoundTag capNbt) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, capNbt);
		if (capNbt != null && capabilities instanceof INBTSerializable<?> s)
			deserializeCaps(s, capNbt);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deserializeCaps(INBTSerializable s, CompoundTag nbt) {
		s.deserializeNBT(nbt);
	}

	private CompoundTag serializeCaps() {
		return capabilities instanceof INBTSerializable<?> s && s.serializeNBT() instanceof CompoundTag c ? c : null;
	}

	// getItem
	public Item m_41720_() {
		return item == null || count <= 0 ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	// isEmpty
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	// getCount
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	// setCount
	public void m_41764_(int count) {
		this.count = count;
	}

	// grow
	public void m_41769_(int n) {
		count += n;
	}

	// shrink
	public void m_41774_(int n) {
		count -= n;
	}

	// getMaxStackSize
	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	// isStackable
	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	// copy
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count, serializeCaps());
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	// copyWithCount
	public ItemStack m_255036_(int n) {
		ItemStack copy = m_41777_();
		if (!copy.m_41619_())
			copy.m_41764_(n);
		return copy;
	}

	// ---- tag ----

	// hasTag
	public boolean m_41782_() {
		return tag != null && !tag.m_128456_();
	}

	// getTag
	public CompoundTag m_41783_() {
		return tag;
	}

	// setTag
	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	// getOrCreateTag
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		return m_41784_();
	}

	// save
	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		out.m_128344_("Count", (byte) count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			out.m_128365_("ForgeCaps", caps);
		return out;
	}

	// of
	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.m_128445_("Count"), in.m_128441_("ForgeCaps") ? in.m_128469_("ForgeCaps") : null);
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag").m_6426_();
		return stack;
	}

	// ---- comparing ----

	// is(Item)
	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	// is(TagKey)
	public boolean m_204117_(TagKey<Item> tag) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		return id != null && tag.contains(id);
	}

	public boolean is(TagKey<Item> tag) {
		return m_204117_(tag);
	}

	// isSameItem
	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	// isSameItemSameTags
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		// An empty tag counts as no tag here, and capabilities are never compared; the game treats
		// an empty tag and a missing one as different and also checks that the capabilities match.
		return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.m_41782_() ? a.tag : null, b.m_41782_() ? b.tag : null);
	}

	// matches
	public static boolean m_41728_(ItemStack a, ItemStack b) {
		return a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	// ---- damage ----

	// isDamageableItem
	public boolean m_41763_() {
		return !m_41619_() && m_41720_().m_41465_();
	}

	// isDamaged
	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	// getDamageValue
	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	// setDamageValue
	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	// getMaxDamage
	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	// hurt: true when the item breaks
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		// Unbreaking is not applied here, and the random source and player go unused; in the game
		// Unbreaking may skip the damage, and a player's item-durability trigger fires.
		int d = m_41773_() + amount;
		m_41721_(d);
		return d >= m_41776_();
	}

	// ---- names and enchantments ----

	// getHoverName
	public Component m_41786_() {
		CompoundTag display = tag == null ? null : tag.m_128469_("display");
		if (display != null && display.m_128441_("Name"))
			return Component.m_237113_(display.m_128461_("Name"));
		return m_41720_().m_7626_(this);
	}

	// getDisplayName: the hover name in square brackets, as chat and death messages show a stack
	public Component m_41611_() {
		// The result is plain text here; the game colours it by rarity, italicises a custom name
		// and adds a hover that shows the stack.
		return Component.m_237113_("[" + m_41786_().getString() + "]");
	}

	// setHoverName
	public ItemStack m_41714_(Component name) {
		CompoundTag display = m_41784_().m_128469_("display");
		if (name == null) {
			display.m_128473_("Name");
		} else {
			// The name is kept and read back as plain text here; the game stores it as a JSON text
			// component and parses it on reading.
			display.m_128359_("Name", name.getString());
		}
		tag.m_128365_("display", display);
		return this;
	}

	// hasCustomHoverName
	public boolean m_41788_() {
		return tag != null && tag.m_128469_("display").m_128441_("Name");
	}

	// enchant
	public void m_41663_(Enchantment enchantment, int level) {
		ListTag list = m_41784_().m_128437_("Enchantments", 10);
		CompoundTag e = new CompoundTag();
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		e.m_128359_("id", String.valueOf(id));
		e.m_128376_("lvl", (short) level);
		list.add(e);
		tag.m_128365_("Enchantments", list);
	}

	// isEnchanted
	public boolean m_41793_() {
		return tag != null && !tag.m_128437_("Enchantments", 10).isEmpty();
	}

	// ---- hooks ----

	// use
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	// useOn
	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	// interactLivingEntity
	public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) {
		return m_41720_().m_6880_(this, player, target, hand);
	}

	// inventoryTick
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	// hurtEnemy
	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	// releaseUsing
	public void m_41674_(Level level, LivingEntity entity, int remaining) {
		m_41720_().m_5551_(this, level, entity, remaining);
	}

	// onUseTick
	public void m_41731_(Level level, LivingEntity entity, int remaining) {
		m_41720_().m_5929_(level, entity, this, remaining);
	}

	// finishUsingItem
	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	// getUseDuration
	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	// getUseAnimation
	public UseAnim m_41780_() {
		return m_41720_().m_6164_(this);
	}

	// getTooltipLines: the name, the item's lines, then Forge's ItemTooltipEvent
	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		// The name goes in unstyled, and no enchantment, attribute, durability or advanced lines
		// follow, unlike the game's tooltip.
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_() + (m_41782_() ? " " + tag : "");
	}
}
