/*
 * Exercises the mod's gem weapons and hand robonoid item end to end through one running game from
 * Main.get(). It drives a player named Dev with text commands such as use, swing, sneak, release
 * and tick, then checks health, item tags and his capability variables. The helpers build each
 * test's start in order: freshGem resets Dev, the area and his variables; linked adds a weapon and
 * right-clicks it; mob summons a target; jasper brings in a second player. Every test begins
 * through freshGem, directly or via linked, because all of them share the game and the AREA box
 * and would otherwise see what the previous one left.
 */
package net.mcreator.sugems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.DoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.sugems.entity.CrystalShrimpEntity;
import net.mcreator.sugems.entity.GemBowArrowEntity;
import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.mcreator.sugems.entity.SpearProjectileEntity;
import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** The items joined to their procedures, played in the area x -130..-100, z 100..130. */
class ItemsTest {
	/**
	 * Spans x -130..-100, y 60..80 and z 100..130; the entity queries in freshGem, mob and near
	 * all use it, so anything outside is neither cleared nor found.
	 */
	static final AABB AREA = new AABB(-130, 60, 100, -100, 80, 130);

	/**
	 * Yields null through orElse when the capability is absent, and every caller dereferences the
	 * result at once, so the tests rely on Dev and Jasper always having it.
	 */
	static SuGemsModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Dev a new gem at -115 64 115 facing south, with an empty inventory, no weapon linked and no cooldowns; the area cleared. */
	static ServerPlayer freshGem(Main game) {
		// Dev is degemmed first and regemmed only at the end, so the resets in between run on a
		// non-gem and the gem state is rebuilt from scratch.
		game.run("/degem Dev");
		game.run("/gamemode survival Dev");
		game.run("/effect clear Dev");
		// The stone layer at y 63 is what players and mobs placed at y 64 stand on, and it is the
		// block the robonoid test clicks with useon.
		game.run("/fill -130 63 100 -100 63 130 minecraft:stone");
		game.run("/tp Dev -115 64 115");
		ServerPlayer dev = game.dev();
		// Leftover entities from earlier tests are removed here, since near() and get(0) would
		// otherwise count or pick them.
		for (Entity e : dev.m_9236_().m_6443_(Entity.class, AREA, e -> !(e instanceof Player)))
			e.m_146870_();
		dev.m_150109_().m_6211_();
		dev.m_150109_().f_35977_ = 0;
		dev.m_5810_();
		dev.m_20260_(false);
		// mob() places the shrimp 1.5 blocks along +z from Dev, and the bow test expects the
		// arrow's z to grow, so the facing set here must point toward +z.
		dev.m_146922_(0);
		dev.m_146926_(0);
		dev.m_20256_(Vec3.f_82478_);
		SuGemsModVariables.PlayerVariables v = vars(dev);
		// Clearing the link lets linked() link a new weapon; while a weapon is linked, a second
		// one is refused.
		v.gemWeapon = ItemStack.f_41583_;
		v.gemWeaponOut = false;
		// The swing test reads TPoints and AttackCooldown as absolute values, so all cooldowns and
		// counters must start at 0; a sword swing from 0 must show TPoints 8.
		v.AttackCooldown = v.AttackCooldown1 = v.AttackCooldown2 = v.AttackCooldown3 = v.AttackCooldownLimit = 0;
		v.AttackCounter = v.AttackCounterReset = v.TPoints = v.bowPull = v.gemWeaponSummonCooldown = 0;
		v.bowPulling = false;
		// Runs after all the field writes, so it carries the reset values rather than the old
		// ones.
		v.syncPlayerVariables(dev);
		game.run("/gem Dev");
		// Jasper stays logged in between tests, so when present he is reset and parked at the far
		// corner, away from Dev's swings and the hammer's stomp rings.
		if (game.server.m_6846_().m_11255_("Jasper") != null)
			jasper(game, "-102 64 128");
		return dev;
	}

	/** A second player, Jasper (logged in once), standing at the given place with an empty inventory and full health. */
	static ServerPlayer jasper(Main game, String at) {
		// The name lookup below is dereferenced directly, so Jasper must be on the server after
		// this command; freshGem's null check shows the lookup can otherwise return nothing.
		game.run("join Jasper");
		ServerPlayer jasper = game.server.m_6846_().m_11255_("Jasper");
		jasper.m_150109_().m_6211_();
		jasper.m_5810_();
		jasper.m_146922_(0);
		// Tests judge "hurt" by comparing his health with 20, so this value is their baseline.
		jasper.m_21153_(20);
		game.run("/tp Jasper " + at);
		return jasper;
	}

