// Stand-in for Minecraft's AbstractWidget (net.minecraft.client.gui.components): position, size, message, visible/active, focus; not the game's code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener, NarratableEntry {
	protected int x;
	protected int y;
	protected int width;
	protected int height;
	// active
	public boolean f_93623_ = true;
	// visible
	public boolean f_93624_ = true;
	protected boolean isHovered;
	private Component message;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_) {
			// Here hover also needs the widget active, since m_5953_ checks that; the game's
			// render sets hover from the bounds alone, so an inactive widget can still be hovered
			// there.
			isHovered = m_5953_(mouseX, mouseY);
			renderWidget(guiGraphics, mouseX, mouseY, partialTick);
		}
	}

	/** Draws the widget itself (called by render when visible). */
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	// getMessage
	public Component m_6035_() {
		return message;
	}

	public void setMessage(Component message) {
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public boolean isHovered() {
		return isHovered;
	}

	@Override
	public boolean m_93696_() {
		return focused;
	}

	@Override
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean m_5953_(double mouseX, double mouseY) {
		return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (f_93623_ && f_93624_ && button == 0 && m_5953_(mouseX, mouseY)) {
			// No click sound is played here, unlike the game's widget.
			onClick(mouseX, mouseY);
			return true;
		}
		return false;
	}

	/** Called when the widget is clicked with the left button. */
	public void onClick(double mouseX, double mouseY) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + (message == null ? "" : message.getString()) + " @" + x + "," + y + " " + width + "x" + height + "]";
	}
}
