package net.mcreator.sugems;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraftforge.registries.RegistryObject;

class RegistriesTest {
	@Test
	void everyRegistryLineResolvesAtTheStart() throws Exception {
		assertTrue(Main.get().run("status").contains("variables"));
		int lines = 0;
		for (Class<?> init : List.of(SuGemsModSounds.class, SuGemsModBlocks.class, SuGemsModBlockEntities.class, SuGemsModItems.class, SuGemsModEntities.class, SuGemsModTabs.class, SuGemsModFeatures.class,
				SuGemsModMobEffects.class, SuGemsModParticleTypes.class, SuGemsModMenus.class, SuGemsModFluids.class, SuGemsModFluidTypes.class))
			for (Field f : init.getFields())
				if (f.get(null) instanceof RegistryObject<?> ro) {
					assertNotNull(ro.get(), ro.getId().toString());
					lines++;
				}
		assertTrue(lines > 700, "registry lines: " + lines);
	}

	@Test
	void giveNamesAnItemOrAnswersAnError() throws Exception {
		Main game = Main.get();
		game.dev().m_150109_().m_6211_();
		assertTrue(game.run("give Dev su_gems:white_sword").contains("Gave 1 [su_gems:white_sword] to Dev"));
		game.run("give su_gems:white_ts");
		assertTrue(game.run("status").contains("0=1 su_gems:white_sword, 1=1 su_gems:white_ts"));
		assertTrue(game.run("give Dev su_gems:no_such_item").contains("Unknown item 'su_gems:no_such_item'"));
	}

	@Test
	void creativeTabsListTheModsItems() throws Exception {
		String tabs = Main.get().run("tabs");
		assertTrue(tabs.contains("tab su_gems:gem_weapons (126): white_sword"));
		assertTrue(tabs.contains("tab minecraft:food_and_drinks (2): strawberry strawberry_chunk"));
	}

	@Test
	void aBlockItemPlacesItsBlock() throws Exception {
		Main game = Main.get();
		game.run("/fill 40 63 0 42 63 2 minecraft:stone");
		game.run("/setblock 41 64 1 minecraft:air");
		game.dev().m_150109_().m_6211_();
		game.run("give su_gems:white_metallic_plate");
		game.run("useon 41 63 1");
		assertEquals(SuGemsModBlocks.WHITE_METALLIC_PLATE.get(), game.server.m_129783_().m_8055_(new BlockPos(41, 64, 1)).m_60734_());
		assertTrue(game.dev().m_150109_().m_8020_(0).m_41619_());
	}
}
