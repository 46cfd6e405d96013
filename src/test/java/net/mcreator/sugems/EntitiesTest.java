/*
 * Integration tests for the mod's entities, effects, particles and renderer, run against the
 * shared game through text commands. setUp clears the area of every non-player entity and resets
 * the player before each test. Helper methods turn Dev into a gem and poof him, bring in a second
 * player, and find entities of a type within AREA, sorted by distance to Dev. Several tests set
 * capability variables or synced entity data directly to reach a state quickly, then act through
 * useentity, attack, key or tick and read the outcome back.
 */
package net.mcreator.sugems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.sugems.client.gui.HandRobonoidScheduleControlGUIScreen;
import net.mcreator.sugems.entity.BubbleEntityEntity;
import net.mcreator.sugems.entity.CrystalShrimpEntity;
import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.mcreator.sugems.entity.LaserLightCannonEntity;
import net.mcreator.sugems.entity.PlayerGemEntity;
import net.mcreator.sugems.entity.RedBubbleEntity;
import net.mcreator.sugems.entity.ShieldProjectileEntity;
import net.mcreator.sugems.entity.StructureSpawnerGemEntity;
import net.mcreator.sugems.entity.WhiteBubbleEntity;
import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** The entities, effects, particles and renderers, in the area x -130..-100, z -130..-100. */
class EntitiesTest {
	/**
	 * Selectors resolve against whoever runs the command: Dev by default, Alex when the command is
	 * prefixed with "as Alex". So "nearest" means nearest to that player.
	 */
	private static final String GEM = "@e[type=su_gems:player_gem,limit=1,sort=nearest]";
	private static final String ROBONOID = "@e[type=su_gems:hand_robonoid,limit=1,sort=nearest]";
	private static final String CANNON = "@e[type=su_gems:laser_light_cannon_entity,limit=1,sort=nearest]";
	/**
	 * Reaches -99 on both axes so entities standing on the -100 edge blocks are still found; y 0
	 * to 320 covers everything above the floor.
	 */
	private static final AABB AREA = new AABB(-130, 0, -130, -99, 320, -99);

