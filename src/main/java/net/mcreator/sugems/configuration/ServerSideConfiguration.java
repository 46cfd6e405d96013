/*
 * Declares a Forge config spec holding one boolean, gems.disableLockedSlots, defaulting to false;
 * the static block pushes the gems section before defining the key and pops it before building
 * SPEC.
 */
package net.mcreator.sugems.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ServerSideConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLELOCKEDSLOTS;
	static {
		BUILDER.push("gems");
		DISABLELOCKEDSLOTS = BUILDER.define("disableLockedSlots", false);
		BUILDER.pop();

		SPEC = BUILDER.build();
	}
}
