// Stand-in for Minecraft 1.19's Material (net.minecraft.world.level.material; removed in 1.20): plain, holds real state; not the game's code.
package net.minecraft.world.level.material;

/** What a block is made of (1.19 API, still used by BlockBehaviour.Properties.of(Material) in older files). */
public final class Material {
	// STONE
	public static final Material f_76278_ = new Material(false, true, false, PushReaction.NORMAL);

	private final boolean liquid;
	private final boolean solid;
	private final boolean replaceable;
	private final PushReaction pushReaction;

	/**
	 * Unlike the game's Material, no map colour, motion blocking or flammability is kept.
	 */
	public Material(boolean liquid, boolean solid, boolean replaceable, PushReaction pushReaction) {
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	// isLiquid
	public boolean isLiquid() {
		return this.liquid;
	}

	// isSolid
	public boolean isSolid() {
		return this.solid;
	}

	// isReplaceable
	public boolean isReplaceable() {
		return this.replaceable;
	}

	// getPushReaction
	public PushReaction getPushReaction() {
		return this.pushReaction;
	}
}
