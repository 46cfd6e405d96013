// Stand-in for Minecraft's Animal (net.minecraft.world.entity.animal): an ageable mob with a food item; not the game's code.
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	// isFood: no food by default
	public boolean m_6898_(ItemStack stack) {
		// The game accepts wheat here by default.
		return false;
	}

	// usePlayerItem: the player gives up one of the held item
	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		stack.m_41774_(1);
	}
}
