/*
 * Drives a gem player's poof, reform, bubbling and cracking through commands, ticks and key
 * presses on the shared game from Main.get(), and checks each stage by reading the player's
 * capability variables and the entities near the player. gemAt builds a stone floor at a given
 * spot and makes Dev a creative gem standing on it. Each test uses its own spot, (60, 60), (70,
 * 60) or (80, 60), so their entity boxes do not overlap. The after-each hook degems Dev and
 * returns him to survival at the origin, so every test begins from that state.
 */
package net.mcreator.sugems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraft.world.phys.AABB;

class LifeCycleTest {
	/**
	 * Gives null when the player lacks the capability, and callers dereference the result at once,
	 * so a missing capability fails the test with a NullPointerException.
	 */
	static SuGemsModVariables.PlayerVariables vars(ServerPlayer p) {
		return p.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * JUnit runs this after every test, including failed ones, so a test that stops midway cannot
	 * leave Dev gemmed, creative or elsewhere for the next test.
	 */
	@AfterEach
	void backToSurvivalAtTheStart() throws Exception {
		Main game = Main.get();
		game.run("/degem Dev");
		game.run("/gamemode survival Dev");
		game.run("/tp Dev 0 64 0");
	}

	/**
	 * Degems first so that /gem always starts from a non-gem. It then fills a 9×9 stone floor at y
	 * 63 centred on (x, z) and stands Dev on it at y 64; for example, gemAt(60, 60) fills 56 63 56
	 * to 64 63 64. Creative is set before /gem so that a later reform can be checked for restoring
	 * it.
	 */
	static Main gemAt(int x, int z) throws Exception {
		Main game = Main.get();
		game.run("/degem Dev");
		game.run("/fill " + (x - 4) + " 63 " + (z - 4) + " " + (x + 4) + " 63 " + (z + 4) + " minecraft:stone");
		game.run("/gamemode creative Dev");
		game.run("/tp Dev " + x + " 64 " + z);
		game.run("/gem Dev");
		return game;
	}

	/**
	 * The poof must make Dev a spectator with poofedState set and must leave exactly one gem
	 * entity in the box from 55 to 65 on x and z around the spot. A second /selfpoof is refused.
	 * Pressing G five ticks into the poof changes nothing. After 600 more ticks, the same reform
	 * time /gem sets in StartTest, the ready message appears, and a second G ends the poof,
	 * restores creative and removes the gem entity.
	 */
	@Test
	void aPoofedGemReformsWithKeyGAtItsGemWithItsGameMode() throws Exception {
		Main game = gemAt(60, 60);
		// On success /selfpoof prints nothing, so empty output is the pass condition.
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

	/**
	 * The timer gains 9 over 9 ticks while Dev is alone, which is 1 per tick. The second player
	 * then stands one block from the spot, so the nearest-entity selector picks Dev's gem, and
	 * uses it; the reply must contain CONSUME. Dev then counts as bubbled, and over the next 9
	 * ticks the timer may gain only 3.
	 */
	@Test
	void aBubbledGemReformsSlower() throws Exception {
		Main game = gemAt(70, 60);
		game.run("/selfpoof");
		game.run("tick 1");
		double start = vars(game.dev()).reformTimer;
		game.run("tick 9");
		double alone = vars(game.dev()).reformTimer - start;
		game.run("join Lena");
		game.run("/gem Lena");
		game.run("/tp Lena 70 64 61");
		assertTrue(game.run("as Lena useentity @e[type=su_gems:player_gem,limit=1,sort=nearest]").contains("CONSUME"));
		game.run("tick 1");
		assertTrue(vars(game.dev()).bubbled);
		double before = vars(game.dev()).reformTimer;
		game.run("tick 9");
		assertEquals(9, alone, 1e-9);
		assertEquals(3, vars(game.dev()).reformTimer - before, 1e-9); // a third as fast (the bubbling time multiplier's default, 3)
	}

	/**
	 * With reformTime at 20, a hit from the second player with attack damage set to 100 marks the
	 * poofed gem as cracked. The test waits 25 ticks, which is past the 20-tick reform time,
	 * presses G and allows 80 ticks to reform. Dev must then carry cracking, and one tick later
	 * the second effect.
	 */
	@Test
	void aCrackedGemShattersIntoShardsHoldingItsItems() throws Exception {
		Main game = gemAt(80, 60);
		game.run("/gamerule reformTime 20");
		try {
			game.run("/selfpoof");
			game.run("tick 1");
			game.run("join Omar");
			game.run("/gem Omar");
			game.run("/tp Omar 80 64 61");
			game.run("/attribute Omar generic.attack_damage base set 100");
			game.run("as Omar attack @e[type=su_gems:player_gem,limit=1,sort=nearest]");
			assertTrue(vars(game.dev()).cracked);
			game.run("tick 25");
			game.run("key G");
			game.run("tick 80");
			ServerPlayer dev = game.dev();
			assertFalse(vars(dev).poofedState);
			assertTrue(dev.m_21023_(SuGemsModMobEffects.CRACKING.get()));
			game.run("tick 1");
			assertTrue(dev.m_21023_(MobEffects.f_19613_)); // cracking weakens
			game.run("give su_gems:white_sword");
			game.run("use");
			assertEquals(SuGemsModItems.WHITE_SWORD.get(), vars(dev).gemWeapon.m_41720_());
			game.run("give minecraft:iron_ingot 5");
			// The test forces shatterTimer to 2 and removes cracking, then expects the shatter
			// within 6 ticks instead of waiting out the natural timer.
			vars(dev).shatterTimer = 2;
			dev.m_21195_(SuGemsModMobEffects.CRACKING.get());
			game.run("tick 6");
			assertFalse(vars(game.dev()).isGem);
			assertTrue(vars(game.dev()).gemWeapon.m_41619_());
			List<ItemEntity> shards = game.server.m_129783_().m_6443_(ItemEntity.class, new AABB(75, 60, 55, 85, 70, 65), e -> e.m_32055_().m_41720_() == SuGemsModItems.PLAYER_GEM_SHARD.get());
			// Three shards are expected, and the ingots are summed over every slot of every shard,
			// so the count of 5 holds however the items are split among them.
			assertEquals(3, shards.size());
			int ingots = 0;
			for (ItemEntity shard : shards) {
				IItemHandler slots = shard.m_32055_().getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
				for (int i = 0; i < slots.getSlots(); i++)
					if (slots.getStackInSlot(i).m_41720_() == Items.f_42416_)
						ingots += slots.getStackInSlot(i).m_41613_();
			}
			assertEquals(5, ingots);
		} finally {
			// Runs in finally so that, even after a failed assertion, later tests on the shared
			// game get the 600-tick reform time back.
			game.run("/gamerule reformTime 600");
		}
	}

	@Test
	void selfPoofRefusesANonGem() throws Exception {
		Main game = Main.get();
		game.run("/degem Dev");
		assertTrue(game.run("/selfpoof").contains("You're not a gem"));
	}
}
