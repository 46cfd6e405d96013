// Stand-in for Forge's ModConfig: the kinds of config; not Forge's code.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
