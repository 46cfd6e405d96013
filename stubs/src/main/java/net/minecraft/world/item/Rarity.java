// Stand-in for Minecraft's Rarity (net.minecraft.world.item): an item's rarity (name colour); not the game's code.
package net.minecraft.world.item;

public enum Rarity {
	COMMON,
	UNCOMMON,
	RARE,
	EPIC
}
