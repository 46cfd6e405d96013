// Stand-in for Minecraft's SpawnGroupData (net.minecraft.world.entity): plain marker interface; not the game's code.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