	/** A fresh gem Dev holding the weapon, linked to him by right-clicking it, once its summon cooldown has run out. */
	static ItemStack linked(Main game, String item) {
		freshGem(game);
		game.run("give su_gems:" + item);
		game.run("use");
		game.run("tick 6");
		// The returned stack is the one in Dev's hand, so tests can read tags such as parry or
		// stance from it later.
		return game.dev().m_21205_();
	}

	/** A crystal shrimp 1.5 blocks in front of Dev, with 100 health and no armour, so the hit is the damage itself. */
	static LivingEntity mob(Main game) {
		// Dev stands at z 115, so z 116.5 puts the shrimp 1.5 blocks in front of him.
		game.run("/summon su_gems:crystal_shrimp -115 64 116.5");
		LivingEntity mob = game.dev().m_9236_().m_6443_(CrystalShrimpEntity.class, AREA, e -> true).get(0);
		// With armour at 0 and health at 100, the swing test takes 100 minus the remaining health
		// as the raw hit damage.
		mob.m_21051_(Attributes.f_22284_).m_22100_(0);
		mob.m_21051_(Attributes.f_22276_).m_22100_(100);
		mob.m_21153_(100);
		return mob;
	}

	/**
	 * The tests call get(0) only where one entity of the type is expected in AREA.
	 */
	static <T extends Entity> List<T> near(Main game, Class<T> type) {
		return game.dev().m_9236_().m_6443_(type, AREA, e -> true);
	}

	@Test
	void rightClickingAnUnlinkedSwordLinksItToDevAlone() throws Exception {
		Main game = Main.get();
		freshGem(game);
		ServerPlayer jasper = jasper(game, "-113 64 115");
		game.run("give Jasper su_gems:white_sword");
		game.run("give Dev su_gems:white_sword");
		// Jasper holds the same sword and is checked below to stay unlinked, which shows linking
		// touches only the player who used it.
		assertTrue(game.run("use").contains("Linked Gem Weapon"));
		ItemStack sword = game.dev().m_21205_();
		assertEquals(SuGemsModItems.WHITE_SWORD.get(), sword.m_41720_());
		assertTrue(sword.m_41784_().m_128471_("linked"));
		assertEquals("Dev", sword.m_41784_().m_128461_("playerGem"));
		assertEquals(SuGemsModItems.WHITE_SWORD.get(), vars(game.dev()).gemWeapon.m_41720_());
		assertTrue(vars(game.dev()).gemWeaponOut);
		ItemStack other = jasper.m_21205_();
		assertEquals(SuGemsModItems.WHITE_SWORD.get(), other.m_41720_());
		assertFalse(other.m_41784_().m_128471_("linked"));
		assertTrue(vars(jasper).gemWeapon.m_41619_());
	}

	/**
	 * weapon is the item id, cooldown and tp are the AttackCooldown and TPoints expected after one
	 * swing, and damages maps attack damage a to each hit value the weapon may deal.
	 */
	record Family(String weapon, double cooldown, double tp, DoubleFunction<double[]> damages) {
	}

	@Test
	void swingingEachFamilyAtAMobDealsItsProcedureDamageAndSetsCooldownAndTp() throws Exception {
		Main game = Main.get();
		List<Family> families = List.of(new Family("white_sword", 12, 8, a -> new double[] { a, 2 * a }), new Family("white_hammer", 23, 12, a -> new double[] { 2 * a }),
				new Family("white_axe", 15, 8, a -> new double[] { a, 2 * a }), new Family("white_spear", 22, 8, a -> new double[] { 2 * a, 2.5 * a }),
				new Family("white_scythe", 15, 8, a -> new double[] { a, 2 * a }), new Family("white_shield", 80, 24, a -> new double[] { (a + 9) * 1.25 }),
				new Family("white_bow", 110, 12, a -> new double[] { a, 0.5 * a }));
		for (Family f : families) {
			linked(game, f.weapon());
			LivingEntity mob = mob(game);
			game.run("swing");
			// Any listed damage within 1e-3 of the drop passes; with a = 4 the sword accepts a
			// drop of 4 or 8, and the shield accepts (4 + 9) * 1.25 = 16.25.
			double a = game.dev().m_21051_(Attributes.f_22281_).m_22135_();
			double drop = 100 - mob.m_21223_();
			boolean expected = false;
			for (double d : f.damages().apply(a))
				expected |= Math.abs(d - drop) < 1e-3;
			assertTrue(expected, f.weapon() + " took " + drop + " with attack damage " + a);
			String status = game.run("status");
			// cooldown and tp are doubles, so tp 8 is concatenated as "TPoints:8.0d", matching how
			// status prints the variables.
			assertTrue(status.contains("TPoints:" + f.tp() + "d"), f.weapon() + ": " + status);
			assertTrue(status.contains("AttackCooldown:" + f.cooldown() + "d"), f.weapon() + ": " + status);
		}
	}

