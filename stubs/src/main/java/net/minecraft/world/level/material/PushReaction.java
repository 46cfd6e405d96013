// Stand-in for Minecraft's PushReaction (net.minecraft.world.level.material): plain, holds real state; not the game's code.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
