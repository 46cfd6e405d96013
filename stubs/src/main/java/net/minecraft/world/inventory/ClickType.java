// Stand-in for Minecraft's ClickType (net.minecraft.world.inventory): kinds of slot clicks; not the game's code.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP,
	QUICK_MOVE,
	SWAP,
	CLONE,
	THROW,
	QUICK_CRAFT,
	PICKUP_ALL
}
