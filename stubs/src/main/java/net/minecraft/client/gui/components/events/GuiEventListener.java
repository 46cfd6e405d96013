// Stand-in for Minecraft's GuiEventListener (net.minecraft.client.gui.components.events): receives keys, typed characters and clicks; not the game's code.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	// keyPressed(keyCode, scanCode, modifiers)
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	// charTyped(codePoint, modifiers)
	default boolean m_5534_(char codePoint, int modifiers) {
		return false;
	}

	// mouseClicked(mouseX, mouseY, button)
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}

	// isMouseOver
	default boolean m_5953_(double mouseX, double mouseY) {
		return false;
	}

	// isFocused
	default boolean m_93696_() {
		return false;
	}

	// setFocused
	default void m_93692_(boolean focused) {
	}
}
