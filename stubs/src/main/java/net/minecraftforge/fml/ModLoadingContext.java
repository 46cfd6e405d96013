// Stand-in for Forge's ModLoadingContext: keeps the configs a mod registers; not Forge's code.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.put(fileName, spec);
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		// Keyed by lowercased type name, unlike Forge's default modid-type.toml file name.
		configs.put(type.name().toLowerCase(), spec);
	}
}
