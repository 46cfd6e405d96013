/*
 * Checks the basic wiring on the shared game from Main.get(). The loader must hold the mod and the
 * variables subscriber. /gem, /degem and /forgetAllLogs must change Dev's capability variables,
 * and the gem flag must also reach the client player. Degemming must hand back a linked weapon
 * unlinked, and queued server work must run after its tick delay.
 */
package net.mcreator.sugems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Player;

class StartTest {
	/**
	 * Gives null when the capability is absent, and callers dereference the result directly.
	 */
	static SuGemsModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void modLoadsAndDevHasItsVariables() throws Exception {
		Main game = Main.get();
		assertTrue(game.loader.mod() instanceof SuGemsMod);
		assertTrue(game.loader.subscribers().contains("net.mcreator.sugems.network.SuGemsModVariables"));
		assertTrue(game.run("status").contains("variables (su_gems:player_variables): {gemXPOS:"));
	}

	@Test
	void forgetAllLogsResetsTheCounter() throws Exception {
		Main game = Main.get();
		vars(game.dev()).unlockedLogs = 3;
		// The reply shows the count of 3 set above as 3.0.
		assertTrue(game.run("/forgetAllLogs").contains("Revoked 3.0 Logs"));
		assertEquals(0, vars(game.dev()).unlockedLogs);
	}

	@Test
	void gemAndDegemChangeDevAndReachTheClient() throws Exception {
		Main game = Main.get();
		game.run("/degem Dev");
		assertTrue(game.run("/gem Dev").contains("Dev is now a gem"));
		SuGemsModVariables.PlayerVariables v = vars(game.dev());
		// gemCut and gemColor are checked as ranges, 1 to 13 and 1 to 16, and not as exact values.
		assertTrue(v.isGem && v.gemCut >= 1 && v.gemCut <= 13 && v.gemColor >= 1 && v.gemColor <= 16);
		assertEquals(600, v.currentReformTime);
		// /gem makes this value 40, and after /degem it must read 20 again.
		assertEquals(40, game.dev().m_21233_());
		// The client player is checked as well, so the change must reach the client and not only
		// the server player.
		assertTrue(vars(game.client().f_91074_).isGem);
		assertTrue(game.run("/gem Dev").contains("Dev is already a gem"));
		assertTrue(game.run("/degem Dev").contains("Dev is no longer a gem"));
		assertFalse(vars(game.dev()).isGem);
		assertFalse(vars(game.client().f_91074_).isGem);
		assertEquals(20, game.dev().m_21233_());
	}

	@Test
	void degemHandsBackTheLinkedWeaponUnlinked() throws Exception {
		Main game = GuiTest.fresh();
		game.run("/gem Dev");
		game.run("give su_gems:white_sword");
		game.run("use");
		assertTrue(game.run("/degem Dev").contains("Returned Gem Weapon"));
		// One tick after /degem, the weapon slot must be empty and exactly one white sword must be
		// counted, so the weapon came back without being lost or doubled.
		game.run("tick");
		assertTrue(vars(game.dev()).gemWeapon.m_41619_());
		assertEquals(1, GuiTest.count(game, SuGemsModItems.WHITE_SWORD.get()));
		// All 36 slots, 0 to 35, are checked, so the returned sword carries no true "linked" flag
		// wherever it landed.
		for (int i = 0; i < 36; i++)
			assertFalse(game.dev().m_150109_().m_8020_(i).m_41784_().m_128471_("linked"));
		// A gem with no weapon set must degem without the return message.
		game.run("/gem Dev");
		assertFalse(game.run("/degem Dev").contains("Returned Gem Weapon"));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() throws Exception {
		Main game = Main.get();
		AtomicInteger runs = new AtomicInteger();
		// Work queued for 3 ticks must not run after 2 ticks and must run exactly once on the
		// third.
		SuGemsMod.queueServerWork(3, runs::incrementAndGet);
		game.tick(2);
		assertEquals(0, runs.get());
		game.tick(1);
		assertEquals(1, runs.get());
	}
}
