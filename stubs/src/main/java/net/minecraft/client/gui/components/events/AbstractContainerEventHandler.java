// Stand-in for Minecraft's AbstractContainerEventHandler (net.minecraft.client.gui.components.events): passes input to its children and keeps the focused one; not the game's code.
package net.minecraft.client.gui.components.events;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiComponent;

public abstract class AbstractContainerEventHandler extends GuiComponent implements GuiEventListener {
	private GuiEventListener focused;

	/** The listeners input is passed to, in order. */
	public abstract List<? extends GuiEventListener> children();

	public GuiEventListener getFocused() {
		return focused;
	}

	/** Focuses one child (and unfocuses the one focused before); null clears the focus. */
	public void setFocused(GuiEventListener listener) {
		if (focused != null && focused != listener)
			focused.m_93692_(false);
		focused = listener;
		if (listener != null)
			listener.m_93692_(true);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		return focused != null && focused.m_5534_(codePoint, modifiers);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : new ArrayList<>(children())) {
			if (child.m_6375_(mouseX, mouseY, button)) {
				// No dragging is started here; the game's handler also sets dragging on button 0.
				setFocused(child);
				return true;
			}
		}
		return false;
	}
}