	@Test
	void swordHammerAxeAndScytheSkillsOnRightClickAndShiftRightClick() throws Exception {
		Main game = Main.get();
		ItemStack sword = linked(game, "white_sword");
		game.run("use");
		assertTrue(sword.m_41784_().m_128471_("parry"));
		assertEquals(160, vars(game.dev()).AttackCooldown1);
		// After 31 ticks the parry tag must have cleared again.
		game.run("tick 31");
		assertFalse(sword.m_41784_().m_128471_("parry"));
		// Cleared by hand, so the 270 read after the shift skill comes from that skill alone.
		vars(game.dev()).AttackCooldown2 = 0;
		game.run("sneak");
		game.run("use");
		assertEquals(2, vars(game.dev()).AttackCounter);
		assertEquals(270, vars(game.dev()).AttackCooldown2);
		// A z speed above 1 shows the shift skill dashes Dev forward, toward +z.
		assertTrue(game.dev().m_20184_().f_82481_ > 1);

		linked(game, "white_hammer");
		game.run("/summon su_gems:crystal_shrimp -112 64 115"); // three blocks away: the stomp's inner ring
		game.run("/summon su_gems:crystal_shrimp -110 64 115"); // five blocks away: its outer ring
		game.run("use");
		assertEquals(220, vars(game.dev()).AttackCooldown1);
		// Both shrimps must be hurt, so the stomp reaches the inner and outer rings.
		for (CrystalShrimpEntity shrimp : near(game, CrystalShrimpEntity.class))
			assertTrue(shrimp.m_21223_() < shrimp.m_21233_(), "shrimp at " + shrimp.m_20185_());
		game.run("sneak");
		game.run("use");
		assertEquals(3, vars(game.dev()).AttackCounter);
		assertEquals(200, vars(game.dev()).AttackCooldown2);
		assertEquals(1.5, game.dev().m_20184_().f_82480_);

		ItemStack axe = linked(game, "white_axe");
		LivingEntity mob = mob(game);
		game.run("use");
		assertEquals(180, vars(game.dev()).AttackCooldown1);
		// After 16 ticks the axe's skill1 tag is back to 0 and the mob in front has been hit.
		game.run("tick 16");
		assertEquals(0, axe.m_41784_().m_128459_("skill1"));
		assertTrue(mob.m_21223_() < 100);
		game.run("sneak");
		game.run("use");
		assertEquals(3, vars(game.dev()).AttackCounter);
		assertEquals(320, vars(game.dev()).AttackCooldown2);

		linked(game, "white_scythe");
		game.run("use");
		assertEquals(10, vars(game.dev()).AttackCooldown1);
		game.run("sneak");
		game.run("use");
		assertEquals(20, vars(game.dev()).AttackCooldown2);
	}

	@Test
	void aGemBowIsDrawnAndReleasedIntoAnArrowAndItsShiftSkillHalfCharges() throws Exception {
		Main game = Main.get();
		// Right-clicking is held for 35 ticks, so bowPull counts one per tick up to 35 before
		// release fires one arrow.
		linked(game, "white_bow");
		game.run("use");
		game.run("tick 35");
		assertEquals(35, vars(game.dev()).bowPull);
		game.run("release");
		assertFalse(vars(game.dev()).bowPulling);
		assertEquals(1, near(game, GemBowArrowEntity.class).size());
		double z = near(game, GemBowArrowEntity.class).get(0).m_20189_();
		game.run("tick 2");
		// Two ticks later the arrow's z has grown, so it flies away from Dev along his facing.
		assertTrue(near(game, GemBowArrowEntity.class).get(0).m_20189_() > z);
		game.run("sneak");
		// The shift skill sets bowPull to 30 directly, with AttackCooldown2 at 220.
		game.run("use");
		assertEquals(30, vars(game.dev()).bowPull);
		assertEquals(220, vars(game.dev()).AttackCooldown2);
		assertTrue(game.dev().m_21023_(MobEffects.f_19591_));
	}

