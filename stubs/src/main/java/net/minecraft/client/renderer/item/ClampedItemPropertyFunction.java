// Stand-in for Minecraft's ClampedItemPropertyFunction (net.minecraft.client.renderer.item): an item model property; not the game's code.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ClampedItemPropertyFunction {
	// unclampedCall
	float m_142187_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);

	/** The value clamped to 0..1, as the game uses it to pick a model override. */
	default float call(ItemStack stack, ClientLevel level, LivingEntity entity, int seed) {
		float v = m_142187_(stack, level, entity, seed);
		return v < 0.0F ? 0.0F : Math.min(v, 1.0F);
	}
}
