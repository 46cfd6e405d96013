// Stand-in for Minecraft's CraftingContainer (net.minecraft.world.inventory): the crafting grid's slots; not the game's code.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
