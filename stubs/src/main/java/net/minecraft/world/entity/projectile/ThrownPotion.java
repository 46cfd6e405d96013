// Stand-in for Minecraft's ThrownPotion (net.minecraft.world.entity.projectile): a thrown splash potion (breaks on impact; effects are not applied here); not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ThrownPotion extends ThrowableItemProjectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	// getDefaultItem
	@Override
	protected Item m_7881_() {
		return Items.f_42736_;
	}

	// getGravity
	@Override
	protected float m_7139_() {
		return 0.05F;
	}

	// onHit: the bottle breaks
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