	static SuGemsModVariables.PlayerVariables vars(Player player) {
		// orElse(null) gives null for a player without the capability, and every caller
		// dereferences the result at once.
		return player.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Dev as a plain player in survival with nothing in hand, on a floor in this area, and nothing else left in it. */
	private static Main setUp() throws Exception {
		Main game = Main.get();
		game.run("/degem Dev");
		game.run("/gamemode survival Dev");
		game.run("/effect clear Dev");
		game.dev().m_150109_().m_6211_();
		game.run("select 0");
		// sneak toggles, so it is sent only when he is already sneaking.
		if (game.dev().m_6144_())
			game.run("sneak");
		game.run("/fill -130 63 -130 -100 63 -100 minecraft:stone");
		game.run("/tp Dev -115 64 -115");
		// Every non-player entity in AREA is discarded, and one tick then lets the removals take
		// effect before the test starts.
		for (Entity e : game.dev().m_9236_().m_6443_(Entity.class, AREA, e -> !(e instanceof Player)))
			e.m_146870_();
		game.tick(1);
		return game;
	}

	/** Dev left as other classes expect him: no gem, slot 0 selected, standing, no screen. */
	@AfterEach
	void leaveDevPlain() throws Exception {
		Main game = Main.get();
		game.run("/degem Dev");
		game.run("/gamemode survival Dev");
		game.run("select 0");
		if (game.dev().m_6144_())
			game.run("sneak");
		// close is sent only when the client shows a screen.
		if (game.client().f_91080_ != null)
			game.run("close");
	}

	/** A second player, Alex, a plain player in this area. */
	private static ServerPlayer alex(Main game) {
		game.run("join Alex");
		game.run("/degem Alex");
		game.run("/gamemode survival Alex");
		// Base attack damage 1 keeps Alex's hits small. He stands two blocks east of Dev so both
		// can reach the same entities.
		game.run("/attribute Alex minecraft:generic.attack_damage base set 1");
		game.run("/tp Alex -113 64 -115");
		// Looked up after joining, since the join creates the ServerPlayer object.
		return game.server.m_6846_().m_11255_("Alex");
	}

	/** Dev becomes a gem and poofs himself: his gem lies where he stood. */
	private static PlayerGemEntity poofDev(Main game) {
		game.run("/gem Dev");
		game.run("/selfpoof");
		// After a tick the gem entity exists, and the one nearest Dev is his because he stands
		// where it dropped; null if none appeared.
		game.tick(1);
		return nearest(game, PlayerGemEntity.class);
	}

	private static <T extends Entity> T nearest(Main game, Class<T> type) {
		List<T> found = all(game, type);
		// Sorts the copy by squared distance to Dev; an empty list yields null.
		found.sort((a, b) -> Double.compare(a.m_20280_(game.dev()), b.m_20280_(game.dev())));
		return found.isEmpty() ? null : found.get(0);
	}

	private static <T extends Entity> List<T> all(Main game, Class<T> type) {
		// Copied into an ArrayList so nearest can sort it; only entities still alive in AREA are
		// returned.
		return new ArrayList<>(game.dev().m_9236_().m_6443_(type, AREA, Entity::m_6084_));
	}

	// ---- the jobs ----

	@Test
	void aGemRightClickingAPoofedGemBubblesItInItsOwnColour() throws Exception {
		Main game = setUp();
		ServerPlayer alex = alex(game);
		PlayerGemEntity gem = poofDev(game);
		game.run("/gem Alex");
		// Alex's gem colour, 6, decides the bubble type, which is red here.
		vars(alex).gemColor = 6;
		// The reply names the gem entity carrying Dev's name, which shows that Alex clicked Dev's
		// gem.
		assertTrue(game.run("as Alex useentity " + GEM).contains("useentity PlayerGemEntity['Dev'"));
		game.tick(1);
		// The bubble becomes the gem's vehicle, and Dev's own bubbled flag is set.
		assertInstanceOf(RedBubbleEntity.class, gem.m_20202_());
		assertTrue(vars(game.dev()).bubbled);
	}

	@Test
	void anEmptyHandCarriesABubbleAndSetsItDown() throws Exception {
		Main game = setUp();
		game.run("/summon su_gems:player_gem -112 64 -112");
		game.run("/summon su_gems:white_bubble -112 65 -112");
		WhiteBubbleEntity bubble = nearest(game, WhiteBubbleEntity.class);
		// an empty bubble takes in the gem beside it
		game.tick(1);
		PlayerGemEntity gem = nearest(game, PlayerGemEntity.class);
		assertEquals(bubble, gem.m_20202_());
		// With an empty hand the click picks the bubble up.
		assertTrue(game.run("useentity @e[type=su_gems:white_bubble,limit=1,sort=nearest]").contains(": SUCCESS"));
		game.run("/tp Dev -120 64 -120");
		// After one tick the carried bubble sits two blocks along Dev's look vector from his
		// position, raised by 1.3, and the gem inside follows it.
		game.tick(1);
		ServerPlayer dev = game.dev();
		Vec3 look = dev.m_20154_();
		assertEquals(dev.m_20185_() + look.f_82479_ * 2, bubble.m_20185_(), 1e-6);
		assertEquals(dev.m_20186_() + 1.3 + look.f_82480_ * 2, bubble.m_20186_(), 1e-6);
		assertEquals(dev.m_20189_() + look.f_82481_ * 2, bubble.m_20189_(), 1e-6);
		assertEquals(bubble.m_20189_(), gem.m_20189_(), 1e-6);
		// A second click sets it down. Once Dev walks away and three ticks pass, it has not moved.
		game.run("useentity @e[type=su_gems:white_bubble,limit=1,sort=nearest]");
		Vec3 setDown = bubble.m_20182_();
		game.run("/tp Dev -105 64 -105");
		game.tick(3);
		assertEquals(setDown, bubble.m_20182_());
	}

	@Test
	void theCrystalShrimpSpawnEggSpawnsAShrimpOnTheClickedFaceForOneEgg() throws Exception {
		Main game = setUp();
		game.run("give Dev su_gems:crystal_shrimp_spawn_egg 2");
		// Clicking the floor's top face spawns one shrimp at y 64 and uses one of the two eggs.
		game.run("useon -110 63 -110 up");
		List<CrystalShrimpEntity> shrimps = all(game, CrystalShrimpEntity.class);
		assertEquals(1, shrimps.size());
		assertEquals(64, shrimps.get(0).m_20186_(), 1e-6);
		assertEquals(1, game.dev().m_21205_().m_41613_());
	}

	@Test
	void aHandRobonoidIsTamedThenSitsRidesTheShoulderBindsToAPedestalAndOpensItsSchedule() throws Exception {
		Main game = setUp();
		game.run("/summon su_gems:hand_robonoid -110 64 -110");
		HandRobonoidEntity robonoid = nearest(game, HandRobonoidEntity.class);
		game.run("give su_gems:gem_item 64");
		game.run("give su_gems:gem_pad");
		// Feeds from the 64 gem items in slot 0, at most 60 tries, until the robonoid is tamed.
		for (int i = 0; i < 60 && !robonoid.m_21824_(); i++)
			game.run("useentity " + ROBONOID);
		assertTrue(robonoid.m_21830_(game.dev()));
		// Slot 2 is empty (slot 1 holds the pad), so the following clicks are empty-handed and
		// toggle sitting.
		game.run("select 2");
		game.run("useentity " + ROBONOID);
		assertTrue(robonoid.m_20088_().m_135370_(HandRobonoidEntity.DATA_sitting));
		game.run("useentity " + ROBONOID);
		assertFalse(robonoid.m_20088_().m_135370_(HandRobonoidEntity.DATA_sitting));
		// Sneaking switches the click to the shoulder and the robonoid rides Dev; a second
		// sneaking click brings it down with no vehicle.
		game.run("sneak");
		game.run("useentity " + ROBONOID);
		assertTrue(robonoid.m_20088_().m_135370_(HandRobonoidEntity.DATA_shoulder));
		assertEquals(game.dev(), robonoid.m_20202_());
		game.run("sneak");
		game.run("useentity " + ROBONOID);
		assertFalse(robonoid.m_20088_().m_135370_(HandRobonoidEntity.DATA_shoulder));
		assertNull(robonoid.m_20202_());
		game.run("/setblock -108 64 -108 su_gems:white_hand_pedestal");
		// Moved onto the pedestal top. An empty-hand click then marks it as on a pedestal and
		// stores the pedestal's y, 64.
		game.run("/tp @e[type=su_gems:hand_robonoid,limit=1,sort=nearest] -107.5 65 -107.5");
		game.run("useentity " + ROBONOID);
		assertTrue(robonoid.m_20088_().m_135370_(HandRobonoidEntity.DATA_pedestal));
		assertEquals(64, robonoid.m_20088_().m_135370_(HandRobonoidEntity.DATA_pedestalY));
		game.run("select 1");
		// Clicking with the gem pad opens the schedule screen and records this robonoid's UUID
		// string in Dev's variables.
		game.run("useentity " + ROBONOID);
		assertInstanceOf(HandRobonoidScheduleControlGUIScreen.class, game.client().f_91080_);
		assertEquals(robonoid.m_20149_(), vars(game.dev()).handRobonoidInteract);
		game.run("close");
	}

	@Test
	void theLaserLightCannonTurnsOnRightClickAndBreaksOnceItsTimerFills() throws Exception {
		Main game = setUp();
		game.run("/summon su_gems:laser_light_cannon_entity -110 64 -110");
		LaserLightCannonEntity cannon = nearest(game, LaserLightCannonEntity.class);
		// One click turns it by 45. The entity's own yaw reaches 45 within 9 ticks, and its x
		// moves from -110 to -109.5.
		game.run("useentity " + CANNON);
		assertEquals(45, cannon.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw));
		game.tick(9);
		assertEquals(45, cannon.m_146908_(), 1e-6);
		assertEquals(-109.5, cannon.m_20185_(), 1e-6);
		game.run("/tp Dev -111 64 -110");
		// Dev stands a block west to hit it. The first attack leaves it alive, and the second
		// breaks it and drops the cannon item.
		game.run("attack " + CANNON);
		game.tick(1);
		assertTrue(cannon.m_6084_());
		game.run("attack " + CANNON);
		game.tick(1);
		assertFalse(cannon.m_6084_());
		assertTrue(all(game, ItemEntity.class).stream().anyMatch(i -> i.m_32055_().m_41720_() == SuGemsModItems.LASER_LIGHT_CANNON.get()));
	}

