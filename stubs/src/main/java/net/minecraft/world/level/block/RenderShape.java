// Stand-in for Minecraft's RenderShape (net.minecraft.world.level.block): plain, holds real state; not the game's code.
package net.minecraft.world.level.block;

public enum RenderShape {
	INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL
}
