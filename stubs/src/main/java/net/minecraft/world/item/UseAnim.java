// Stand-in for Minecraft's UseAnim (net.minecraft.world.item): how an item in use is held; not the game's code.
package net.minecraft.world.item;

public enum UseAnim {
	NONE,
	EAT,
	DRINK,
	BLOCK,
	BOW,
	SPEAR,
	CROSSBOW,
	SPYGLASS,
	TOOT_HORN,
	BRUSH
}
