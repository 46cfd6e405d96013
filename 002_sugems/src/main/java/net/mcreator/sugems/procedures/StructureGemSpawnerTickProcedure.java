/*
 * Reads the structure name that StructureChangeSetProcedure stores under "currentStructure" in an
 * entity's persistent data, and places the matching su_gems structure templates around the given
 * coordinates. "lunarseaspire" places three spire templates on a 16-block grid. "gemravine" first
 * checks for kindergarten-tagged blocks 11 below, in 16-block squares stepping along +z, then
 * picks a small ravine or a chain of two to four ravine pieces from how far that run extends and
 * from Math.random rolls. Nothing happens while the GEM_STRUCTURE_BLOCK_DISABLE game rule reads
 * true, and templates are placed only on a ServerLevel.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class StructureGemSpawnerTickProcedure {
	/**
	 * Takes the spawner entity and its position, and returns at once on a null entity. A stored
	 * name other than the two handled ones leaves both the world and the entity untouched, because
	 * m_146870_ is only reached inside the two matching branches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the second roll that chooses among the three small-ravine variants; it is read
		// only right after being set.
		double randomnumba = 0;
		// The game rule value acts as a switch: when it reads true the whole procedure is skipped
		// and the entity is kept.
		if (!world.m_6106_().m_5470_().m_46207_(SuGemsModGameRules.GEM_STRUCTURE_BLOCK_DISABLE)) {
			// The lunar spire is three templates placed at 16-block offsets from (x, y, z): +x,
			// +x+z and +z.
			if ((entity.getPersistentData().m_128461_("currentStructure")).equals("lunarseaspire")) {
				if (world instanceof ServerLevel _server) {
					// Each placement looks up its template by name and skips it when the lookup
					// gives null, so the other pieces and the closing entity call still go ahead.
					// The same position is passed as both position arguments, with no rotation, no
					// mirror, the level's random f_46441_ and the flag 3.
					StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "lunarspire2"));
					if (template != null) {
						template.m_230328_(_server, BlockPos.m_274561_(x + 16, y, z), BlockPos.m_274561_(x + 16, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE)
								.m_74377_(Mirror.NONE).m_74392_(false), _server.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _server) {
					StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "lunarspire3"));
					if (template != null) {
						template.m_230328_(_server, BlockPos.m_274561_(x + 16, y, z + 16), BlockPos.m_274561_(x + 16, y, z + 16),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _server.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _server) {
					StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "lunarspire4"));
					if (template != null) {
						template.m_230328_(_server, BlockPos.m_274561_(x, y, z + 16), BlockPos.m_274561_(x, y, z + 16), new StructurePlaceSettings().m_74379_(Rotation.NONE)
								.m_74377_(Mirror.NONE).m_74392_(false), _server.f_46441_, 3);
					}
				}
				// Runs after the three placements even when some or all were skipped, for example
				// on a level that is not a ServerLevel.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if ((entity.getPersistentData().m_128461_("currentStructure")).equals("gemravine")) {
				// the four corners below must all be kindergarten blocks
				if ((world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z + 7))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
						&& (world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z - 8))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
						&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z - 8))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
						&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z + 7))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))) {
					// Reached only when every corner of the 16-wide square is tagged: x-8..x+7 by
					// z-8..z+7, 11 blocks down. With probability 0.35 a single small ravine is
					// placed here and the longer +z checks are skipped. Otherwise the code looks
					// for more tagged squares further along +z.
					if ((Math.random() <= 0.35)) {
						randomnumba = (Math.random());
						// The cut points 0.33 and 0.66 split the roll into three near-equal bands
						// (0.33, 0.33, 0.34), each a smallravine copy with its own origin and
						// mirror.
						if (randomnumba <= 0.33) {
							if (world instanceof ServerLevel _server) {
								StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "smallravine"));
								if (template != null) {
									// The three variants differ only in origin and mirror:
									// LEFT_RIGHT at (x-8, z+8), then FRONT_BACK at (x+8, z-8),
									// then no mirror at (x-8, z-8).
									template.m_230328_(_server, BlockPos.m_274561_(x - 8, y - 16, z + 8), BlockPos.m_274561_(x - 8, y - 16, z + 8),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
											_server.f_46441_, 3);
								}
							}
						} else if (randomnumba <= 0.66) {
							if (world instanceof ServerLevel _server) {
								StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "smallravine"));
								if (template != null) {
									template.m_230328_(_server, BlockPos.m_274561_(x + 8, y - 16, z - 8), BlockPos.m_274561_(x + 8, y - 16, z - 8),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
											_server.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _server) {
								StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "smallravine"));
								if (template != null) {
									template.m_230328_(_server, BlockPos.m_274561_(x - 8, y - 16, z - 8), BlockPos.m_274561_(x - 8, y - 16, z - 8),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_server.f_46441_, 3);
								}
							}
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z + 15))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
							&& (world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z + 23))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
							&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z + 15))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
							&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z + 23))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))) {
						// Getting here means the next square along +z, with corners at z+15 and
						// z+23, is also tagged; this test checks the third square, z+31 to z+39.
						// The number of tagged squares in a row sets how many ravine pieces are
						// chained: two, three or four.
						if ((world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z + 31))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
								&& (world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z + 39))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
								&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z + 31))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
								&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z + 39))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))) {
							// The four-piece ravine needs a 0.5 roll and a fourth tagged square
							// (z+47 to z+55). The roll is made first, and a failed roll or an
							// untagged square both fall to the three-piece case. Example: with all
							// four squares tagged, the chance of four pieces is 0.65 × 0.5 = 0.325
							// per call.
							if ((Math.random() <= 0.5) && ((world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z + 47))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
									&& (world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z + 55))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
									&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z + 47))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
									&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z + 55))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks"))))) {
								if (world instanceof ServerLevel _server) {
									StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravine1"));
									if (template != null) {
										// The four pieces run along +z: ravine1 at z-8, ravine2 at
										// z+8, ravine2 mirrored FRONT_BACK at (x+8, z+24), then
										// ravine1 mirrored LEFT_RIGHT at z+55.
										template.m_230328_(_server, BlockPos.m_274561_(x - 8, y - 16, z - 8), BlockPos.m_274561_(x - 8, y - 16, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_server.f_46441_, 3);
									}
								}
								if (world instanceof ServerLevel _server) {
									StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravine2"));
									if (template != null) {
										template.m_230328_(_server, BlockPos.m_274561_(x - 8, y - 16, z + 8), BlockPos.m_274561_(x - 8, y - 16, z + 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_server.f_46441_, 3);
									}
								}
								if (world instanceof ServerLevel _server) {
									StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravine2"));
									if (template != null) {
										template.m_230328_(_server, BlockPos.m_274561_(x + 8, y - 16, z + 24), BlockPos.m_274561_(x + 8, y - 16, z + 24),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
												_server.f_46441_, 3);
									}
								}
								if (world instanceof ServerLevel _server) {
									StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravine1"));
									if (template != null) {
										template.m_230328_(_server, BlockPos.m_274561_(x - 8, y - 16, z + 55), BlockPos.m_274561_(x - 8, y - 16, z + 55),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
												_server.f_46441_, 3);
									}
								}
							} else {
								// Three-piece chain: the same first two pieces, then ravine1
								// mirrored LEFT_RIGHT at z+39 in place of the two farther pieces.
								if (world instanceof ServerLevel _server) {
									StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravine1"));
									if (template != null) {
										template.m_230328_(_server, BlockPos.m_274561_(x - 8, y - 16, z - 8), BlockPos.m_274561_(x - 8, y - 16, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_server.f_46441_, 3);
									}
								}
								if (world instanceof ServerLevel _server) {
									StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravine2"));
									if (template != null) {
										template.m_230328_(_server, BlockPos.m_274561_(x - 8, y - 16, z + 8), BlockPos.m_274561_(x - 8, y - 16, z + 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_server.f_46441_, 3);
									}
								}
								if (world instanceof ServerLevel _server) {
									StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravine1"));
									if (template != null) {
										template.m_230328_(_server, BlockPos.m_274561_(x - 8, y - 16, z + 39), BlockPos.m_274561_(x - 8, y - 16, z + 39),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
												_server.f_46441_, 3);
									}
								}
							}
						} else {
							// Only two squares are tagged, so two pieces are placed: ravine1 at
							// z-8 and ravine1 mirrored LEFT_RIGHT at z+23.
							if (world instanceof ServerLevel _server) {
								StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravine1"));
								if (template != null) {
									template.m_230328_(_server, BlockPos.m_274561_(x - 8, y - 16, z - 8), BlockPos.m_274561_(x - 8, y - 16, z - 8),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_server.f_46441_, 3);
								}
							}
							if (world instanceof ServerLevel _server) {
								StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravine1"));
								if (template != null) {
									template.m_230328_(_server, BlockPos.m_274561_(x - 8, y - 16, z + 23), BlockPos.m_274561_(x - 8, y - 16, z + 23),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
											_server.f_46441_, 3);
								}
							}
						}
					} else if ((Math.random() <= 0.5)) {
						// When the second square is not tagged, a fresh 0.5 roll may still give
						// one of the same three small ravines. So with only the first square
						// tagged, the overall chance of a small ravine is 0.35 + 0.65 × 0.5 =
						// 0.675, and in the other case nothing is placed.
						randomnumba = (Math.random());
						if (randomnumba <= 0.33) {
							if (world instanceof ServerLevel _server) {
								StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "smallravine"));
								if (template != null) {
									template.m_230328_(_server, BlockPos.m_274561_(x - 8, y - 16, z + 8), BlockPos.m_274561_(x - 8, y - 16, z + 8),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
											_server.f_46441_, 3);
								}
							}
						} else if (randomnumba <= 0.66) {
							if (world instanceof ServerLevel _server) {
								StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "smallravine"));
								if (template != null) {
									template.m_230328_(_server, BlockPos.m_274561_(x + 8, y - 16, z - 8), BlockPos.m_274561_(x + 8, y - 16, z - 8),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
											_server.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _server) {
								StructureTemplate template = _server.m_215082_().m_230359_(new ResourceLocation("su_gems", "smallravine"));
								if (template != null) {
									template.m_230328_(_server, BlockPos.m_274561_(x - 8, y - 16, z - 8), BlockPos.m_274561_(x - 8, y - 16, z - 8),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_server.f_46441_, 3);
								}
							}
						}
					}
				}
				// Sits outside the corner test, so m_146870_ is called on the entity whether a
				// ravine was placed, skipped by the rolls, or blocked by untagged corners.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
