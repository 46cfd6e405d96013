/*
 * Keeps a statue's stored "active" flag in step with a moonlit test, acting only when the two
 * disagree. Switching on stores true, places MOON_GODDESS_BEAM above if that block passes
 * m_46859_, and plays the activate sound. Switching off stores false, removes the block above only
 * if it is that beam, and plays the deactivate sound. When the test and the flag already agree
 * nothing happens, so repeated calls change nothing.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class MoonGoddessNightCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// At night, under the open sky, the statue activates and casts its beam above it; by day (or roofed over) it turns off
		boolean moonlit = false;
		boolean active = false;
		// The moonlit test needs a Level; for any other LevelAccessor it stays false, which
		// switches an active statue off. Both checks use the block above, so a statue at y = 70
		// tests y = 71.
		moonlit = world instanceof Level _lvl && !_lvl.m_46461_() && _lvl.m_46861_(BlockPos.m_274561_(x, y + 1, z));
		active = new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "active");
		if (moonlit && !active) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("active", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// An occupied block above is left as it is, yet the flag is still set to true and the
			// sound still plays, so activation does not depend on the beam being placed.
			if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), SuGemsModBlocks.MOON_GODDESS_BEAM.get().m_49966_(), 3);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:moongoddessactivate")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:moongoddessactivate")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		} else if (!moonlit && active) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("active", false);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Only the beam block is removed; if another block has taken its place, that block is
			// kept.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == SuGemsModBlocks.MOON_GODDESS_BEAM.get()) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:moongoddessdeactivate")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:moongoddessdeactivate")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
