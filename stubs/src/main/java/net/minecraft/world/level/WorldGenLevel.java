// Stand-in for Minecraft's WorldGenLevel; not the game's code.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
