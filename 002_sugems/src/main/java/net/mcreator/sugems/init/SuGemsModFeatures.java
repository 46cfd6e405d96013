/*
 * Declares the mod's custom world-generation features and queues them for the game's feature
 * registry under the su_gems namespace. The feature objects are created from constructor
 * references only when Forge fires feature registration, after REGISTRY has been attached to the
 * mod event bus. Before that point the RegistryObject holders are empty.
 */
package net.mcreator.sugems.init;

import net.mcreator.sugems.world.features.GemRavineFeature;
import net.mcreator.sugems.world.features.HideoutFeature;
import net.mcreator.sugems.world.features.InjectorFeature;
import net.mcreator.sugems.world.features.LunarSeaSpireFeature;
import net.mcreator.sugems.world.features.SkeletonHeadFeature;
import net.mcreator.sugems.world.features.StardustTowerFeature;
import net.mcreator.sugems.world.features.ores.DrainedStoneFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SuGemsModFeatures {
	/**
	 * Names registered here are joined with the namespace, so DRAINED_STONE becomes
	 * su_gems:drained_stone. Registering the same name twice on this register throws.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "su_gems");
	public static final RegistryObject<Feature<?>> DRAINED_STONE = REGISTRY.register("drained_stone", DrainedStoneFeature::new);
	public static final RegistryObject<Feature<?>> INJECTOR = REGISTRY.register("injector", InjectorFeature::new);
	public static final RegistryObject<Feature<?>> HIDEOUT = REGISTRY.register("hideout", HideoutFeature::new);
	public static final RegistryObject<Feature<?>> SKELETON_HEAD = REGISTRY.register("skeleton_head", SkeletonHeadFeature::new);
	public static final RegistryObject<Feature<?>> LUNAR_SEA_SPIRE = REGISTRY.register("lunar_sea_spire", LunarSeaSpireFeature::new);
	public static final RegistryObject<Feature<?>> STARDUST_TOWER = REGISTRY.register("stardust_tower", StardustTowerFeature::new);
	public static final RegistryObject<Feature<?>> GEM_RAVINE = REGISTRY.register("gem_ravine", GemRavineFeature::new);
}
