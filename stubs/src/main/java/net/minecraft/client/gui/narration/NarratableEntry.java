// Stand-in for Minecraft's NarratableEntry (net.minecraft.client.gui.narration): marks a widget the narrator can read; no narration; not the game's code.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
