// Stand-in for Minecraft's BlockEntityType (net.minecraft.world.level.block.entity): plain, holds real state; not the game's code.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A kind of block entity: how to make one and which blocks may hold it. */
public class BlockEntityType<T extends BlockEntity> {
	private final BlockEntitySupplier<? extends T> factory;
	private final Set<Block> validBlocks;

	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, Object dataType) {
		// The data type is dropped here; the game's type keeps it.
		this.factory = factory;
		this.validBlocks = Collections.unmodifiableSet(new LinkedHashSet<>(validBlocks));
	}

	// create
	public T m_155264_(BlockPos pos, BlockState state) {
		return this.factory.m_155267_(pos, state);
	}

	// isValid
	public boolean m_155262_(BlockState state) {
		return this.validBlocks.contains(state.m_60734_());
	}

	/** The blocks this type was built for. */
	public Set<Block> validBlocks() {
		return this.validBlocks;
	}

	/** Makes a block entity for a place and state (usually a constructor reference XBlockEntity::new). */
	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		// create
		T m_155267_(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<? extends T> factory;
		private final Set<Block> validBlocks;

		private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
			this.factory = factory;
			this.validBlocks = validBlocks;
		}

		// of
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
			return new Builder<>(factory, new LinkedHashSet<>(Arrays.asList(validBlocks)));
		}

		// of, by its official name
		public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
			return m_155273_(factory, validBlocks);
		}

		// build(dataFixerType): the type argument is ignored (code passes null)
		public BlockEntityType<T> m_58966_(Object dataType) {
			return new BlockEntityType<>(this.factory, this.validBlocks, dataType);
		}

		// build, by its official name
		public BlockEntityType<T> build(Object dataType) {
			return m_58966_(dataType);
		}
	}
}
