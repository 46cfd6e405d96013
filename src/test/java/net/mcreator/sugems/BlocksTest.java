/*
 * Integration tests that drive one shared running game through text commands and read the world
 * back to check the mod's blocks. Every test first calls reset with its own x and z, so each works
 * on a separate patch of the cleared stone floor. It then gives, places, breaks or ticks, and
 * inspects block states through at, blockstate and itemsAround. putDevBack runs after each test so
 * the player leaves no screen, item, view angle or gamemode behind for the next test or the next
 * class.
 */
package net.mcreator.sugems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.sugems.block.HandPedestalOutputBlock;
import net.mcreator.sugems.block.SandstoneStatueBlock;
import net.mcreator.sugems.block.TSTopBlock;
import net.mcreator.sugems.block.WhiteTSBlock;
import net.mcreator.sugems.init.SuGemsModBlocks;
import net.mcreator.sugems.init.SuGemsModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;

/** The blocks and the world joined to their procedures; area x 100..130, z -130..-100. */
class BlocksTest {
	/** Dev plain, with an empty inventory, standing at (x, 64, z) of his stone floor in the overworld by day, the air above it cleared. */
	static Main reset(int x, int z) throws Exception {
		// Main.get() hands back the game every test shares, so anything not undone here carries
		// over from the previous test.
		Main game = Main.get();
		// Gem status, gamemode and any open screen are cleared before the world is touched, since
		// the tests assert survival behaviour and one of them switches to creative.
		game.run("/degem Dev");
		game.run("/gamemode survival Dev");
		game.run("close");
		// Emptying the inventory and selecting slot 0 means the next give lands in the selected
		// slot, which is the stack useon then uses.
		game.dev().m_150109_().m_6211_();
		game.dev().m_150109_().f_35977_ = 0;
		game.dev().m_146926_(0F);
		// Item entities from earlier tests are removed so itemsAround counts only this test's
		// drops.
		game.run("/kill @e[type=minecraft:item]");
		game.run("/execute in minecraft:overworld run tp Dev " + x + " 64 " + z);
		game.run("/time set day");
		// Stone floor at y 63 over the whole area and air from 64 up to 69. A block placed by
		// clicking the floor therefore sits at y 64, and a three-high statue (64 to 66) or a
		// marker block at 67 fits under the cleared space.
		game.run("/fill 100 63 -130 130 63 -100 minecraft:stone");
		game.run("/fill 100 64 -130 130 69 -100 minecraft:air");
		return game;
	}

	/** Leaves Dev as the host starts him: at 0 64 0, empty-handed, looking ahead, no screen, by day. */
	@AfterEach
	void putDevBack() throws Exception {
		// Same player clean-up as reset, but it leaves the world alone and parks the player at the
		// origin.
		Main game = Main.get();
		game.run("close");
		game.run("/gamemode survival Dev");
		game.dev().m_150109_().m_6211_();
		game.dev().m_150109_().f_35977_ = 0;
		game.dev().m_146926_(0F);
		game.run("/time set day");
		game.run("/execute in minecraft:overworld run tp Dev 0 64 0");
	}

	static ServerLevel level(Main game) {
		// After reset's teleport this is the overworld; every block read in the class goes through
		// it.
		return game.dev().m_284548_();
	}

	static BlockState at(Main game, int x, int y, int z) {
		return level(game).m_8055_(new BlockPos(x, y, z));
	}

	static int blockstate(BlockState state) {
		// Reads the integer property named "blockstate" from the block's own definition, so it
		// fits only blocks that declare one; these tests use it to tell the parts of multi-block
		// pieces apart.
		return state.m_61143_((IntegerProperty) state.m_60734_().m_49965_().m_61081_("blockstate"));
	}

	static int itemsAround(Main game, int x, int y, int z) {
		// Counts item entities in a box from one block below to two above: for 110 64 -114 it
		// spans x 109..112, y 63..67 and z -115..-112, so a drop from either placed position is
		// caught.
		return level(game).m_6443_(ItemEntity.class, new AABB(x - 1, y - 1, z - 1, x + 2, y + 3, z + 2), e -> true).size();
	}

	// ---- the jobs ----

