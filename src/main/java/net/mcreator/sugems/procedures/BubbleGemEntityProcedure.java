/*
 * Handles a player's interaction with the clicked entity by sealing it in a bubble coloured after
 * that player. On the server, the bubble from ReturnBubbleColorProcedure is placed at the given
 * coordinates, finalized as a mob spawn if it is a mob, and added to the level. The clicked entity
 * is then made to ride it. The bubble sound plays on the server whether or not a bubble was made.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BubbleGemEntityProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		Entity bubble = null;
		// a loose gem that is not reforming and whose bubble cooldown is over can be bubbled by the player who clicks it
		if (entity.m_20159_() || (entity instanceof PlayerGemEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PlayerGemEntity.DATA_reforming))
				|| (entity instanceof PlayerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(PlayerGemEntity.DATA_bubbleCooldown) : 0) > 0) {
			return InteractionResult.PASS;
		}
		if (world instanceof ServerLevel _level) {
			// the bubble takes the colour of the one who bubbles
			bubble = ReturnBubbleColorProcedure.execute(world, sourceentity);
			if (bubble != null) {
				// Random yaw from nextFloat times 360, so within 0 to 360, and pitch 0.
				bubble.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (bubble instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(bubble.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(bubble);
				entity.m_20329_(bubble);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Volume 1 and a pitch drawn between 0.95 and 1.05, so repeated bubbling sounds
				// slightly different.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:bubble")), SoundSource.NEUTRAL, 1,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
			}
		}
		// Gives SUCCESS on the client and CONSUME on the server; the early PASS above lets other
		// interactions run instead.
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
