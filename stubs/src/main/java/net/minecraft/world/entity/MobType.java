// Stand-in for Minecraft's MobType (net.minecraft.world.entity): plain constant holder; not the game's code.
package net.minecraft.world.entity;

/**
 * Only UNDEFINED exists here; the game also defines UNDEAD, ARTHROPOD, ILLAGER and WATER.
 */
public class MobType {
	// UNDEFINED
	public static final MobType f_21640_ = new MobType("undefined");

	private final String name;

	public MobType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
