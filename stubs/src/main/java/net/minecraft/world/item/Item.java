// Stand-in for Minecraft's Item: an item kind with its properties and the hooks stacks call; not the game's code.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final FoodProperties food;
	private final boolean fireResistant;
	private final Item craftingRemainingItem;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.food = properties.food;
		this.fireResistant = properties.fireResistant;
		this.craftingRemainingItem = properties.craftingRemainingItem;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	// getDescriptionId
	public String m_5524_() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? "item.unknown" : "item." + id.getNamespace() + "." + id.m_135815_();
	}

	// getDescription
	public Component m_41466_() {
		return Component.m_237115_(m_5524_());
	}

	// getName
	public Component m_7626_(ItemStack stack) {
		return m_41466_();
	}

	// getMaxStackSize
	public int m_41459_() {
		return maxStackSize;
	}

	// getMaxDamage
	public int m_41462_() {
		return maxDamage;
	}

	// canBeDepleted
	public boolean m_41465_() {
		return maxDamage > 0;
	}

	// getRarity
	public Rarity m_41460_(ItemStack stack) {
		// Enchantment is ignored here; the game raises an enchanted stack's rarity, common and
		// uncommon to rare and rare to epic.
		return rarity;
	}

	// isEdible
	public boolean m_41472_() {
		return food != null;
	}

	// getFoodProperties
	public FoodProperties m_41473_() {
		return food;
	}

	// isFireResistant
	public boolean m_41475_() {
		return fireResistant;
	}

	// getCraftingRemainingItem
	public Item m_41469_() {
		return craftingRemainingItem;
	}

	/** The damage this item adds to a player's attack (swords and tools). */
	public double attackDamageBonus() {
		if (this instanceof SwordItem s)
			return s.m_43299_();
		if (this instanceof DiggerItem d)
			return d.m_41008_();
		return 0;
	}

	// ---- hooks ----

	// use
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// The food's always-edible setting is never read here, and a refusal passes where the game
		// fails.
		if (food != null && player.m_36324_().m_38721_()) {
			player.m_6672_(hand);
			return InteractionResultHolder.m_19096_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	// useOn
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	// interactLivingEntity: right-click a living entity with this item (after the entity's own interact passed)
	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// inventoryTick
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	// hurtEnemy
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	// onUseTick
	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingTicks) {
	}

	// releaseUsing
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int remainingTicks) {
	}

	// finishUsingItem
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (food != null && entity instanceof Player player) {
			// Only nutrition and saturation are added here; the game's eating also applies the
			// food's effects and plays its sound, and a non-player that finishes eating here keeps
			// its whole stack.
			player.m_36324_().m_38707_(food.m_38744_(), food.m_38745_());
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		return stack;
	}

	// getUseAnimation
	public UseAnim m_6164_(ItemStack stack) {
		return food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	// getUseDuration
	public int m_8105_(ItemStack stack) {
		// Fast food lasts 16 ticks in the game; here all food takes 32.
		return food != null ? 32 : 0;
	}

	// appendHoverText
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, net.minecraft.world.item.TooltipFlag flag) {
	}

	// isFoil
	public boolean m_5812_(ItemStack stack) {
		return stack.m_41793_();
	}

	// isValidRepairItem
	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return false;
	}

	// getEnchantmentValue
	public int m_6473_() {
		return 0;
	}

	// onCraftedBy
	public void m_7836_(ItemStack stack, Level level, Player player) {
	}

	// Forge: called when an entity swings this item; true stops the swing
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	// Forge: the capabilities a new stack of this item carries (none unless an item overrides it)
	public net.minecraftforge.common.capabilities.ICapabilityProvider initCapabilities(ItemStack stack, net.minecraft.nbt.CompoundTag nbt) {
		return null;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? "unregistered item" : id.toString();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;
		boolean fireResistant;
		Item craftingRemainingItem;

		// stacksTo
		public Properties m_41487_(int n) {
			maxStackSize = n;
			return this;
		}

		// durability
		public Properties m_41503_(int n) {
			maxDamage = n;
			maxStackSize = 1;
			return this;
		}

		// defaultDurability
		public Properties m_41499_(int n) {
			return maxDamage == 0 ? m_41503_(n) : this;
		}

		// rarity
		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		// food
		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		// fireResistant
		public Properties m_41486_() {
			fireResistant = true;
			return this;
		}

		// craftRemainder
		public Properties m_41495_(Item item) {
			craftingRemainingItem = item;
			return this;
		}
	}
}
