/*
 * Decides which su_gems structure template to build around the gem's position when execute runs
 * for a structure-spawner gem entity. When the GEM_STRUCTURE_BLOCK_DISABLE game rule is off, the
 * integer DATA_structure value picks the build: 1 builds a control room or fills stone, 2 a spire,
 * 3 one of four sky arena rooms after a delay, 4 a nine-piece sky arena spread over staggered
 * tasks, and any other value a ravine whose length depends on the kindergarten_blocks found below.
 * When the rule is on, nothing is built and the entity only gets a text label for its value.
 * Delayed work goes through SuGemsMod.queueServerWork, whose lambdas capture the world and
 * coordinates passed in.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.entity.StructureSpawnerGemEntity;
import net.mcreator.sugems.init.SuGemsModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder for one static procedure, so every call works only from its arguments and the
 * world.
 */
public class StructureGemSpawnerTickProcedure {
	/**
	 * The x, y, z arguments are the anchor for every offset below, and the entity supplies the
	 * structure choice. All template placement is guarded by a ServerLevel check, so on any other
	 * LevelAccessor only the non-placement calls run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops everything, including the final entity call and the label, because
		// both dereference it.
		if (entity == null)
			return;
		// Reused for two different rolls: an integer draw in the value-3 branch and a 0–1 fraction
		// in the ravine branch. It carries nothing between calls.
		double randomnumba = 0;
		// Building happens only while the GEM_STRUCTURE_BLOCK_DISABLE rule reads false. Otherwise
		// control skips to the labelling chain at the bottom.
		if (!world.m_6106_().m_5470_().m_46207_(SuGemsModGameRules.GEM_STRUCTURE_BLOCK_DISABLE)) {
			// An entity that is not a StructureSpawnerGemEntity reads as 0 here, so it falls
			// through every numbered branch into the ravine case. Each later else-if re-reads the
			// same synced value rather than caching it.
			if ((entity instanceof StructureSpawnerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(StructureSpawnerGemEntity.DATA_structure) : 0) == 1) {
				// Probes five positions deep below and to the +x side (for example x+21, y-24,
				// z-13, and x+31, y-17, z). If any of them passes the world check, the control
				// room is not placed and only the fill below runs.
				if (world.m_46861_(BlockPos.m_274561_(x + 21, y + -24, z + -13)) || world.m_46861_(BlockPos.m_274561_(x + 21, y + -24, z + 13)) || world.m_46861_(BlockPos.m_274561_(x + 40, y + -24, z + -13))
						|| world.m_46861_(BlockPos.m_274561_(x + 40, y + -24, z + 13)) || world.m_46861_(BlockPos.m_274561_(x + 31, y + -17, z))) {
					// Runs a fill command at permission level 4 from a source placed at the gem.
					// The relative box ~1 ~-1 ~1 to ~-1 ~-1 ~-1 covers the 3×3 layer one block
					// below the gem, which is set to su_gems:drained_stone.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~1 ~-1 ~1 ~-1 ~-1 ~-1 su_gems:drained_stone");
				} else {
					// Reached only when all five probe positions fail the check, so the control
					// room is built only where that whole area passes.
					if (world instanceof ServerLevel _level) {
						// Templates are fetched by name from the level's structure manager. A null
						// result means no such template, and the branch then places nothing
						// without any error.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "kindergarten_control_room_1"));
						if (template != null) {
							// Both the position and the pivot are the same corner, 30 blocks below
							// the gem and shifted −2 in x and −13 in z. With Rotation.NONE the
							// pivot has no effect, and 3 is the block-update flag value passed on
							// every placement in this procedure.
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y - 30, z - 13), BlockPos.m_274561_(x - 2, y - 30, z - 13),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if ((entity instanceof StructureSpawnerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(StructureSpawnerGemEntity.DATA_structure) : 0) == 2) {
				// The spire is placed at the gem's own height, with its corner shifted −15 in x
				// and −13 in z.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "lunar_sea_spire_1"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 15, y, z - 13), BlockPos.m_274561_(x - 15, y, z - 13),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if ((entity instanceof StructureSpawnerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(StructureSpawnerGemEntity.DATA_structure) : 0) == 3) {
				// Draws a number between 1 and 15 from a fresh RandomSource, not the level's
				// random. The cascade below tests upper bounds: a roll of 1 gives room_4, 2–4
				// room_3, 5–8 room_2 and 9 or more room_1. For example, a roll of 6 fails the
				// first two tests and gets room_2.
				randomnumba = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
				if (1 >= randomnumba) {
					// Placement is deferred by passing 10 as the delay to queueServerWork. The
					// lambda re-checks the ServerLevel type itself because it runs later, using
					// the captured world and coordinates.
					SuGemsMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "sky_arena_room_4"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					});
				} else if (4 >= randomnumba) {
					// Same deferred placement and −2/−2 corner offset as the other rooms; only the
					// template name differs between these four branches.
					SuGemsMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "sky_arena_room_3"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					});
				} else if (8 >= randomnumba) {
					// Covers rolls 5 through 8 after the earlier bounds have failed.
					SuGemsMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "sky_arena_room_2"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					});
				} else {
					// Catch-all for every roll above 8, making room_1 the most likely of the four.
					SuGemsMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "sky_arena_room_1"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					});
				}
			} else if ((entity instanceof StructureSpawnerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(StructureSpawnerGemEntity.DATA_structure) : 0) == 4) {
				// The first arena piece is placed immediately, while the other eight are queued
				// with delays 1 through 8, so the pieces are spread over successive scheduled runs
				// instead of one call.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "sky_arena_1"));
					if (template != null) {
						// Height is the absolute value 185, not relative to the gem, so the arena
						// lands at the same altitude wherever the gem is. Only x and z follow the
						// gem.
						template.m_230328_(_level, BlockPos.m_274561_(x + 0, 185, z + 0), BlockPos.m_274561_(x + 0, 185, z + 0),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				// Pieces sit on a grid of 48-block steps in x and z (0, 48, 96). Row offsets such
				// as z+96 on some pieces shift off that grid (x+34 and x+82).
				SuGemsMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "sky_arena_2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 0, 185, z + 48), BlockPos.m_274561_(x + 0, 185, z + 48),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
				// Unlike the other pieces, this one sits at absolute height 233 and z+36, above
				// the base layer at 185.
				SuGemsMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "sky_arena_3"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 0, 233, z + 36), BlockPos.m_274561_(x + 0, 233, z + 36),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
				// Delay 3: corner at x+48, z+0 on the base layer.
				SuGemsMod.queueServerWork(3, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "sky_arena_4"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 48, 185, z + 0), BlockPos.m_274561_(x + 48, 185, z + 0),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
				// Delay 4: corner at x+48, z+48, diagonal from the origin piece.
				SuGemsMod.queueServerWork(4, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "sky_arena_5"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 48, 185, z + 48), BlockPos.m_274561_(x + 48, 185, z + 48),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
				// Delay 5: x+34, z+96, where the third grid row begins.
				SuGemsMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "sky_arena_6"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 34, 185, z + 96), BlockPos.m_274561_(x + 34, 185, z + 96),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
				// Delay 6: x+96, z+0, the far end of the first row.
				SuGemsMod.queueServerWork(6, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "sky_arena_7"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 96, 185, z + 0), BlockPos.m_274561_(x + 96, 185, z + 0),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
				// Delay 7: x+96, z+48.
				SuGemsMod.queueServerWork(7, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "sky_arena_8"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 96, 185, z + 48), BlockPos.m_274561_(x + 96, 185, z + 48),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
				// Last queued piece at delay 8: x+82, z+96. Nothing waits for it, so the entity
				// step below runs before any queued piece is built.
				SuGemsMod.queueServerWork(8, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "sky_arena_9"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 82, 185, z + 96), BlockPos.m_274561_(x + 82, 185, z + 96),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				});
			} else {
				// Ravine case. It requires all four corners of a 16-wide square, 11 blocks below
				// the gem (x+7/x−8 by z+7/z−8), to be in the su_gems:kindergarten_blocks tag. If
				// any corner is not, control drops to the plain 50% small-ravine roll at the end.
				if ((world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z + 7))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
						&& (world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z - 8))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
						&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z - 8))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
						&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z + 7))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))) {
					{
						// On kindergarten ground, a 35% roll builds one small ravine. The other
						// 65% tries to build a longer ravine that runs toward +z.
						if (Math.random() <= 0.35) {
							// A second fraction splits the small ravine three ways: up to 0.33, up
							// to 0.66 and above. For example, 0.5 picks the second variant. Each
							// variant moves the corner and mirror so the piece sits in a different
							// spot around the gem.
							randomnumba = Math.random();
							if (randomnumba <= 0.33) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "smallravine"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 16, z + 8), BlockPos.m_274561_(x - 8, y - 16, z + 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else if (randomnumba <= 0.66) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "smallravine"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x + 8, y - 16, z - 8), BlockPos.m_274561_(x + 8, y - 16, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "smallravine"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 16, z - 8), BlockPos.m_274561_(x - 8, y - 16, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						} else {
							// For the longer ravine, the next 16-block strip (z+15 and z+23) must
							// also be kindergarten blocks. If it is not, this path places nothing
							// at all.
							if ((world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z + 15))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
									&& (world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z + 23))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
									&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z + 15))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
									&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z + 23))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))) {
								{
									// Checks a third strip further along z. Passing allows a
									// three- or four-piece ravine; failing falls back to the
									// two-piece version below.
									if ((world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z + 31))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
											&& (world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z + 39))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
											&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z + 31))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
											&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z + 34))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))) {
										{
											// Needs both a 50% roll and a fourth strip (z+47,
											// z+55) to build the four-piece ravine. Otherwise the
											// three-piece version is built.
											if (Math.random() <= 0.5 && (world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z + 47))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
													&& (world.m_8055_(BlockPos.m_274561_(x + 7, y - 11, z + 55))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
													&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z + 47))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))
													&& (world.m_8055_(BlockPos.m_274561_(x - 8, y - 11, z + 55))).m_204336_(BlockTags.create(new ResourceLocation("su_gems:kindergarten_blocks")))) {
												// Each ravine starts with an unmirrored end cap at
												// x−8, z−8, followed by middle sections 16 blocks
												// apart in z.
												if (world instanceof ServerLevel _level) {
													StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravineclose"));
													if (template != null) {
														template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 16, z - 8), BlockPos.m_274561_(x - 8, y - 16, z - 8),
																new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
													}
												}
												// First middle section at z+8, right after the cap.
												if (world instanceof ServerLevel _level) {
													StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravinemiddle"));
													if (template != null) {
														template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 16, z + 8), BlockPos.m_274561_(x - 8, y - 16, z + 8),
																new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
													}
												}
												// Second middle section, mirrored FRONT_BACK, with
												// its corner moved to x+8 and z+24. The x shift
												// keeps the mirrored piece at the same footprint.
												if (world instanceof ServerLevel _level) {
													StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravinemiddle"));
													if (template != null) {
														template.m_230328_(_level, BlockPos.m_274561_(x + 8, y - 16, z + 24), BlockPos.m_274561_(x + 8, y - 16, z + 24),
																new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
													}
												}
												// The closing cap is mirrored LEFT_RIGHT to face
												// back along the ravine. Its corner at z+55 follows
												// from −8 plus one cap and two middles in 16-block
												// steps, adjusted for the cap length.
												if (world instanceof ServerLevel _level) {
													StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravineclose"));
													if (template != null) {
														template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 16, z + 55), BlockPos.m_274561_(x - 8, y - 16, z + 55),
																new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
													}
												}
											} else {
												// Three-piece version: the same opening cap and one
												// middle section.
												if (world instanceof ServerLevel _level) {
													StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravineclose"));
													if (template != null) {
														template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 16, z - 8), BlockPos.m_274561_(x - 8, y - 16, z - 8),
																new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
													}
												}
												if (world instanceof ServerLevel _level) {
													StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravinemiddle"));
													if (template != null) {
														template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 16, z + 8), BlockPos.m_274561_(x - 8, y - 16, z + 8),
																new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
													}
												}
												// Closing cap for three pieces sits at z+39, exactly
												// 16 less than the four-piece z+55, because there is
												// one fewer middle section.
												if (world instanceof ServerLevel _level) {
													StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravineclose"));
													if (template != null) {
														template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 16, z + 39), BlockPos.m_274561_(x - 8, y - 16, z + 39),
																new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
													}
												}
											}
										}
									} else {
										// Two-piece version used when the third strip fails: an
										// opening cap with no middle section.
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravineclose"));
											if (template != null) {
												template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 16, z - 8), BlockPos.m_274561_(x - 8, y - 16, z - 8),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
											}
										}
										// Mirrored closing cap at z+23, 16 less again than the
										// three-piece position, so the ravine spans only the two
										// strips verified above.
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "ravineclose"));
											if (template != null) {
												template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 16, z + 23), BlockPos.m_274561_(x - 8, y - 16, z + 23),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
											}
										}
									}
								}
							}
						}
					}
				} else {
					// Off kindergarten ground, a 50% roll builds a small ravine using the same
					// three-way split as above. The other half places nothing.
					if (Math.random() <= 0.5) {
						randomnumba = Math.random();
						if (randomnumba <= 0.33) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "smallravine"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 16, z + 8), BlockPos.m_274561_(x - 8, y - 16, z + 8),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else if (randomnumba <= 0.66) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "smallravine"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x + 8, y - 16, z - 8), BlockPos.m_274561_(x + 8, y - 16, z - 8),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("su_gems", "smallravine"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 16, z - 8), BlockPos.m_274561_(x - 8, y - 16, z - 8),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				}
			}
			// Every branch of the enabled case reaches this step, including rolls that placed
			// nothing, so the call below follows the attempt whether or not anything was built.
			// The guard depends on the entity's own level, not the world argument.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if ((entity instanceof StructureSpawnerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(StructureSpawnerGemEntity.DATA_structure) : 0) == 1) {
			// Disabled case: no building happens, and the entity only gets a text component
			// matching its DATA_structure value. The same 0-for-non-gem rule sends other entities
			// to the final label.
			entity.m_6593_(Component.m_237113_("/*Kindergarten Control Room*/"));
		} else if ((entity instanceof StructureSpawnerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(StructureSpawnerGemEntity.DATA_structure) : 0) == 2) {
			entity.m_6593_(Component.m_237113_("/*Lunar Sea Spire*/"));
		} else if ((entity instanceof StructureSpawnerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(StructureSpawnerGemEntity.DATA_structure) : 0) == 3) {
			entity.m_6593_(Component.m_237113_("/*Sky Arena Room*/"));
		} else if ((entity instanceof StructureSpawnerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(StructureSpawnerGemEntity.DATA_structure) : 0) == 4) {
			entity.m_6593_(Component.m_237113_("/*Sky Arena*/"));
		} else {
			// Covers 0 and any value above 4, matching the ravine fallback used when building is
			// enabled.
			entity.m_6593_(Component.m_237113_("None / Gem Ravine"));
		}
	}
}
