// Stand-in for Minecraft's Enchantments (net.minecraft.world.item.enchantment): the vanilla enchantments the mod names; not the game's code.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	// BINDING_CURSE (minecraft:binding_curse)
	public static final Enchantment f_44975_ = register("binding_curse", new Enchantment(1, true) {
	});

	private static Enchantment register(String id, Enchantment enchantment) {
		ForgeRegistries.ENCHANTMENTS.register("minecraft:" + id, enchantment);
		return enchantment;
	}
}
