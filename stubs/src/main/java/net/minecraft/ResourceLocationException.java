// Stand-in for Minecraft's ResourceLocationException: plain; not the game's code.
package net.minecraft;

public class ResourceLocationException extends RuntimeException {
	public ResourceLocationException(String message) {
		super(message);
	}
}
