// Stand-in for Minecraft's InteractionHand (net.minecraft.world): the two hands; not the game's code.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND,
	OFF_HAND
}
