// Stand-in for Minecraft's OreConfiguration (net.minecraft.world.level.levelgen.feature.configurations): plain, holds real state; not the game's code.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.function.Predicate;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;

/** Ore settings, kept plain: which found blocks may be replaced, by what, and how many. */
public class OreConfiguration implements FeatureConfiguration {
	// CODEC (not decoded by the stand-in)
	public static final Codec<OreConfiguration> f_67837_ = null;

	/** Which blocks found in the world may be replaced. */
	public final Predicate<BlockState> target;
	/** The block placed. */
	public final BlockState state;
	/** How many blocks at most. */
	public final int size;

	public OreConfiguration(Predicate<BlockState> target, BlockState state, int size) {
		this.target = target == null ? s -> !s.m_60795_() : target;
		this.state = state;
		this.size = size;
	}

	/** Replaces any block that is not air. */
	public OreConfiguration(BlockState state, int size) {
		this(null, state, size);
	}
}
