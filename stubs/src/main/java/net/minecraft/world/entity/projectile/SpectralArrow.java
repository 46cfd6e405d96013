// Stand-in for Minecraft's SpectralArrow (net.minecraft.world.entity.projectile): the spectral arrow; not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class SpectralArrow extends AbstractArrow {
	public SpectralArrow(EntityType<? extends SpectralArrow> type, Level level) {
		super(type, level);
	}

	// getPickupItem
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42737_);
	}
}
