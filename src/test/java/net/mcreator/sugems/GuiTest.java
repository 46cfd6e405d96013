/*
 * Tests of the mod's screens, buttons, keys and HUD, played through the shared game's client.
 * fresh resets the player, his gem variables and the area before each test, then syncs the
 * variables to the client. pedestalControl builds on it to open a pedestal control screen with an
 * output saved on the gem pad. Commands such as click, type, slot and key act on the screen the
 * client shows. slot and count read the open menu or the inventory, and hud ticks once and returns
 * what the HUD drew.
 */
package net.mcreator.sugems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.sugems.block.HandPedestalOutputBlock;
import net.mcreator.sugems.client.gui.ChiselGUIScreen;
import net.mcreator.sugems.client.gui.GemAssTablePreviewScreen;
import net.mcreator.sugems.client.gui.GemAssTableScreen;
import net.mcreator.sugems.client.gui.GemCutSelectMenuScreen;
import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.mcreator.sugems.init.SuGemsModBlocks;
import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

/** The screens, their buttons, the keys and the HUD, played in the area x 100..130, z 100..130. */
class GuiTest {
	static final AABB AREA = new AABB(100, 60, 100, 130, 80, 130);

	static SuGemsModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Dev a human in survival at 115 64 115 with no screen open, an empty inventory and an empty hand; the area cleared. */
	static Main fresh() throws Exception {
		Main game = Main.get();
		// Any screen left by an earlier test is closed first.
		if (game.client().f_91080_ != null)
			game.run("close");
		game.dev().m_6915_();
		game.run("/degem Dev");
		game.run("/gamemode survival Dev");
		game.run("/fill 100 63 100 130 63 130 minecraft:stone");
		// Floor at y 63 and air from 64 to 66 over the area.
		game.run("/fill 100 64 100 130 66 130 minecraft:air");
		game.run("/tp Dev 115 64 115");
		ServerPlayer dev = game.dev();
		// Non-player entities, robonoids among them, are discarded.
		for (Entity e : dev.m_9236_().m_6443_(Entity.class, AREA, e -> !(e instanceof Player)))
			e.m_146870_();
		dev.m_150109_().m_6211_();
		// Empty inventory with slot 0 selected, so the first item given lands in hand.
		dev.m_150109_().f_35977_ = 0;
		dev.m_20260_(false);
		SuGemsModVariables.PlayerVariables v = vars(dev);
		// Gem flags, weapon and every cooldown and counter are reset directly, and the sync sends
		// them to the client so its copy matches.
		v.poofedState = v.reformingState = v.bubbled = v.gemWeaponOut = false;
		v.gemWeapon = ItemStack.f_41583_;
		v.AttackCooldown = v.AttackCooldown1 = v.AttackCooldown2 = v.AttackCooldown3 = v.AttackCooldownLimit = v.TPoints = v.gemWeaponSummonCooldown = v.AttackCounterReset = 0;
		v.syncPlayerVariables(dev);
		return game;
	}

	static ItemStack slot(Main game, int n) {
		// Reads slot n of whatever menu Dev has open, so slot numbers follow that menu's order.
		return game.dev().f_36096_.m_38853_(n).m_7993_();
	}