	@Test
	void aTerracottaStatueGetsItsTopAndEachHalfTakesTheOtherAlong() throws Exception {
		// Each test takes its own x and z so that blocks left by another test never share its
		// column.
		Main game = reset(102, -102);
		game.run("give su_gems:white_ts 2");
		// Clicking the floor top at y 63 places the base at 64 and its top part at 65.
		game.run("useon 102 63 -104");
		BlockState base = at(game, 102, 64, -104);
		assertEquals(SuGemsModBlocks.WHITE_TS.get(), base.m_60734_());
		BlockState top = at(game, 102, 65, -104);
		assertEquals(SuGemsModBlocks.WHITE_TS_TOP.get(), top.m_60734_());
		// The top must copy the base's facing.
		assertEquals(base.m_61143_(WhiteTSBlock.FACING), top.m_61143_(TSTopBlock.FACING));
		// Breaking the base also clears the top. The second useon spends the second of the two
		// given items, and this time breaking the top takes the base with it.
		assertTrue(game.run("break 102 64 -104").contains(": broken"));
		assertTrue(at(game, 102, 65, -104).m_60795_());
		game.run("useon 102 63 -104");
		game.run("break 102 65 -104");
		assertTrue(at(game, 102, 64, -104).m_60795_());
		assertTrue(at(game, 102, 65, -104).m_60795_());
	}

	@Test
	void aSandstoneStatueStandsThreeHighAndBreaksWhole() throws Exception {
		Main game = reset(104, -102);
		game.run("give su_gems:sandstone_statue");
		game.run("useon 104 63 -104");
		// Bottom to top, y 64, 65 and 66 read 3, 1 and 2, so the part number does not follow the
		// height order.
		int[] states = { blockstate(at(game, 104, 64, -104)), blockstate(at(game, 104, 65, -104)), blockstate(at(game, 104, 66, -104)) };
		assertEquals("[3, 1, 2]", java.util.Arrays.toString(states));
		Direction facing = at(game, 104, 64, -104).m_61143_(SandstoneStatueBlock.FACING);
		assertEquals(facing, at(game, 104, 66, -104).m_61143_(SandstoneStatueBlock.FACING));
		// Breaking the middle part alone must clear all three.
		game.run("break 104 65 -104");
		for (int y = 64; y <= 66; y++)
			assertTrue(at(game, 104, y, -104).m_60795_(), "y " + y);
	}

	@Test
	void theGemChiselCarvesBothHalvesOfAGlazedPanelAndBack() throws Exception {
		Main game = reset(106, -102);
		game.run("give su_gems:light_blue_glazed_panel");
		game.run("useon 106 63 -104");
		// A freshly placed panel is 0 below and 1 above.
		assertEquals(0, blockstate(at(game, 106, 64, -104)));
		assertEquals(1, blockstate(at(game, 106, 65, -104)));
		game.run("give su_gems:gem_chisel");
		// The chisel on either half moves the pair together. The bottom goes from 0 to 2 and the
		// top from 1 to 3, and clicking the top then brings both back to 0 and 1.
		game.run("useon 106 64 -104");
		assertEquals(2, blockstate(at(game, 106, 64, -104)));
		assertEquals(3, blockstate(at(game, 106, 65, -104)));
		game.run("useon 106 65 -104");
		assertEquals(0, blockstate(at(game, 106, 64, -104)));
		assertEquals(1, blockstate(at(game, 106, 65, -104)));
	}

	@Test
	void aPedestalButtonBoundToAnOutputPulsesItsRedstone() throws Exception {
		Main game = reset(110, -102);
		game.run("/setblock 110 64 -106 su_gems:hand_pedestal_output");
		game.run("/setblock 110 64 -108 su_gems:pink_hand_pedestal");
		game.run("give su_gems:gem_pad");
		// The first click on the output stores its position on the gem pad held in slot 0.
		assertTrue(game.run("useon 110 64 -106").contains("Saved Output Position to Gem Pad!"));
		game.run("useon 110 64 -108");
		assertTrue(game.run("screen").contains("PedestalControlGUIScreen"));
		// Button 9 on the control screen copies the saved position into the pedestal. Then, with
		// empty slot 1 selected, the plain pedestal screen opens instead.
		assertTrue(game.run("click 9").contains("Saved Output Position!"));
		game.run("close");
		game.run("select 1");
		game.run("useon 110 64 -108");
		assertTrue(game.run("screen").contains("PedestalGUIScreen"));
		game.run("click 0");
		BlockPos beside = new BlockPos(111, 64, -106);
		// Power is read one block east of the output. It is 15 at the click and still 15 ten ticks
		// later, then 0 after eight more, so the pulse ends between tick 10 and tick 18 and the
		// output's state returns to 0.
		assertEquals(15, level(game).m_46803_(beside));
		game.run("tick 10");
		assertEquals(15, level(game).m_46803_(beside));
		game.run("tick 8");
		assertEquals(0, level(game).m_46803_(beside));
		assertEquals(0, at(game, 110, 64, -106).m_61143_(HandPedestalOutputBlock.BLOCKSTATE));
	}

