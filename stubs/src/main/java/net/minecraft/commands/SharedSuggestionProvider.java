// Stand-in for Minecraft's SharedSuggestionProvider (no suggestions here); not the game's code.
package net.minecraft.commands;

public interface SharedSuggestionProvider {
}
