// Stand-in for Minecraft's BlockHitResult: a ray hit on a block face; not the game's code.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;
	private final Direction direction;
	private final boolean miss;

	/**
	 * This stub drops the inside flag and has no isInside getter, unlike Minecraft, whose
	 * BlockHitResult keeps the flag and returns it.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		this(location, direction, pos, false, false);
	}

	private BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside, boolean miss) {
		super(location);
		this.pos = pos;
		this.direction = direction;
		this.miss = miss;
	}

	// miss
	public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(location, direction, pos, false, true);
	}

	// getBlockPos
	public BlockPos m_82425_() {
		return pos;
	}

	// getDirection
	public Direction m_82434_() {
		return direction;
	}

	@Override
	public HitResult.Type m_6662_() {
		return miss ? Type.MISS : Type.BLOCK;
	}
}
