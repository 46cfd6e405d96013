// Stand-in for Minecraft's MenuAccess (net.minecraft.client.gui.screens.inventory): a screen that shows a menu; not the game's code.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
	// getMenu
	T m_6262_();
}