	@Test
	void theStructureSpawnerGemPlacesItsStructureOrWithTheRuleNamesItself() throws Exception {
		Main game = setUp();
		try {
			game.run("/summon su_gems:structure_spawner_gem -110 64 -110");
			StructureSpawnerGemEntity spawner = nearest(game, StructureSpawnerGemEntity.class);
			// a structure file's "Datastructure" tag: 2, the lunar sea spire (the test's template: one block at 0 1 0)
			spawner.m_20088_().m_135381_(StructureSpawnerGemEntity.DATA_structure, 2);
			// One tick later the spawner is gone and the template block sits at x-15, y+1, z-13
			// from it: -125, 65, -123.
			game.tick(1);
			assertFalse(spawner.m_6084_());
			assertEquals(Blocks.f_50069_, game.dev().m_9236_().m_8055_(new BlockPos(-110 - 15, 64 + 1, -110 - 13)).m_60734_());
			// With the rule on, a new spawner stays alive and only takes its structure's name.
			game.run("/gamerule gemStructureBlockDisable true");
			game.run("/summon su_gems:structure_spawner_gem -105 64 -105");
			StructureSpawnerGemEntity named = nearest(game, StructureSpawnerGemEntity.class);
			named.m_20088_().m_135381_(StructureSpawnerGemEntity.DATA_structure, 2);
			game.tick(1);
			assertTrue(named.m_6084_());
			assertEquals("/*Lunar Sea Spire*/", named.m_7770_().getString());
		} finally {
			// Turned back off even when an assertion fails, so later tests see structures placed.
			game.run("/gamerule gemStructureBlockDisable false");
		}
	}