	@Test
	void aPrismaticBlockTakesRedAndPassesItOn() throws Exception {
		Main game = reset(114, -102);
		// Three prismatic blocks in an L: 115 touches 116, which touches the block above it.
		game.run("/setblock 115 64 -106 su_gems:prismatic_block");
		game.run("/setblock 116 64 -106 su_gems:prismatic_block");
		game.run("/setblock 116 65 -106 su_gems:prismatic_block");
		assertEquals(0, blockstate(at(game, 115, 64, -106)));
		// Red glowing concrete beside the first block sets it to 6, and the value spreads to both
		// others through contact alone.
		game.run("/setblock 114 64 -106 su_gems:red_glowing_concrete");
		assertEquals(6, blockstate(at(game, 115, 64, -106)));
		assertEquals(6, blockstate(at(game, 116, 64, -106)));
		assertEquals(6, blockstate(at(game, 116, 65, -106)));
	}

	@Test
	void theMoonGoddessStatueCastsItsBeamByNightOnly() throws Exception {
		Main game = reset(118, -102);
		game.run("give su_gems:moon_goddess_statue");
		game.run("useon 118 63 -106");
		// Events are cleared so only sounds from these ticks are checked.
		level(game).events.clear();
		game.run("tick 3");
		// By day the spot above the statue (y 65) stays empty and no moon goddess event is logged.
		assertTrue(at(game, 118, 65, -106).m_60795_());
		assertFalse(level(game).events.toString().contains("moongoddess"));
		game.run("/time set night");
		game.run("tick 2");
		// Two ticks after nightfall the beam block fills y 65 and the activate sound plays at the
		// statue base, y 64. Back in daylight the beam is removed with a deactivate sound.
		assertEquals(SuGemsModBlocks.MOON_GODDESS_BEAM.get(), at(game, 118, 65, -106).m_60734_());
		assertTrue(level(game).events.contains("sound su_gems:moongoddessactivate at 118 64 -106"));
		game.run("/time set day");
		game.run("tick 2");
		assertTrue(at(game, 118, 65, -106).m_60795_());
		assertTrue(level(game).events.contains("sound su_gems:moongoddessdeactivate at 118 64 -106"));
	}

	@Test
	void aChromaFeatureGrowsItsCrystalWhereItIsPlaced() throws Exception {
		Main game = reset(126, -102);
		// The feature puts its crystal exactly at the given position, not above or beside it.
		assertTrue(game.run("feature su_gems:light_blue_chroma_spawning 126 64 -106").contains("placed"));
		assertEquals(SuGemsModBlocks.LIGHT_BLUE_CHROMA_CRYSTAL.get(), at(game, 126, 64, -106).m_60734_());
	}

	@Test
	void aRipeBigStrawberryBushLosesItsFruitAndWithoutGroundBreaks() throws Exception {
		Main game = reset(102, -112);
		BlockPos pos = new BlockPos(102, 64, -114);
		// Sets the ripe state (blockstate 1) directly with flag 3 instead of waiting for growth; a
		// ripe bush gives off light 9.
		level(game).m_7731_(pos, SuGemsModBlocks.BIG_STRAWBERRY_BUSH.get().m_49966_().m_61124_((IntegerProperty) SuGemsModBlocks.BIG_STRAWBERRY_BUSH.get().m_49965_().m_61081_("blockstate"), 1), 3);
		assertEquals(9, level(game).m_8055_(pos).getLightEmission(level(game), pos));
		// Up to 200 rounds of 100 ticks, 20,000 in all, for random ticks to drop the fruit;
		// afterwards the bush must still stand, with state 0.
		for (int i = 0; i < 200 && blockstate(level(game).m_8055_(pos)) == 1; i++)
			game.tick(100);
		assertEquals(SuGemsModBlocks.BIG_STRAWBERRY_BUSH.get(), level(game).m_8055_(pos).m_60734_());
		assertEquals(0, blockstate(level(game).m_8055_(pos)));
		// With the stone under it removed, the bush gets the same 20,000-tick bound to break.
		game.run("/setblock 102 63 -114 minecraft:air");
		for (int i = 0; i < 200 && !level(game).m_8055_(pos).m_60795_(); i++)
			game.tick(100);
		assertTrue(level(game).m_8055_(pos).m_60795_());
	}

