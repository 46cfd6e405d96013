/*
 * Builds a rainy biome with custom colours, a cave mood sound and no mob spawns, and gives the
 * climate ranges where world generation may place it.
 */
package net.mcreator.sugems.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class KindergartenBiome {
	/**
	 * Two points are given, and they differ only in depth: 0 is the surface and 1 is deeper down.
	 * Both use temperature and humidity from -0.5 to 0.5, continentalness from 0.3 to 1.0, erosion
	 * from -1.0 to 0.5 and weirdness from 0.5 to 1, with offset 0.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186822_(-0.5F, 0.5F),
					Climate.Parameter.m_186822_(0.3F, 1.0F), Climate.Parameter.m_186822_(-1.0F, 0.5F),
					Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(0.5F, 1F), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186822_(-0.5F, 0.5F),
					Climate.Parameter.m_186822_(0.3F, 1.0F), Climate.Parameter.m_186822_(-1.0F, 0.5F),
					Climate.Parameter.m_186820_(1f), Climate.Parameter.m_186822_(0.5F, 1F), 0));

	public static Biome createBiome() {
		// Six colour overrides are set as signed packed ints. The mood sound is the "ambient.cave"
		// event, with a tick delay of 4800, a block search extent of 8 and a sound offset of 2.0.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-12372913).m_48034_(-13683406)
				.m_48037_(-14211794).m_48040_(-12372913).m_48043_(-12503768).m_48045_(-13098184)
				.m_48027_(new AmbientMoodSettings(
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), 4800, 8, 2.0))
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Two vanilla default feature groups are added to the generation builder, and nothing else
		// is added.
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		// No spawners are added, so the biome's spawn settings stay empty.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The biome is built with rain, a temperature of 1.6 and a downfall of 0.5, plus the
		// effects, spawns and generation settings prepared above.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(1.6F).m_47611_(0.5F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