	@Test
	void bubblePrisonLiftsAMobHoldsItStillAndLetsItGoAtItsEnd() throws Exception {
		Main game = setUp();
		game.run("/summon su_gems:crystal_shrimp -110 64 -110");
		CrystalShrimpEntity shrimp = nearest(game, CrystalShrimpEntity.class);
		// AI is off, so only the effect moves the shrimp; two ticks let it settle before the
		// effect is given.
		shrimp.m_21557_(true);
		game.tick(2);
		// A duration of 1 is one second, which is 20 ticks.
		game.run("/effect give @e[type=su_gems:crystal_shrimp,limit=1,sort=nearest] su_gems:bubble_prison 1");
		game.tick(12);
		double held = shrimp.m_20186_();
		// After 12 ticks it has risen above y 66, with a movement speed of 0.
		assertTrue(held > 66, "held at " + held + " " + shrimp + " " + shrimp.m_21220_());
		assertEquals(0, shrimp.m_21133_(Attributes.f_22279_), 1e-9);
		// Five more ticks leave its height unchanged. After four more (21 in all) the effect has
		// ended, gravity is back on and speed is 0.3 again, and two further ticks show it falling.
		game.tick(5);
		assertEquals(held, shrimp.m_20186_(), 1e-9);
		game.tick(4);
		assertFalse(shrimp.m_21023_(SuGemsModMobEffects.BUBBLE_PRISON.get()));
		assertFalse(shrimp.m_20068_());
		assertEquals(0.3, shrimp.m_21133_(Attributes.f_22279_), 1e-9);
		game.tick(2);
		assertTrue(shrimp.m_20186_() < held);
	}

