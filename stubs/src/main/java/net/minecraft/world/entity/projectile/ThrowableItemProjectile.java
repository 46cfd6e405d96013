// Stand-in for Minecraft's ThrowableItemProjectile (net.minecraft.world.entity.projectile): a thrown projectile shown as an item; not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	private ItemStack item;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
		super(type, x, y, z, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		super(type, shooter, level);
	}

	// setItem
	public void m_37446_(ItemStack stack) {
		// The stack is held in a plain field, while the game keeps it in synced entity data so
		// that clients can show it.
		this.item = stack.m_41777_();
		this.item.m_41764_(1);
	}

	// getDefaultItem
	protected abstract Item m_7881_();

	// getItem
	@Override
	public ItemStack m_7846_() {
		return this.item == null || this.item.m_41619_() ? new ItemStack(this.m_7881_()) : this.item;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (this.item != null && !this.item.m_41619_())
			tag.m_128365_("Item", this.item.m_41739_(new CompoundTag()));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Item"))
			this.item = ItemStack.m_41712_(tag.m_128469_("Item"));
	}
}
