// Stand-in for Minecraft's MapColor (net.minecraft.world.level.material): plain, holds real state; not the game's code.
package net.minecraft.world.level.material;

/** The colour a block shows on maps (kept as an id and an RGB value). */
public class MapColor {
	// NONE
	public static final MapColor f_283808_ = new MapColor(0, 0);
	// WATER
	public static final MapColor f_283864_ = new MapColor(12, 0x4040FF);

	private final int id;
	private final int color;

	private MapColor(int id, int color) {
		this.id = id;
		this.color = color;
	}

	public int id() {
		return this.id;
	}

	public int color() {
		return this.color;
	}
}
