// Stand-in for Minecraft's Screen (net.minecraft.client.gui.screens): keeps its widgets, size, font and game; both 1.19 and 1.20 render forms; not the game's code.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.AbstractContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen extends AbstractContainerEventHandler implements Renderable {
	/** Whether shift is held (set by the host); answered by hasShiftDown. */
	public static boolean shiftDown;

	protected final Component title;
	/** Everything that receives input (added by addWidget and addRenderableWidget). */
	public final List<GuiEventListener> widgets = new ArrayList<>();
	/** Everything that is rendered (added by addRenderableWidget). */
	public final List<Renderable> renderables = new ArrayList<>();
	// minecraft
	public Minecraft f_96541_;
	// font
	public Font f_96547_;
	// width
	public int f_96543_;
	// height
	public int f_96544_;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	@Override
	public List<? extends GuiEventListener> children() {
		return widgets;
	}

	// init(minecraft, width, height): sets the game, font and size, drops the widgets and calls init()
	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft != null && minecraft.f_91062_ != null ? minecraft.f_91062_ : new Font();
		this.f_96543_ = width;
		this.f_96544_ = height;
		clearWidgets();
		setFocused(null);
		m_7856_();
	}

	// init
	protected void m_7856_() {
	}

	// resize: init again at the new size
	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	// addRenderableWidget
	protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	// addWidget
	protected <T extends GuiEventListener & NarratableEntry> T m_7787_(T widget) {
		widgets.add(widget);
		return widget;
	}

	protected void clearWidgets() {
		widgets.clear();
		renderables.clear();
	}

	// render (1.20)
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable r : new ArrayList<>(renderables))
			r.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	// render (1.19)
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		GuiGraphics guiGraphics = new GuiGraphics(poseStack);
		for (Renderable r : new ArrayList<>(renderables))
			r.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	// renderBackground (1.20)
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	// renderBackground (1.19)
	public void m_7333_(PoseStack poseStack) {
	}

	// tick
	public void m_86600_() {
	}

	public boolean shouldCloseOnEsc() {
		return true;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && shouldCloseOnEsc()) {
			m_7379_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	// onClose: leaves the screen if it is the open one
	public void m_7379_() {
		if (f_96541_ != null && f_96541_.f_91080_ == this)
			f_96541_.m_91152_(null);
	}

	// isPauseScreen
	public boolean m_7043_() {
		return true;
	}

	// hasShiftDown
	public static boolean m_96638_() {
		return shiftDown;
	}

	public static boolean hasShiftDown() {
		return m_96638_();
	}
}