	@Test
	void aGemSpearChangesStanceAndIsThrownAndComesBack() throws Exception {
		Main game = Main.get();
		ItemStack spear = linked(game, "white_spear");
		game.run("use");
		assertTrue(spear.m_41784_().m_128471_("stance"));
		// The stance toggles: the first use sets it, a second use 21 ticks later clears it.
		game.run("tick 21");
		game.run("use");
		assertFalse(spear.m_41784_().m_128471_("stance"));
		ServerPlayer jasper = jasper(game, "-115 64 119");
		game.run("/summon su_gems:hand_robonoid -115 64 115"); // at Dev's feet, where the thrown spear appears
		game.run("sneak");
		game.run("use");
		assertEquals(1, near(game, SpearProjectileEntity.class).size());
		assertEquals(64, near(game, HandRobonoidEntity.class).get(0).m_20186_()); // only the spear is lifted to Dev's head
		// spearEmptyHand counts down from 60 while the spear is out; after 61 ticks it is 0 on the
		// stack back in Dev's hand, and Jasper four blocks ahead has been hit.
		assertEquals(60, spear.m_41784_().m_128459_("spearEmptyHand"));
		assertEquals(360, vars(game.dev()).AttackCooldown2);
		game.run("tick 61");
		assertEquals(0, game.dev().m_21205_().m_41784_().m_128459_("spearEmptyHand"));
		assertTrue(jasper.m_21223_() < 20);
	}

	@Test
	void aGemShieldBlocksAndParries() throws Exception {
		Main game = Main.get();
		linked(game, "white_shield");
		ServerPlayer jasper = jasper(game, "-115 64 117");
		// Dev starts at 20 health so the 28 asserted after each blocked hit is read against a
		// known value.
		game.dev().m_21153_(20);
		game.run("use");
		assertTrue(game.dev().m_21023_(SuGemsModMobEffects.SHIELD_PARRYING.get()));
		game.run("tick 6");
		assertTrue(game.dev().m_21254_());
		game.run("as Jasper attack Dev");
		assertEquals(28, game.dev().m_21223_());
		// A parried hit gives TPoints 16, AttackCooldown1 120, hurts Jasper and ends the parrying
		// effect; the later plain block raises TPoints by 4 to 20 with cooldown 90.
		assertEquals(16, vars(game.dev()).TPoints);
		assertEquals(120, vars(game.dev()).AttackCooldown1);
		assertTrue(jasper.m_21223_() < 20);
		assertFalse(game.dev().m_21023_(SuGemsModMobEffects.SHIELD_PARRYING.get()));
		game.run("tick 20");
		game.run("/tp Jasper -115 64 117"); // the parry knocked him back
		game.run("as Jasper attack Dev");
		assertEquals(28, game.dev().m_21223_());
		assertEquals(20, vars(game.dev()).TPoints);
		assertEquals(90, vars(game.dev()).AttackCooldown1);
		game.run("release");
		// The blocked hit leaves AttackCooldown2 set, so it is cleared before the shift skill that
		// throws the shield.
		vars(game.dev()).AttackCooldown2 = 0;
		game.run("sneak");
		game.run("use");
		assertTrue(game.dev().m_21205_().m_41784_().m_128471_("shieldThrow"));
	}

	@Test
	void theThirdAbilityKeyUsesTheLinkedWeaponsSkill3() throws Exception {
		Main game = Main.get();
		linked(game, "white_sword");
		vars(game.dev()).TPoints = 80;
		assertTrue(game.run("key third_ability_key").contains("pressed"));
		// Starting from 80, the sword's third skill leaves 10, so it costs 70 TPoints.
		assertEquals(10, vars(game.dev()).TPoints);
		assertEquals(400, vars(game.dev()).AttackCooldown3);
		assertEquals(3, vars(game.dev()).AttackCounter);

		linked(game, "white_scythe");
		game.run("/summon su_gems:hand_robonoid -115 64 117"); // two in a row in front of Dev
		game.run("/summon su_gems:hand_robonoid -115 64 118.5");
		vars(game.dev()).TPoints = 80;
		game.run("key third_ability_key");
		game.run("tick 10");
		for (HandRobonoidEntity robonoid : near(game, HandRobonoidEntity.class)) // the slash's second target is hurt too
			assertTrue(robonoid.m_21223_() < robonoid.m_21233_(), "robonoid at " + robonoid.m_20189_());
	}

