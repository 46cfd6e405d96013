/*
 * Sets the integer "blockstate" property of the block at (x, y, z) from its six neighbours. It
 * first reads the registry key of each neighbour in the fixed order +x, -x, +y, +z, -z, -y and
 * turns a colour word found in the key into a number from 1 to 16. When one is found, it writes
 * that number and calls m_186460_ on its own position if some PRISMATIC_BLOCK neighbour still
 * holds 0. With no coloured neighbour, it copies the first non-zero "blockstate" of a
 * PRISMATIC_BLOCK neighbour instead. Nothing is written when neither source gives a non-zero
 * number.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class ColorCheckProcedure {
	/**
	 * Each neighbour position is built from x, y and z offset by one along a single axis, so
	 * exactly six faces are examined and never any diagonal.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// color stays 0 for "no colour found"; 1 to 16 are the codes chosen by the chains below,
		// and in the prismatic branch it may instead take a neighbour's state value or -1.
		double color = 0;
		String blockName = "";
		double colorValue = 0;
		// update records that a PRISMATIC_BLOCK neighbour whose blockstate is 0 was seen; it
		// decides whether m_186460_ is called at the end.
		boolean update = false;
		update = false;
		color = 0;
		// The key is the full registry id with its namespace, and matching is by substring, so any
		// block whose id holds a colour word counts; for example, an id ending in red_wool gives
		// 6.
		blockName = ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString();
		if (blockName.contains("white")) {
			color = 1;
		} else if (blockName.contains("light_gray")) {
			color = 2;
		} else if (blockName.contains("gray")) {
			color = 3;
		} else if (blockName.contains("black")) {
			color = 4;
		} else if (blockName.contains("brown")) {
			color = 5;
		} else if (blockName.contains("red")) {
			color = 6;
		} else if (blockName.contains("orange")) {
			color = 7;
		} else if (blockName.contains("yellow")) {
			color = 8;
		} else if (blockName.contains("lime")) {
			color = 9;
		} else if (blockName.contains("green")) {
			color = 10;
		} else if (blockName.contains("cyan")) {
			color = 11;
		} else if (blockName.contains("light_blue")) {
			color = 12;
		} else if (blockName.contains("blue")) {
			color = 13;
		} else if (blockName.contains("purple")) {
			color = 14;
		} else if (blockName.contains("magenta")) {
			color = 15;
		} else if (blockName.contains("pink")) {
			color = 16;
		}
		// A later neighbour overwrites color only when its id matches a word; a neighbour without
		// one keeps the earlier result, so the last matching face in the order +x, -x, +y, +z, -z,
		// -y wins.
		blockName = ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString();
		if (blockName.contains("white")) {
			color = 1;
		} else if (blockName.contains("light_gray")) {
			color = 2;
		} else if (blockName.contains("gray")) {
			color = 3;
		} else if (blockName.contains("black")) {
			color = 4;
		} else if (blockName.contains("brown")) {
			color = 5;
		} else if (blockName.contains("red")) {
			color = 6;
		} else if (blockName.contains("orange")) {
			color = 7;
		} else if (blockName.contains("yellow")) {
			color = 8;
		} else if (blockName.contains("lime")) {
			color = 9;
		} else if (blockName.contains("green")) {
			color = 10;
		} else if (blockName.contains("cyan")) {
			color = 11;
		} else if (blockName.contains("light_blue")) {
			color = 12;
		} else if (blockName.contains("blue")) {
			color = 13;
		} else if (blockName.contains("purple")) {
			color = 14;
		} else if (blockName.contains("magenta")) {
			color = 15;
		} else if (blockName.contains("pink")) {
			color = 16;
		}
		blockName = ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString();
		if (blockName.contains("white")) {
			color = 1;
		} else if (blockName.contains("light_gray")) {
			color = 2;
		} else if (blockName.contains("gray")) {
			color = 3;
		} else if (blockName.contains("black")) {
			color = 4;
		} else if (blockName.contains("brown")) {
			color = 5;
		} else if (blockName.contains("red")) {
			color = 6;
		} else if (blockName.contains("orange")) {
			color = 7;
		} else if (blockName.contains("yellow")) {
			color = 8;
		} else if (blockName.contains("lime")) {
			color = 9;
		} else if (blockName.contains("green")) {
			color = 10;
		} else if (blockName.contains("cyan")) {
			color = 11;
		} else if (blockName.contains("light_blue")) {
			color = 12;
		} else if (blockName.contains("blue")) {
			color = 13;
		} else if (blockName.contains("purple")) {
			color = 14;
		} else if (blockName.contains("magenta")) {
			color = 15;
		} else if (blockName.contains("pink")) {
			color = 16;
		}
		blockName = ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString();
		if (blockName.contains("white")) {
			color = 1;
		} else if (blockName.contains("light_gray")) {
			color = 2;
		} else if (blockName.contains("gray")) {
			color = 3;
		} else if (blockName.contains("black")) {
			color = 4;
		} else if (blockName.contains("brown")) {
			color = 5;
		} else if (blockName.contains("red")) {
			color = 6;
		} else if (blockName.contains("orange")) {
			color = 7;
		} else if (blockName.contains("yellow")) {
			color = 8;
		} else if (blockName.contains("lime")) {
			color = 9;
		} else if (blockName.contains("green")) {
			color = 10;
		} else if (blockName.contains("cyan")) {
			color = 11;
		} else if (blockName.contains("light_blue")) {
			color = 12;
		} else if (blockName.contains("blue")) {
			color = 13;
		} else if (blockName.contains("purple")) {
			color = 14;
		} else if (blockName.contains("magenta")) {
			color = 15;
		} else if (blockName.contains("pink")) {
			color = 16;
		}
		blockName = ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString();
		if (blockName.contains("white")) {
			color = 1;
		} else if (blockName.contains("light_gray")) {
			color = 2;
		} else if (blockName.contains("gray")) {
			color = 3;
		} else if (blockName.contains("black")) {
			color = 4;
		} else if (blockName.contains("brown")) {
			color = 5;
		} else if (blockName.contains("red")) {
			color = 6;
		} else if (blockName.contains("orange")) {
			color = 7;
		} else if (blockName.contains("yellow")) {
			color = 8;
		} else if (blockName.contains("lime")) {
			color = 9;
		} else if (blockName.contains("green")) {
			color = 10;
		} else if (blockName.contains("cyan")) {
			color = 11;
		} else if (blockName.contains("light_blue")) {
			color = 12;
		} else if (blockName.contains("blue")) {
			color = 13;
		} else if (blockName.contains("purple")) {
			color = 14;
		} else if (blockName.contains("magenta")) {
			color = 15;
		} else if (blockName.contains("pink")) {
			color = 16;
		}
		// The block below is checked last, so its colour takes priority over every other face:
		// with red at +x and blue below, color ends as 13.
		blockName = ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString();
		if (blockName.contains("white")) {
			color = 1;
		} else if (blockName.contains("light_gray")) {
			color = 2;
		} else if (blockName.contains("gray")) {
			color = 3;
		} else if (blockName.contains("black")) {
			color = 4;
		} else if (blockName.contains("brown")) {
			color = 5;
		} else if (blockName.contains("red")) {
			color = 6;
		} else if (blockName.contains("orange")) {
			color = 7;
		} else if (blockName.contains("yellow")) {
			color = 8;
		} else if (blockName.contains("lime")) {
			color = 9;
		} else if (blockName.contains("green")) {
			color = 10;
		} else if (blockName.contains("cyan")) {
			color = 11;
		} else if (blockName.contains("light_blue")) {
			color = 12;
		} else if (blockName.contains("blue")) {
			color = 13;
		} else if (blockName.contains("purple")) {
			color = 14;
		} else if (blockName.contains("magenta")) {
			color = 15;
		} else if (blockName.contains("pink")) {
			color = 16;
		}
		// A coloured neighbour was found, so its code is applied directly, and prismatic
		// neighbours are consulted only to decide about m_186460_.
		if (color != 0) {
			colorValue = color;
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				// The write happens only when the block itself has an IntegerProperty named
				// blockstate whose m_6908_() collection contains the code; otherwise the state is
				// left unchanged, yet the update scan below still runs.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains((int) colorValue))
					world.m_7731_(_bp, _bs.m_61124_((IntegerProperty) _bs.m_60734_().m_49965_().m_61081_("blockstate"), (int) colorValue), 3);
			}
			// A neighbour counts only if it is PRISMATIC_BLOCK and its blockstate reads 0; a block
			// without that property yields -1 and so never counts.
			if (SuGemsModBlocks.PRISMATIC_BLOCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() && 0
					== ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip2
							? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip2)
							: -1))) {
				update = true;
			}
			// Each nested check runs only while update is still false, so the scan stops at the
			// first qualifying neighbour, in the same face order as above.
			if (!update) {
				if (SuGemsModBlocks.PRISMATIC_BLOCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() && 0
						== ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip6
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip6)
								: -1))) {
					update = true;
				}
				if (!update) {
					if (SuGemsModBlocks.PRISMATIC_BLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() && 0
							== ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip10
									? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip10)
									: -1))) {
						update = true;
					}
					if (!update) {
						if (SuGemsModBlocks.PRISMATIC_BLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() && 0
								== ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip14
										? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip14)
										: -1))) {
							update = true;
						}
						if (!update) {
							if (SuGemsModBlocks.PRISMATIC_BLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() && 0
									== ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip18
											? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip18)
											: -1))) {
								update = true;
							}
							if (!update) {
								if (SuGemsModBlocks.PRISMATIC_BLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() && 0
										== ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip22
												? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip22)
												: -1))) {
									update = true;
								}
							}
						}
					}
				}
			}
			if (update) {
				// The block is read again here, after the possible write, so the call receives the
				// block now at (x, y, z) together with the value 1.
				world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 1);
			}
		} else {
			// No coloured neighbour: the colour is taken from a PRISMATIC_BLOCK neighbour instead,
			// scanning the same face order for as long as color is still 0.
			if (SuGemsModBlocks.PRISMATIC_BLOCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) {
				// 0 minus the state equals 0 only for a state of 0; such a neighbour sets update
				// and leaves color at 0, so the scan moves on to the next face.
				if (0
						- ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip24
								? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip24)
								: -1)) == 0) {
					update = true;
				} else {
					// Any other value, including -1 when the property is missing, becomes color
					// and ends the scan, since every later face is guarded by color == 0.
					color = (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip26
							? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip26)
							: -1);
				}
			}
			if (color == 0) {
				if (SuGemsModBlocks.PRISMATIC_BLOCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) {
					if (0
							- ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip30
									? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip30)
									: -1)) == 0) {
						update = true;
					} else {
						color = (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip32
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip32)
								: -1);
					}
				}
				if (color == 0) {
					if (SuGemsModBlocks.PRISMATIC_BLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
						if (0
								- ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip36
										? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip36)
										: -1)) == 0) {
							update = true;
						} else {
							color = (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip38
									? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip38)
									: -1);
						}
					}
					if (color == 0) {
						if (SuGemsModBlocks.PRISMATIC_BLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) {
							if (0
									- ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip42
											? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip42)
											: -1)) == 0) {
								update = true;
							} else {
								color = (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip44
										? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip44)
										: -1);
							}
						}
						if (color == 0) {
							if (SuGemsModBlocks.PRISMATIC_BLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
								if (0
										- ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip48
												? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip48)
												: -1)) == 0) {
									update = true;
								} else {
									color = (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip50
											? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip50)
											: -1);
								}
							}
							if (color == 0) {
								if (SuGemsModBlocks.PRISMATIC_BLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
									if (0
											- ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip54
													? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip54)
													: -1)) == 0) {
										update = true;
									} else {
										color = (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip56
												? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip56)
												: -1);
									}
								}
							}
						}
					}
				}
			}
			// Worked case: +x is prismatic with 0 and -x is prismatic with 5, so update turns true
			// at +x and color becomes 5 at -x; the block is set to 5 and m_186460_ is called. If
			// the only prismatic neighbour holds 0, color stays 0 and nothing is written or
			// called, even though update is true.
			if (color != 0) {
				colorValue = color;
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					// As in the first branch, the value is written only when it is in the
					// property's m_6908_() collection; whether -1 passes depends on that
					// collection.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip58 && _getip58.m_6908_().contains((int) colorValue))
						world.m_7731_(_bp, _bs.m_61124_((IntegerProperty) _bs.m_60734_().m_49965_().m_61081_("blockstate"), (int) colorValue), 3);
				}
				// update can be true here only if a 0-state prismatic neighbour came before the
				// one that supplied color in the face order; any neighbour after that one is never
				// examined.
				if (update) {
					world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 1);
				}
			}
		}
	}
}