	@Test
	void theAxesThirdAbilityGivesRage() throws Exception {
		Main game = setUp();
		game.run("/gem Dev");
		SuGemsModVariables.PlayerVariables v = vars(game.dev());
		// Sets the preconditions directly: axe out, 80 points, no cooldown.
		v.gemWeaponOut = true;
		v.gemWeapon = new ItemStack(ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation("su_gems:white_axe")));
		v.TPoints = 80;
		v.AttackCooldown3 = 0;
		game.run("key third_ability_key");
		// The key gives Rage at amplifier 1 and sets the third cooldown to 400.
		MobEffectInstance rage = game.dev().m_21124_(SuGemsModMobEffects.RAGE.get());
		assertNotNull(rage);
		assertEquals(1, rage.m_19564_());
		assertEquals(400, v.AttackCooldown3, 1e-9);
		game.run("/degem Dev");
	}

	@Test
	void theGemRendererDrawsTheTextureOfDevsCutAndColour() throws Exception {
		Main game = setUp();
		game.run("/gem Dev");
		// Cut 5 with colour 6 must select the red hexagon face texture, and an uncracked gem draws
		// no crack layer.
		vars(game.dev()).gemCut = 5;
		vars(game.dev()).gemColor = 6;
		poofDev(game);
		String drawn = game.run("render " + GEM);
		assertTrue(drawn.contains("with PlayerGemRenderer"));
		assertTrue(drawn.contains("buffer su_gems:textures/entities/redhexagonface.png"));
		assertFalse(drawn.contains("crack.png"));
	}

	@Test
	void particlesSentToTheClientEndByTheirAgeProcedure() throws Exception {
		Main game = setUp();
		// Client particles are cleared so only those from the projectile's first tick are counted.
		// It is discarded right after, so no more are added.
		game.client().f_91061_.clear();
		game.run("/summon su_gems:shield_projectile -110 65 -110");
		game.tick(1);
		nearest(game, ShieldProjectileEntity.class).m_146870_();
		List<Particle> sent = new ArrayList<>(game.client().f_91061_.getParticles());
		assertFalse(sent.isEmpty());
		// Some particle has a lifetime over 6 ticks, yet all are dead after 5, so their own age
		// procedure ended them first.
		assertTrue(sent.stream().anyMatch(p -> p.getLifetime() > 6));
		game.tick(5);
		assertTrue(sent.stream().noneMatch(Particle::isAlive));
	}

	// ---- the rules those jobs rest on ----

	@Test
	void bubblingRulesWhoColoursTheBubbleAndWhatABubbleKeepsSafe() throws Exception {
		Main game = setUp();
		alex(game);
		game.run("/gem Alex");
		game.run("as Alex /selfpoof");
		game.tick(1);
		// a poofed player comes back as a new player object
		ServerPlayer alex = game.server.m_6846_().m_11255_("Alex");
		PlayerGemEntity gem = nearest(game, PlayerGemEntity.class);
		// The gem records the poofed player's name in its synced data.
		assertEquals("Alex", gem.m_20088_().m_135370_(PlayerGemEntity.DATA_player));
		// a player who is no gem makes the colourless bubble
		game.run("useentity " + GEM);
		game.tick(1);
		assertInstanceOf(BubbleEntityEntity.class, gem.m_20202_());
		assertTrue(vars(alex).bubbled);
		// a gem in a bubble is not bubbled again, nor hurt
		game.run("useentity " + GEM);
		// A second click adds no bubble.
		assertEquals(1, all(game, BubbleEntityEntity.class).size());
		// A 100-damage hit on the bubbled gem neither kills nor cracks it; the base damage goes
		// back to 1 straight away.
		game.run("/attribute Dev minecraft:generic.attack_damage base set 100");
		game.run("attack " + GEM);
		game.run("/attribute Dev minecraft:generic.attack_damage base set 1");
		assertTrue(gem.m_6084_());
		assertFalse(vars(alex).cracked);
		// out of its bubble, a gem waits for its cooldown before it can be bubbled again
		gem.m_8127_();
		game.tick(1);
		assertFalse(vars(alex).bubbled);
		game.run("useentity " + GEM);
		assertNull(gem.m_20202_());
		game.run("/degem Alex");
	}

	@Test
	void aRobonoidTakesOrdersOnlyFromItsOwnerWithAnEmptyHand() throws Exception {
		Main game = setUp();
		alex(game);
		game.run("/summon su_gems:hand_robonoid -110 64 -110");
		HandRobonoidEntity robonoid = nearest(game, HandRobonoidEntity.class);
		// Tamed to Dev directly, so Alex's click has no effect.
		robonoid.m_21828_(game.dev());
		game.run("as Alex useentity " + ROBONOID);
		assertFalse(robonoid.m_20088_().m_135370_(HandRobonoidEntity.DATA_sitting));
		// While he holds a gem item, even the owner's click does not sit it; with empty slot 1
		// selected it does.
		game.run("give su_gems:gem_item");
		game.run("useentity " + ROBONOID);
		assertFalse(robonoid.m_20088_().m_135370_(HandRobonoidEntity.DATA_sitting));
		game.run("select 1");
		game.run("useentity " + ROBONOID);
		assertTrue(robonoid.m_20088_().m_135370_(HandRobonoidEntity.DATA_sitting));
	}

	@Test
	void theCannonTurnsByEighthsWrapsAtAFullTurnTiltsWhenSneakingAndHoldsStillWhileFiring() throws Exception {
		Main game = setUp();
		game.run("/summon su_gems:laser_light_cannon_entity -110 64 -110");
		LaserLightCannonEntity cannon = nearest(game, LaserLightCannonEntity.class);
		// Eight clicks of 45 give 45, 90 … 315 and then 359 rather than 360, and the ninth starts
		// over at 45. No tick has run yet, so the entity's own yaw is still 0.
		for (int i = 0; i < 8; i++)
			game.run("useentity " + CANNON);
		assertEquals(359, cannon.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw));
		game.run("useentity " + CANNON);
		assertEquals(45, cannon.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw));
		assertEquals(0, cannon.m_146908_(), 1e-6);
		// Sneaking clicks tilt it instead: pitch 45, then 90 after 9 ticks.
		game.run("sneak");
		game.run("useentity " + CANNON);
		assertEquals(45, cannon.m_20088_().m_135370_(LaserLightCannonEntity.DATA_pitch));
		game.tick(9);
		game.run("useentity " + CANNON);
		assertEquals(90, cannon.m_20088_().m_135370_(LaserLightCannonEntity.DATA_pitch));
		game.run("sneak");
		// tilted, a plain click levels it instead of turning it
		game.run("useentity " + CANNON);
		assertEquals(0, cannon.m_20088_().m_135370_(LaserLightCannonEntity.DATA_pitch));
		assertEquals(45, cannon.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw));
		// With the beam timer set to 20 the click no longer turns it, and yaw stays 45.
		cannon.m_20088_().m_135381_(LaserLightCannonEntity.DATA_killBEAMDURATION, 20);
		game.run("useentity " + CANNON);
		assertEquals(45, cannon.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw));
	}
}
