// Stand-in for Minecraft's EditBox (net.minecraft.client.gui.components): a text field that really edits its text; draws nothing; not the game's code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget implements Renderable {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private int highlightPos;
	private String suggestion;
	private boolean editable = true;
	private int frame;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	// setValue: cut to the max length, cursor to the end
	public void m_94144_(String text) {
		// There is no filter or responder here; the game's setValue rejects text its filter
		// refuses and reports changes to a responder.
		String t = text == null ? "" : text;
		value = t.length() > maxLength ? t.substring(0, maxLength) : t;
		m_94192_(value.length());
	}

	// getValue
	public String m_94155_() {
		return value;
	}

	// insertText: replaces the selection with the text (control characters dropped), within the max length
	public void m_94164_(String text) {
		int start = Math.min(cursorPos, highlightPos);
		int end = Math.max(cursorPos, highlightPos);
		int room = maxLength - value.length() + (end - start);
		String insert = filter(text);
		if (insert.length() > room)
			insert = insert.substring(0, Math.max(0, room));
		value = value.substring(0, start) + insert + value.substring(end);
		setCursor(start + insert.length());
	}

	private static String filter(String text) {
		if (text == null)
			return "";
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray()) {
			if (allowed(c))
				sb.append(c);
		}
		return sb.toString();
	}

	private static boolean allowed(char c) {
		return c != '\u00a7' && c >= ' ' && c != 127;
	}

	// moveCursorTo
	public void m_94192_(int pos) {
		setCursor(pos);
	}

	private void setCursor(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
		highlightPos = cursorPos;
	}

	public int getCursorPosition() {
		return cursorPos;
	}

	/** Selects from the cursor to pos (as shift+arrows do). */
	public void setHighlightPos(int pos) {
		highlightPos = Math.max(0, Math.min(pos, value.length()));
	}

	// setSuggestion
	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public String getSuggestion() {
		return suggestion;
	}

	// setMaxLength
	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length) {
			value = value.substring(0, length);
			setCursor(cursorPos);
		}
	}

	public int getMaxLength() {
		return maxLength;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	// tick: counts frames (the cursor blink)
	public void m_94120_() {
		frame++;
	}

	public Font getFont() {
		return font;
	}

	private boolean canConsumeInput() {
		return f_93624_ && m_93696_() && editable;
	}

	private void deleteChars(int count) {
		if (value.isEmpty())
			return;
		if (highlightPos != cursorPos) {
			m_94164_("");
			return;
		}
		int target = Math.max(0, Math.min(cursorPos + count, value.length()));
		int from = Math.min(target, cursorPos);
		int to = Math.max(target, cursorPos);
		if (from != to) {
			value = value.substring(0, from) + value.substring(to);
			m_94192_(from);
		}
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!canConsumeInput())
			return false;
		// Only these six keys are handled, with no shift selection, word jumps or clipboard
		// shortcuts, all of which the game's EditBox also handles.
		switch (keyCode) {
			case 259: // backspace
				deleteChars(-1);
				return true;
			case 261: // delete
				deleteChars(1);
				return true;
			case 262: // right
				m_94192_(cursorPos + 1);
				return true;
			case 263: // left
				m_94192_(cursorPos - 1);
				return true;
			case 268: // home
				m_94192_(0);
				return true;
			case 269: // end
				m_94192_(value.length());
				return true;
			default:
				return false;
		}
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!canConsumeInput() || !allowed(codePoint))
			return false;
		m_94164_(Character.toString(codePoint));
		return true;
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		// This only takes focus; the game's EditBox also moves the cursor to the clicked
		// character.
		m_93692_(true);
	}
}