	@Test
	void aHandRobonoidIsPlacedTamedAndColouredFromItsItem() throws Exception {
		Main game = Main.get();
		freshGem(game);
		game.run("give su_gems:light_blue_hand_robonoid 2");
		// Clicking the floor block at y 63 puts the robonoid on the block above, centred at -114.5
		// 64 117.5, tamed by Dev, with colour 11 and one of the two items used up.
		assertTrue(game.run("useon -115 63 117").contains("SUCCESS"));
		HandRobonoidEntity robonoid = near(game, HandRobonoidEntity.class).get(0);
		assertEquals(new Vec3(-114.5, 64, 117.5), robonoid.m_20182_());
		assertTrue(robonoid.m_21830_(game.dev()));
		assertEquals(11, robonoid.m_20088_().m_135370_(HandRobonoidEntity.DATA_color));
		assertEquals(1, game.dev().m_21205_().m_41613_());
	}

	@Test
	void aNonGemRightClickingAGemWeaponIsRefused() throws Exception {
		Main game = Main.get();
		freshGem(game);
		// Degemmed after freshGem, so Dev is a non-gem with otherwise clean state.
		game.run("/degem Dev");
		game.run("give su_gems:white_sword");
		assertTrue(game.run("use").contains("You're not a gem"));
		assertFalse(game.dev().m_21205_().m_41784_().m_128471_("linked"));
		assertTrue(vars(game.dev()).gemWeapon.m_41619_());
	}

	@Test
	void axeBowAndHammerTooltipsListTheirAbilitiesWithShift() throws Exception {
		Main game = Main.get();
		freshGem(game);
		game.run("give su_gems:white_axe");
		String axe = game.run("tooltip");
		assertTrue(axe.contains("( Shift - Abilities )"), axe);
		assertTrue(game.run("tooltip shift").contains("Spins your axe all around you"));
		game.run("give su_gems:white_bow");
		// Each give after the first fills the next slot, so select 1, 2 and 3 pick the bow, hammer
		// and sword in turn.
		game.run("select 1");
		assertTrue(game.run("tooltip shift").contains("Jump up with your bow already half charged"));
		game.run("give su_gems:white_hammer");
		game.run("select 2");
		String hammer = game.run("tooltip shift");
		assertTrue(hammer.contains("Stomp the ground") && !hammer.contains("Shift - Abilities"));
		game.run("give su_gems:white_sword");
		game.run("select 3");
		assertFalse(game.run("tooltip shift").contains("Right-Click"));
	}

	// ---- the rules those jobs rest on ----

	@Test
	void linkingRefusesASecondWeaponAndAttacksNeedTheOwnerAnOutWeaponAndNoCooldown() throws Exception {
		Main game = Main.get();
		ItemStack sword = linked(game, "white_sword");
		game.run("give su_gems:white_hammer");
		game.run("select 1");
		assertTrue(game.run("use").contains("You already have a gem weapon linked"));
		assertFalse(game.dev().m_21205_().m_41784_().m_128471_("linked"));
		game.run("select 0");

		LivingEntity mob = mob(game);
		// Any non-zero AttackCooldown blocks the swing; after it is cleared, a playerGem naming
		// someone else still blocks it and no TPoints are gained.
		vars(game.dev()).AttackCooldown = 3;
		game.run("swing");
		assertEquals(100, mob.m_21223_());
		vars(game.dev()).AttackCooldown = 0;
		sword.m_41784_().m_128359_("playerGem", "Jasper");
		game.run("swing");
		assertEquals(100, mob.m_21223_());
		assertEquals(0, vars(game.dev()).TPoints);
	}

	@Test
	void aTargetBlockingWhileFacingTheSwingIsNotHurt() throws Exception {
		Main game = Main.get();
		linked(game, "white_sword");
		ServerPlayer jasper = jasper(game, "-115 64 116.5");
		jasper.m_146922_(180); // facing Dev, who looks south at him
		game.run("give Jasper minecraft:shield");
		game.run("as Jasper use");
		game.run("tick 6");
		game.run("swing");
		// Jasper's shield, raised toward Dev, takes the whole hit.
		assertEquals(20, jasper.m_21223_());
		game.run("as Jasper release");
		game.run("tick 20");
		game.run("swing");
		assertTrue(jasper.m_21223_() < 20);
		game.run("/tp Jasper -115 64 116.5");
		jasper.m_20256_(Vec3.f_82478_);
		jasper.m_146922_(0); // turned away from Dev, the shield up again
		game.run("as Jasper use");
		game.run("tick 20");
		float before = jasper.m_21223_();
		game.run("swing");
		// Facing away, his raised shield no longer protects him.
		assertTrue(jasper.m_21223_() < before);
	}
}
