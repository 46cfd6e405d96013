// Stand-in for Minecraft's AbstractContainerScreen (net.minecraft.client.gui.screens.inventory): a screen over a menu, centred by its image size; 1.19 and 1.20 forms; not the game's code.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	// menu
	public final T f_97732_;
	protected final Inventory playerInventory;
	// imageWidth
	public int f_97726_ = 176;
	// imageHeight
	public int f_97727_ = 166;
	// leftPos
	public int f_97735_;
	// topPos
	public int f_97736_;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.playerInventory = playerInventory;
	}

	// init: centres the image in the screen
	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	// getMenu
	@Override
	public T m_6262_() {
		return f_97732_;
	}

	// render (1.20): background, widgets, labels
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	// render (1.19): background, widgets, labels
	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		m_7286_(poseStack, partialTick, mouseX, mouseY);
		super.m_86412_(poseStack, mouseX, mouseY, partialTick);
		m_7027_(poseStack, mouseX, mouseY);
	}

	// renderBg (1.20)
	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
	}

	// renderBg (1.19)
	protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
	}

	// renderLabels (1.20)
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	// renderLabels (1.19)
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	// renderTooltip (1.20): hovered slot tooltip; no slots are drawn here
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	// renderTooltip (1.19)
	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	// containerTick
	protected void m_181908_() {
	}

	// tick
	@Override
	public void m_86600_() {
		m_181908_();
	}

	// keyPressed: Escape (via Screen) or the inventory key (E) closes
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (super.m_7933_(keyCode, scanCode, modifiers))
			return true;
		if (keyCode == 69) {
			m_7379_();
			return true;
		}
		return false;
	}

	// onClose: the player closes the menu, then the screen closes
	@Override
	public void m_7379_() {
		if (f_96541_ != null && f_96541_.f_91074_ != null)
			f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	// isPauseScreen
	@Override
	public boolean m_7043_() {
		return false;
	}
}
