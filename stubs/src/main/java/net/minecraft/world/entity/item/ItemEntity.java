// Stand-in for Minecraft's ItemEntity (net.minecraft.world.entity.item): an item stack lying in the world; not the game's code.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private static final int LIFETIME = 6000;
	private static final int INFINITE_PICKUP_DELAY = 32767;
	private static final int INFINITE_LIFETIME = -32768;

	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, 0.0, 0.2, 0.0);
		this.m_20256_(new net.minecraft.world.phys.Vec3(this.f_19796_.m_188500_() * 0.2 - 0.1, 0.2, this.f_19796_.m_188500_() * 0.2 - 0.1));
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.m_20256_(new net.minecraft.world.phys.Vec3(dx, dy, dz));
		this.m_146922_(this.f_19796_.m_188501_() * 360.0F);
		this.m_32045_(stack);
	}

	// getItem
	public ItemStack m_32055_() {
		return this.item;
	}

	// setItem
	public void m_32045_(ItemStack stack) {
		this.item = stack == null ? ItemStack.f_41583_ : stack;
	}

	// setPickUpDelay
	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	// setDefaultPickUpDelay
	public void m_32060_() {
		this.pickupDelay = 10;
	}

	// setNoPickUpDelay
	public void m_32061_() {
		this.pickupDelay = 0;
	}

	// hasPickUpDelay
	public boolean m_32063_() {
		return this.pickupDelay > 0;
	}

	// setUnlimitedLifetime
	public void m_149678_() {
		this.age = INFINITE_LIFETIME;
	}

	// getAge
	public int m_32059_() {
		return this.age;
	}

	// tick: pick-up delay counts down; the item despawns after five minutes unless its lifetime is unlimited
	@Override
	public void m_8119_() {
		// Unlike the game, this tick does no merging with nearby item stacks, and the despawn age
		// is fixed at LIFETIME instead of Forge's per-item lifespan.
		super.m_8119_();
		if (this.item.m_41619_()) {
			this.m_146870_();
			return;
		}
		if (this.pickupDelay > 0 && this.pickupDelay != INFINITE_PICKUP_DELAY)
			--this.pickupDelay;
		if (this.age != INFINITE_LIFETIME)
			++this.age;
		if (!this.m_9236_().m_5776_() && this.age >= LIFETIME)
			this.m_146870_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Age", this.age);
		tag.m_128405_("PickupDelay", this.pickupDelay);
		if (!this.item.m_41619_())
			tag.m_128365_("Item", this.item.m_41739_(new CompoundTag()));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.age = tag.m_128451_("Age");
		if (tag.m_128441_("PickupDelay"))
			this.pickupDelay = tag.m_128451_("PickupDelay");
		if (tag.m_128441_("Item"))
			this.m_32045_(ItemStack.m_41712_(tag.m_128469_("Item")));
	}
}
