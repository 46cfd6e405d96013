// Stand-in for Minecraft's FeatureConfiguration (net.minecraft.world.level.levelgen.feature.configurations): plain, holds real state; not the game's code.
package net.minecraft.world.level.levelgen.feature.configurations;

/** The settings a feature is placed with. */
public interface FeatureConfiguration {
}
