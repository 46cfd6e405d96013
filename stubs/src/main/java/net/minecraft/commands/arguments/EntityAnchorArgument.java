// Stand-in for Minecraft's EntityAnchorArgument: feet or eyes; not the game's code.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	/**
	 * Bare constants, unlike the game's Anchor, which also has a name and gives the entity's feet
	 * or eye position.
	 */
	public enum Anchor {
		FEET, EYES
	}
}
