// Stand-in for Minecraft's InventoryScreen (net.minecraft.client.gui.screens.inventory): the player inventory screen; its entity preview is recorded in GuiGraphics.DRAWN; not the game's code.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.InventoryMenu;

public class InventoryScreen extends EffectRenderingInventoryScreen<InventoryMenu> {
	public InventoryScreen(InventoryMenu menu, Inventory playerInventory, Component title) {
		super(menu, playerInventory, title);
	}

	/** Records "inventoryentity <entity id> <x> <y> <size>". */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int size, float angleX, float angleY, LivingEntity entity) {
		GuiGraphics.record("inventoryentity " + (entity == null ? "none" : Integer.toString(entity.m_19879_())) + " " + x + " " + y + " " + size);
	}
}