	static int count(Main game, Item item) {
		int n = 0;
		// Sums the stacks of the item over every inventory slot.
		for (int i = 0; i < game.dev().m_150109_().m_6643_(); i++)
			if (game.dev().m_150109_().m_8020_(i).m_41720_() == item)
				n += game.dev().m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	/** An output block at 118 64 115 saved on Dev's gem pad (slot 0), and the control screen of the given pedestal at 116 64 117 open. */
	static Main pedestalControl(String pedestal) throws Exception {
		Main game = fresh();
		game.run("/setblock 118 64 115 su_gems:hand_pedestal_output");
		game.run("/setblock 116 64 117 su_gems:" + pedestal);
		game.run("give su_gems:gem_pad");
		// The first click saves the output on the pad in hand, and the second opens the pedestal's
		// control screen.
		game.run("useon 118 64 115");
		game.run("useon 116 64 117");
		return game;
	}

	static String hud(Main game) {
		// Ticks first so the HUD draws the latest variables.
		game.run("tick");
		return game.run("hud");
	}

	// ---- one test a job ----

	@Test
	void cutAndColourChangeGoesThroughTheCutScreenToEachCutsOwnColourOrder() throws Exception {
		Main game = fresh();
		game.run("/gem Dev");
		game.run("/cutandcolorchange Dev");
		assertInstanceOf(GemCutSelectMenuScreen.class, game.client().f_91080_);
		// Button 0 of the cut menu leads to the clear cut's colour screen. Button 5 there sets cut
		// 1 and colour 6 and closes it.
		assertTrue(game.run("click 0").contains("screen now ClearCutColorsGUIScreen"));
		assertTrue(game.run("click 5").contains("screen now closed"));
		assertEquals(1, vars(game.dev()).gemCut);
		assertEquals(6, vars(game.dev()).gemColor); // order A: id 5 is red
		game.run("/cutandcolorchange Dev");
		// The same id gives a different colour per cut: button 6 on the thin cut screen gives
		// colour 2, and button 1 on the droplet screen gives colour 1.
		assertTrue(game.run("click 5").contains("screen now ThinCutColorsGUIScreen"));
		game.run("click 6");
		assertEquals(6, vars(game.dev()).gemCut);
		assertEquals(2, vars(game.dev()).gemColor); // the thin cut's id 6 is light gray
		game.run("/cutandcolorchange Dev");
		assertTrue(game.run("click 6").contains("screen now DropletCutColorsGUIScreen"));
		game.run("click 1");
		// After a tick the client copy has the new colour too, and no screen is open.
		game.run("tick");
		assertEquals(7, vars(game.dev()).gemCut);
		assertEquals(1, vars(game.dev()).gemColor); // the droplet's id 1 is white
		assertEquals(1, vars(game.client().f_91074_).gemColor);
		assertNull(game.client().f_91080_);
	}

	@Test
	void theChiselScreenCarvesTheChosenLetterAndAnEmptyInputDoesNothing() throws Exception {
		Main game = fresh();
		game.run("give su_gems:gem_chisel");
		game.run("use");
		assertInstanceOf(ChiselGUIScreen.class, game.client().f_91080_);
		game.run("click 2");
		// The chosen letter is stored on the held chisel's tag, so button 2 stores 2.
		assertEquals(2, game.dev().m_21205_().m_41783_().m_128459_("letter"));
		game.run("slot 0 minecraft:sandstone 5");
		// Puts 5 sandstone into the chisel menu's input; the screen report shows the client side
		// holds it.
		assertTrue(game.run("screen").contains("slot 0: 5 minecraft:sandstone")); // the client's menu holds it
		game.client().f_91073_.events.clear();
		// Button 0 carves all 5 into the B glyph in slot 1, empties slot 0, and plays a sound on
		// the client level.
		game.run("click 0");
		assertTrue(game.client().f_91073_.events.stream().anyMatch(e -> e.startsWith("sound"))); // the client half's chisel sound
		assertTrue(slot(game, 0).m_41619_());
		assertEquals(SuGemsModBlocks.B_SAND_GLYPH.get().m_5456_(), slot(game, 1).m_41720_());
		assertEquals(5, slot(game, 1).m_41613_());
		// A second carve with nothing in slot 0 raises no error and leaves the 5 glyphs as they
		// are.
		assertFalse(game.run("click 0").contains("error"));
		assertEquals(5, slot(game, 1).m_41613_());
		game.run("close");
		// Closing returns the glyphs to the inventory.
		assertTrue(game.dev().m_150109_().m_36063_(new ItemStack(SuGemsModBlocks.B_SAND_GLYPH.get())));
	}

	@Test
	void theAssemblyTableEyeShowsTheRecipeAndTurnsBack() throws Exception {
		Main game = fresh();
		game.run("/setblock 115 64 117 su_gems:gem_assembly_table");
		game.run("useon 115 64 117");
		game.run("slot 0 su_gems:gem_sword_schematic");
		game.run("tick");
		// With a schematic in the centre, button 0 opens the preview, which fills slot 10 with an
		// ingot for display.
		assertTrue(game.run("click 0").contains("screen now GemAssTablePreviewScreen"));
		assertEquals(SuGemsModItems.PRISMATIC_INGOT.get(), slot(game, 10).m_41720_());
		assertTrue(game.run("slot 10").contains("slot 10 of GemAssTablePreviewMenu: 1 su_gems:prismatic_ingot")); // shown, not given
		// Button 0 returns to the table with the schematic still in slot 0 and the display ingot
		// gone; closing gives back exactly one schematic.
		assertTrue(game.run("click 0").contains("screen now GemAssTableScreen"));
		assertEquals(SuGemsModItems.GEM_SWORD_SCHEMATIC.get(), slot(game, 0).m_41720_());
		assertTrue(slot(game, 10).m_41619_());
		game.run("close");
		assertEquals(1, count(game, SuGemsModItems.GEM_SWORD_SCHEMATIC.get()));
	}

	@Test
	void aSchematicAndItsIngredientsGiveTheWeapon() throws Exception {
		Main game = fresh();
		game.run("/setblock 115 64 117 su_gems:gem_assembly_table");
		game.run("useon 115 64 117");
		game.run("slot 0 su_gems:gem_sword_schematic");
		game.run("tick");
		// Ingredients go into slots 2, 6, 10, 11, 15 and 19, and the red dye selects the red
		// sword.
		for (String put : new String[] {"2 su_gems:prismatic_block", "6 su_gems:prismatic_block", "10 su_gems:prismatic_ingot", "11 su_gems:prismatic_ingot", "15 su_gems:prismatic_bar", "19 minecraft:red_dye"})
			game.run("slot " + put);
		game.run("tick");
		// Taking slot 21 yields the sword and uses up every ingredient; the next tick leaves the
		// output empty.
		assertTrue(game.run("slot 21").contains("took 1 su_gems:red_sword"));
		for (int n : new int[] {2, 6, 10, 11, 15, 19})
			assertTrue(slot(game, n).m_41619_(), "slot " + n);
		game.run("tick");
		assertTrue(slot(game, 21).m_41619_());
		game.run("close");
		// One sword ends up in the inventory, and none of the locked-slot fillers leak into it.
		assertEquals(1, count(game, SuGemsModItems.RED_SWORD.get()));
		assertEquals(0, count(game, SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()));
	}

	@Test
	void aLabelTypedInThePedestalControlIsKeptAndShownOnThePedestalsButton() throws Exception {
		Main game = pedestalControl("red_hand_pedestal");
		// The label typed into field 0 after saving button 1 is kept as Tooltip1 in the pedestal
		// block entity's data and shown in the field on reopening.
		game.run("click 9"); // the first save button
		game.run("type 0 Door");
		game.run("close");
		assertEquals("Door", game.dev().m_9236_().m_7702_(new BlockPos(116, 64, 117)).getPersistentData().m_128461_("Tooltip1"));
		game.run("useon 116 64 117");
		game.run("tick");
		assertTrue(game.run("screen").contains("[0] field \"Door\""));
		game.run("close");
		game.run("select 1");
		game.run("useon 116 64 117");
		// With an empty hand, the pedestal screen shows it as the tooltip of the button at 180,
		// 118.
		assertTrue(game.run("screen 180 118").contains("tooltip Door"));
		game.run("close");
	}

	@Test
	void keyGSummonsTheLinkedWeaponAndPutsItAwayButNotWithinTheCooldown() throws Exception {
		Main game = fresh();
		game.run("/gem Dev");
		game.run("give su_gems:white_sword");
		// Using the sword links it; switching to empty slot 1 and waiting 12 ticks leaves the hand
		// empty.
		game.run("use");
		game.run("select 1");
		game.run("tick 12");
		assertTrue(game.dev().m_21205_().m_41619_());
		// The first G summons the weapon into the hand and the next G puts it away. A third G
		// within the cooldown does nothing, so after a tick the weapon is away and none remains in
		// the inventory.
		game.run("key G");
		assertEquals(SuGemsModItems.WHITE_SWORD.get(), game.dev().m_21205_().m_41720_());
		assertTrue(vars(game.dev()).gemWeaponOut);
		game.run("key G");
		game.run("key G"); // within the summon's cooldown
		game.run("tick");
		assertFalse(vars(game.dev()).gemWeaponOut);
		assertEquals(0, count(game, SuGemsModItems.WHITE_SWORD.get()));
	}

	@Test
	void aRobonoidOnThePedestalPressesTheButtonAtTheDaytimeItsScheduleScreenSaves() throws Exception {
		Main game = pedestalControl("red_hand_pedestal");
		// Saves the output to button 1. The robonoid is then placed, moved onto the pedestal and
		// seated there with an empty hand (slot 2).
		game.run("click 9"); // output 1
		game.run("close");
		game.run("give su_gems:red_hand_robonoid");
		game.run("select 1");
		game.run("useon 115 63 118");
		game.run("/tp @e[type=su_gems:hand_robonoid,limit=1,sort=nearest] 116.5 65 117.5");
		game.run("select 2");
		game.run("useentity @e[type=su_gems:hand_robonoid,limit=1,sort=nearest]"); // set on the pedestal
		game.run("select 0");
		// With the pad in slot 0 the schedule screen opens, and button 1 is set to time 6000 by
		// daytime and made active.
		game.run("useentity @e[type=su_gems:hand_robonoid,limit=1,sort=nearest]");
		game.run("type 0 6000");
		game.run("type 1 daytime");
		game.run("click 4"); // the "button active" box
		game.run("click 2"); // next: button 1
		assertTrue(game.run("click 3").contains("Updated Button 1 Schedule"));
		game.run("close");
		// From 5991, eight ticks reach 5999 with no press; two more pass 6000 and the output turns
		// on.
		game.run("/time set 5991");
		game.run("tick 8");
		assertEquals(0, game.dev().m_9236_().m_8055_(new BlockPos(118, 64, 115)).m_61143_(HandPedestalOutputBlock.BLOCKSTATE));
		game.run("tick 2");
		assertEquals(1, game.dev().m_9236_().m_8055_(new BlockPos(118, 64, 115)).m_61143_(HandPedestalOutputBlock.BLOCKSTATE));
		// Day is restored for later tests.
		game.run("/time set day");
	}

	@Test
	void theHudDrawsDevsGemInHisCutAndColour() throws Exception {
		Main game = fresh();
		game.run("/gem Dev");
		game.run("/cutandcolorchange Dev");
		game.run("click 5");
		game.run("click 6"); // thin, light gray
		String hud = hud(game);
		// The HUD picks the texture from cut and colour: thin and light gray give the
		// lightgraythingem image, with no weapon indicator.
		assertTrue(hud.contains("blit su_gems:textures/screens/lightgraythingem.png"), hud);
		assertFalse(hud.contains("gemweapon"), hud);
	}

	@Test
	void theHudDrawsTheWeaponIndicatorWhileTheWeaponIsOut() throws Exception {
		Main game = fresh();
		game.run("/gem Dev");
		game.run("give su_gems:red_sword");
		game.run("use");
		String hud = hud(game);
		// Using the sword brings the weapon out, and the indicator appears.
		assertTrue(hud.contains("blit su_gems:textures/screens/gemweapon"), hud);
	}

	// ---- the rules and branches those jobs rest on ----

	@Test
	void theChiselCarvesOnlySandstoneWithALetterChosenAndEachLetterButtonItsGlyph() throws Exception {
		Main game = fresh();
		game.run("give su_gems:gem_chisel");
		game.run("use");
		game.run("slot 0 minecraft:sandstone 3");
		game.run("click 0"); // no letter chosen yet
		// Without a letter the sandstone stays at 3 and nothing is carved.
		assertEquals(3, slot(game, 0).m_41613_());
		assertTrue(slot(game, 1).m_41619_());
		game.run("slot 0");
		game.run("click 1"); // A
		// A non-sandstone block is refused even with letter A chosen.
		game.run("slot 0 minecraft:crafting_table 2");
		game.run("click 0");
		assertEquals(2, slot(game, 0).m_41613_());
		assertTrue(slot(game, 1).m_41619_());
		game.run("slot 0");
		// Pairs of button and stored letter: button 20 stores 27 and button 22 stores 26, so
		// buttons and letters do not run in the same order.
		int[][] buttons = {{10, 10}, {19, 19}, {20, 27}, {21, 20}, {22, 26}, {23, 21}, {24, 25}, {25, 24}, {26, 22}, {27, 23}};
		for (int[] b : buttons) {
			game.run("click " + b[0]);
			assertEquals(b[1], game.dev().m_21205_().m_41783_().m_128459_("letter"), "button " + b[0]);
		}
		game.run("click 22"); // Z
		game.run("slot 0 minecraft:sandstone 1");
		// Button 22 then carves sandstone into the Z glyph.
		game.run("click 0");
		assertEquals(SuGemsModBlocks.Z_SAND_GLYPH.get().m_5456_(), slot(game, 1).m_41720_());
		game.run("close");
	}

	@Test
	void theAssemblyTableRefusesTheEyeWithoutARecipeAndKeepsLockedAndShownSlots() throws Exception {
		Main game = fresh();
		game.run("/setblock 115 64 117 su_gems:gem_assembly_table");
		game.run("useon 115 64 117");
		game.run("tick"); // the table's tick with an empty centre forgets the last centre item
		// With an empty centre the eye refuses, and the table screen stays open.
		assertTrue(game.run("click 0").contains("No Item in the central slot"));
		assertInstanceOf(GemAssTableScreen.class, game.client().f_91080_);
		game.run("slot 0 minecraft:red_dye");
		// An item without recipes is refused with its own message.
		assertTrue(game.run("click 0").contains("This item has no recipes"));
		game.run("slot 0");
		game.run("slot 0 su_gems:gem_sword_schematic");
		game.run("tick");
		// After the schematic's tick, slot 1 holds a locked filler that cannot be taken, and
		// output slot 21 accepts nothing.
		assertTrue(game.run("slot 1").contains("1 su_gems:locked_slot_assembly_table")); // locked: not taken
		assertTrue(game.run("slot 21 su_gems:prismatic_ingot").contains("slot 21 of GemAssTableMenu: 0 minecraft:air"));
		game.run("click 0");
		assertInstanceOf(GemAssTablePreviewScreen.class, game.client().f_91080_);
		// Clearing preview slot 2 neither removes its display item nor gives it to the player, and
		// closing leaves no prismatic block or filler in the inventory.
		game.run("slot 2");
		assertEquals(SuGemsModBlocks.PRISMATIC_BLOCK.get().m_5456_(), slot(game, 2).m_41720_());
		assertEquals(0, count(game, SuGemsModBlocks.PRISMATIC_BLOCK.get().m_5456_()));
		game.run("close");
		assertEquals(0, count(game, SuGemsModBlocks.PRISMATIC_BLOCK.get().m_5456_()));
		assertEquals(0, count(game, SuGemsModItems.LOCKED_SLOT_ASSEMBLY_TABLE.get()));
	}

	@Test
	void aSavedOutputBindsOneButtonOnlyAndARemovedOutputIsNotFired() throws Exception {
		Main game = pedestalControl("blue_hand_pedestal");
		game.run("click 9");
		// Saving to button 1 uses up the pad's stored output, so saving button 2 right after is
		// refused and only output1 is set.
		assertTrue(game.run("click 10").contains("No Output saved on gem pad"));
		CompoundTag pedestal = game.dev().m_9236_().m_7702_(new BlockPos(116, 64, 117)).getPersistentData();
		assertTrue(pedestal.m_128471_("output1"));
		assertFalse(pedestal.m_128471_("output2"));
		game.run("close");
		// After the output is replaced with stone, pressing button 1 raises no error and leaves
		// the stone in place.
		game.run("/setblock 118 64 115 minecraft:stone");
		game.run("select 1");
		game.run("useon 116 64 117");
		assertFalse(game.run("click 0").contains("error"));
		assertEquals(net.minecraft.world.level.block.Blocks.f_50069_, game.dev().m_9236_().m_8055_(new BlockPos(118, 64, 115)).m_60734_());
		game.run("close");
	}

	@Test
	void theScheduleRefusesABadMethodExcludesAnInactiveButtonAndNextWrapsAfterNine() throws Exception {
		Main game = fresh();
		game.run("give su_gems:red_hand_robonoid");
		game.run("useon 115 63 118");
		game.run("give su_gems:gem_pad");
		// The pad is in hand, so clicking the robonoid opens its schedule screen.
		game.run("useentity @e[type=su_gems:hand_robonoid,limit=1,sort=nearest]");
		// Next selects button 1. Time 40 with the method "sometimes" is refused once the active
		// box is ticked, and unticking the box excludes the button and clears its
		// pedestalbutton1.0 flag.
		game.run("click 2");
		game.run("type 0 40");
		game.run("type 1 sometimes");
		game.run("click 4");
		assertTrue(game.run("click 3").contains("Invalid timer method in Button 1"));
		game.run("click 4"); // inactive
		assertTrue(game.run("click 3").contains("Excluded Button 1 from Schedule"));
		HandRobonoidEntity robonoid = game.dev().m_9236_().m_6443_(HandRobonoidEntity.class, AREA, e -> true).get(0);
		assertFalse(robonoid.getPersistentData().m_128471_("pedestalbutton1.0"));
		// Nine more clicks of next go from button 1 round to 1 again, so the cycle is nine buttons
		// long.
		for (int i = 0; i < 9; i++)
			game.run("click 2");
		assertEquals(1, game.dev().m_21205_().m_41783_().m_128459_("currentPedestalButton"));
		game.run("close");
	}

	@Test
	void theKeysDoNothingBeforeTheirTime() throws Exception {
		Main game = fresh();
		game.run("key G"); // a human
		game.run("tick");
		assertFalse(vars(game.dev()).reformingState);
		game.run("/gem Dev");
		game.run("/selfpoof");
		game.run("tick 2");
		game.run("key G"); // the reform time (600 ticks) has not run out
		game.run("tick");
		assertFalse(vars(game.dev()).reformingState);
		assertTrue(vars(game.dev()).poofedState);
		fresh();
		game.run("/gem Dev");
		SuGemsModVariables.PlayerVariables v = vars(game.dev());
		// Points and cooldown are set on the server copy and synced before each key press, so each
		// check sees exactly the values given.
		v.TPoints = 100;
		v.syncPlayerVariables(game.dev());
		game.run("key third_ability_key"); // no weapon out
		game.run("give su_gems:red_sword");
		game.run("use");
		game.run("tick 6");
		v.TPoints = 60;
		v.syncPlayerVariables(game.dev());
		game.run("key third_ability_key"); // too few points
		game.run("tick");
		v.TPoints = 100;
		v.AttackCooldown3 = 50;
		v.syncPlayerVariables(game.dev());
		game.run("key third_ability_key"); // still cooling down
		game.run("tick");
		assertEquals(49, v.AttackCooldown3); // only the ticker's countdown: the skill would have set 400
		assertEquals(0, v.AttackCounterReset); // the sword's third skill never ran: it starts an 80-tick combo
	}

	@Test
	void theHudShowsAPoofedGemShadowedWithItsReformShareAndNothingForAHuman() throws Exception {
		Main game = fresh();
		// A human gets neither gem icon.
		String hud = hud(game);
		assertFalse(hud.contains("gem.png") || hud.contains("gemitem.png"), hud);
		game.run("/gem Dev");
		game.run("/selfpoof");
		hud = hud(game);
		// When poofed, the HUD shows a shadowed gem item image and the reform share as a white
		// percentage.
		assertTrue(hud.matches("(?s).*blit su_gems:textures/screens/shadow[a-z]*gemitem\\.png.*"), hud);
		assertTrue(hud.matches("(?s).*text +[0-9]+% [0-9 ]+#FFFFFF.*"), hud); // white while free
		game.run("join Alex");
		game.run("/gem Alex");
		game.run("/tp Alex 115 64 116");
		// When Alex bubbles the gem, the same text turns red and no white remains.
		game.run("as Alex useentity @e[type=su_gems:player_gem,limit=1,sort=nearest]"); // Alex bubbles Dev's gem
		hud = hud(game);
		assertTrue(hud.matches("(?s).*text +[0-9]+% [0-9 ]+#FF6666.*") && !hud.contains("#FFFFFF"), hud); // red while bubbled
		game.run("/degem Alex");
		fresh();
		game.run("/gem Dev");
		game.run("give su_gems:red_sword");
		game.run("use");
		// With the weapon out and 100 points, the TP bar is drawn.
		vars(game.dev()).TPoints = 100;
		vars(game.dev()).syncPlayerVariables(game.dev());
		hud = hud(game);
		assertTrue(hud.contains("blit su_gems:textures/screens/tpbar"), hud);
	}
}
