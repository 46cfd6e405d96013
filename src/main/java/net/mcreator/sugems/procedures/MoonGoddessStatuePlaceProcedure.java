/*
 * Prepares a newly placed statue: it stores "active" as false in the block entity, so that
 * MoonGoddessNightCheckProcedure can switch it on later. It then plays the moongoddessfail sound
 * when the sky test on the block above fails.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class MoonGoddessStatuePlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A new statue starts inactive; under a roof the moon cannot reach it, which it tells with its fail sound
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("active", false);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// A world that is not a Level fails this test but still plays nothing, since the sound
		// calls need a Level; the check uses only the block at y + 1.
		if (!(world instanceof Level _lvl && _lvl.m_46861_(BlockPos.m_274561_(x, y + 1, z)))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:moongoddessfail")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:moongoddessfail")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
