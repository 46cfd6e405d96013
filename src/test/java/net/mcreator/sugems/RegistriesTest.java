/*
 * Checks the mod's registrations from outside. Every public RegistryObject field in the listed
 * init classes must resolve to a non-null value, and the host's creative-tab listing must contain
 * given entries word for word.
 */
package net.mcreator.sugems;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sugems.init.SuGemsModBlockEntities;
import net.mcreator.sugems.init.SuGemsModBlocks;
import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.init.SuGemsModFeatures;
import net.mcreator.sugems.init.SuGemsModFluidTypes;
import net.mcreator.sugems.init.SuGemsModFluids;
import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.init.SuGemsModMenus;
import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.init.SuGemsModSounds;
import net.mcreator.sugems.init.SuGemsModTabs;
import net.minecraft.server.Main;
import net.minecraftforge.registries.RegistryObject;

class RegistriesTest {
	@Test
	void everyRegistryLineResolvesAtTheStart() throws Exception {
		// The status output must mention variables before any registry field is read.
		assertTrue(Main.get().run("status").contains("variables"));
		int lines = 0;
		for (Class<?> init : List.of(SuGemsModSounds.class, SuGemsModBlocks.class, SuGemsModBlockEntities.class, SuGemsModItems.class, SuGemsModEntities.class, SuGemsModTabs.class, SuGemsModFeatures.class,
				SuGemsModMobEffects.class, SuGemsModParticleTypes.class, SuGemsModMenus.class, SuGemsModFluids.class, SuGemsModFluidTypes.class))
			for (Field f : init.getFields())
				if (f.get(null) instanceof RegistryObject<?> ro) {
					assertNotNull(ro.get(), ro.getId().toString());
					lines++;
				}
		// The lower bound of 700 catches the case where the loop finds few or no fields, which
		// would otherwise pass every check above.
		assertTrue(lines > 700, "registry lines: " + lines);
	}

	@Test
	void creativeTabsListTheModsItems() throws Exception {
		String tabs = Main.get().run("tabs");
		// Each line is matched as an exact substring, so the tab id, the number in parentheses and
		// the order of the first item names must all agree.
		assertTrue(tabs.contains("tab su_gems:gem_weapons (126): white_sword"));
		assertTrue(tabs.contains("tab minecraft:food_and_drinks (2): strawberry strawberry_chunk"));
	}
}