	@Test
	void aPinkEssenceBucketPoursPinkEssence() throws Exception {
		Main game = reset(106, -112);
		game.run("give su_gems:pink_essence_bucket");
		// Clicking the floor's top face pours at y 64. The reply includes the CONSUME result, and
		// the poured block's fluid state is the mod's pink essence fluid.
		assertTrue(game.run("useon 106 63 -112 up").contains("CONSUME"));
		BlockState poured = at(game, 106, 64, -112);
		assertEquals(SuGemsModBlocks.PINK_ESSENCE.get(), poured.m_60734_());
		assertEquals(SuGemsModFluids.PINK_ESSENCE.get(), poured.m_60819_().m_76152_());
		assertEquals(Items.f_42446_, game.dev().m_21205_().m_41720_());
	}

	// ---- the rules these jobs rest on ----

	@Test
	void statuesWithoutRoomDropAsItems() throws Exception {
		Main game = reset(110, -112);
		// Stone at y 65 leaves no room for the terracotta top, so nothing is placed and exactly
		// one item drops nearby instead.
		game.run("/setblock 110 65 -114 minecraft:stone");
		game.run("give su_gems:red_ts");
		game.run("useon 110 63 -114");
		assertTrue(at(game, 110, 64, -114).m_60795_());
		assertEquals(1, itemsAround(game, 110, 64, -114));
		// The sandstone statue needs y 64 to 66, so stone at 66 blocks it the same way, leaving 64
		// and 65 empty.
		game.run("/setblock 112 66 -114 minecraft:stone");
		game.run("give su_gems:sandstone_statue");
		game.run("useon 112 63 -114");
		assertTrue(at(game, 112, 64, -114).m_60795_());
		assertTrue(at(game, 112, 65, -114).m_60795_());
		assertEquals(1, itemsAround(game, 112, 64, -114));
	}

	@Test
	void aTerracottaStatueUnderAnOverhangMovesDownOne() throws Exception {
		Main game = reset(114, -112);
		// Clicking the underside of stone at y 66 would put the base at 65 with its top inside the
		// stone, so the statue is placed one lower, at 64 and 65.
		game.run("/setblock 114 66 -114 minecraft:stone");
		game.run("give su_gems:blue_ts");
		game.run("useon 114 66 -114 down");
		assertEquals(SuGemsModBlocks.BLUE_TS.get(), at(game, 114, 64, -114).m_60734_());
		assertEquals(SuGemsModBlocks.BLUE_TS_TOP.get(), at(game, 114, 65, -114).m_60734_());
	}

	@Test
	void glazedPanelsFallTogetherAndTheChiselDoesNothingInCreative() throws Exception {
		Main game = reset(118, -112);
		game.run("give su_gems:white_glazed_panel 2");
		game.run("useon 118 63 -114");
		// Breaking the lower panel takes the upper one along.
		game.run("break 118 64 -114");
		assertTrue(at(game, 118, 65, -114).m_60795_());
		game.run("useon 118 63 -114");
		// In creative the chisel leaves the re-placed panel at 0. Survival is restored here as
		// well as in putDevBack.
		game.run("/gamemode creative Dev");
		game.run("give su_gems:gem_chisel");
		game.run("useon 118 64 -114");
		assertEquals(0, blockstate(at(game, 118, 64, -114)));
		game.run("/gamemode survival Dev");
	}

	@Test
	void aRoofedMoonGoddessStatueFailsAndStaysDarkAtNight() throws Exception {
		Main game = reset(126, -112);
		// With stone at y 67 over the statue, placing it plays the fail sound at once, and
		// nightfall brings no beam at y 65.
		game.run("/setblock 126 67 -114 minecraft:stone");
		game.run("give su_gems:moon_goddess_statue");
		level(game).events.clear();
		game.run("useon 126 63 -114");
		assertTrue(level(game).events.contains("sound su_gems:moongoddessfail at 126 64 -114"));
		game.run("/time set night");
		game.run("tick 3");
		assertTrue(at(game, 126, 65, -114).m_60795_());
	}

	@Test
	void prismaticBlocksReadTheColourWordOfTheirNeighboursId() throws Exception {
		Main game = reset(102, -122);
		// A prismatic block reads the colour word in a neighbour's id: vanilla light_gray_concrete
		// gives 2. A prismatic block placed after a light_blue_glowing_concrete neighbour reads 12
		// from it.
		game.run("/setblock 103 64 -124 su_gems:prismatic_block");
		assertEquals(0, blockstate(at(game, 103, 64, -124)));
		game.run("/setblock 102 64 -124 minecraft:light_gray_concrete");
		assertEquals(2, blockstate(at(game, 103, 64, -124)));
		game.run("/setblock 106 64 -124 su_gems:light_blue_glowing_concrete");
		game.run("/setblock 107 64 -124 su_gems:prismatic_block");
		assertEquals(12, blockstate(at(game, 107, 64, -124)));
	}
}
