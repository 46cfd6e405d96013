/*
 * An ore feature limited to the dimensions in generate_dimensions, which holds only
 * Level.f_46428_. Inside that dimension it delegates placement to OreFeature; anywhere else it
 * returns false and leaves the world unchanged.
 */
package net.mcreator.sugems.world.features.ores;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class DrainedStoneFeature extends OreFeature {
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(Level.f_46428_);

	public DrainedStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// The check uses the dimension key of the level behind the generation context, tested
		// against the immutable set each instance builds at construction.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
