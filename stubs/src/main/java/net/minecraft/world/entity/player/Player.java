// Stand-in for Minecraft's Player: inventory, abilities, food, cooldowns, open menu, chat received, attacking, dropping; not the game's code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	/** Where the messages a player receives are shown (the host prints them); each player also keeps them in {@link #messages}. */
	public static Consumer<String> chatSink = s -> {
	};
	public final List<String> messages = new ArrayList<>();
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	protected FoodData f_36097_ = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		this.uuid = profile.getId();
		m_7678_(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0);
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	@Override
	protected AttributeSupplier attributeSupplier(EntityType<?> type) {
		return m_36340_().m_22265_();
	}

	// createAttributes
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_).m_22266_(net.minecraftforge.common.ForgeMod.ENTITY_REACH.get()).m_22266_(net.minecraftforge.common.ForgeMod.BLOCK_REACH.get());
	}

	private final net.minecraftforge.common.util.LazyOptional<net.minecraftforge.items.IItemHandler> itemHandler = net.minecraftforge.common.util.LazyOptional.of(() -> new net.minecraftforge.items.wrapper.InvWrapper(inventory));

	// Forge: a player's own item handler is his inventory
	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		if (cap == net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		return super.getCapability(cap, side);
	}

	// getGameProfile
	public GameProfile m_36316_() {
		return profile;
	}

	public GameProfile getGameProfile() {
		return profile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	@Override
	public String m_6302_() {
		return profile.getName();
	}

	// getInventory
	public Inventory m_150109_() {
		return inventory;
	}

	// getAbilities
	public Abilities m_150110_() {
		return abilities;
	}

	// getFoodData
	public FoodData m_36324_() {
		return f_36097_;
	}

	// getCooldowns
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	// isCreative
	public abstract boolean m_7500_();

	// isSpectator
	@Override
	public abstract boolean m_5833_();

	// displayClientMessage
	public void m_5661_(Component message, boolean actionBar) {
		// The game's base player ignores this call and leaves delivery to its subclasses; here
		// each line is kept and, off the client, passed to chatSink.
		String line = (actionBar ? "[action bar] " : "") + message.getString();
		messages.add(line);
		if (!m_9236_().m_5776_())
			chatSink.accept(line);
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	// closeContainer
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	// ---- equipment through the inventory ----

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.m_6836_(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	// addItem
	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	// drop
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		// The item gets only the constructor's small random pop, not a throw along the look
		// direction, and traceItem is ignored.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	/** Attacks the target with the held item: the attack damage attribute (which counts the held item), then the item's hurtEnemy hook. */
	public void m_5706_(Entity target) {
		ItemStack held = m_21205_();
		updateHeldModifiers();
		// Raw attribute damage only: there is no attack-strength cooldown, critical hit,
		// knockback, sweep or enchantment bonus as in the game.
		float damage = (float) m_21133_(Attributes.f_22281_);
		DamageSource source = m_9236_().m_269111_().m_269075_(this);
		if (target.m_6469_(source, damage) && target instanceof LivingEntity living && !held.m_41619_())
			held.m_41640_(living, this);
	}

	/** interactOn: a right click on an entity: the entity's interact first, then (if it passed) the held item's interactLivingEntity. A spectator does nothing. */
	public InteractionResult m_36157_(Entity target, InteractionHand hand) {
		// No Forge entity-interact event is posted first, so nothing can cancel this.
		if (m_5833_())
			return InteractionResult.PASS;
		ItemStack held = m_21120_(hand);
		ItemStack copy = held.m_41777_();
		InteractionResult result = target.m_6096_(this, hand);
		if (result.m_19077_()) {
			if (m_7500_() && held == m_21120_(hand) && held.m_41613_() < copy.m_41613_())
				held.m_41764_(copy.m_41613_());
			return result;
		}
		if (!held.m_41619_() && target instanceof LivingEntity living) {
			if (m_7500_())
				held = copy;
			InteractionResult itemResult = held.m_41647_(this, living, hand);
			if (itemResult.m_19077_()) {
				if (held.m_41619_() && !m_7500_())
					m_21008_(hand, ItemStack.f_41583_);
				return itemResult;
			}
		}
		return InteractionResult.PASS;
	}

	@Override
	protected void dropAllDeathLoot(DamageSource source) {
		// Items with curse of vanishing are not destroyed before dropping here.
		if (m_9236_().m_46469_().m_46207_(GameRules.f_46133_))
			return;
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack s = inventory.m_8020_(i);
			if (!s.m_41619_()) {
				m_36176_(s, true);
				inventory.m_6836_(i, ItemStack.f_41583_);
			}
		}
	}

	// aiStep: the inventory ticks its items
	@Override
	public void m_8107_() {
		super.m_8107_();
		inventory.m_36068_();
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		if (m_5833_())
			m_20242_(true);
		super.m_8119_();
		// Food data is never ticked, so hunger does not advance as it does in the game.
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Only the inventory and the selected slot are saved; abilities, food and experience are
		// not.
		tag.m_128365_("Inventory", inventory.m_36026_(new ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.m_36035_(tag.m_128437_("Inventory", 10));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
	}
}
