package net.mcreator.sugems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;

class LifeCycleTest {
	static SuGemsModVariables.PlayerVariables vars(ServerPlayer p) {
		return p.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@AfterEach
	void backToSurvivalAtTheStart() throws Exception {
		Main game = Main.get();
		game.run("/degem Dev");
		game.run("/gamemode survival Dev");
		game.run("/tp Dev 0 64 0");
	}

	static Main gemAt(int x, int z) throws Exception {
		Main game = Main.get();
		game.run("/degem Dev");
		game.run("/fill " + (x - 4) + " 63 " + (z - 4) + " " + (x + 4) + " 63 " + (z + 4) + " minecraft:stone");
		game.run("/gamemode creative Dev");
		game.run("/tp Dev " + x + " 64 " + z);
		game.run("/gem Dev");
		return game;
	}

	@Test
	void aPoofedGemReformsWithKeyGAtItsGemWithItsGameMode() throws Exception {
		Main game = gemAt(60, 60);
		assertTrue(game.run("/selfpoof").isEmpty());
		game.run("tick 1");
		ServerPlayer dev = game.dev();
		assertEquals(GameType.SPECTATOR, dev.f_8941_.m_9290_());
		assertTrue(vars(dev).poofedState);
		assertEquals(1, game.server.m_129783_().m_6443_(PlayerGemEntity.class, new AABB(55, 60, 55, 65, 70, 65), e -> true).size());
		assertTrue(game.run("/selfpoof").contains("You're already Poofed"));
		game.run("key G");
		game.run("tick 5");
		assertTrue(vars(game.dev()).poofedState);
		assertTrue(game.run("tick 600").contains("Ready to Reform!"));
		game.run("key G");
		game.run("tick 200");
		dev = game.dev();
		assertFalse(vars(dev).poofedState);
		assertEquals(GameType.CREATIVE, dev.f_8941_.m_9290_());
		assertTrue(dev.m_20275_(60.5, 64, 60.5) < 9);
		assertTrue(game.server.m_129783_().m_6443_(PlayerGemEntity.class, new AABB(55, 60, 55, 65, 70, 65), e -> true).isEmpty());
	}

	@Test
	void selfPoofRefusesANonGem() throws Exception {
		Main game = Main.get();
		game.run("/degem Dev");
		assertTrue(game.run("/selfpoof").contains("You're not a gem"));
	}
}
