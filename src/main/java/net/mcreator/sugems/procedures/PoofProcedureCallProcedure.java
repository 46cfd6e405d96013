/*
 * Puts an entity into the poofed state at x, y, z. It records the player's game mode, the reform
 * and bubbling game rules, the gem position and the dimension in the player-variables capability
 * and syncs them. It then pins the player's respawn point there, plays the poof sound and gem
 * particles, and sets health to 0 last, after all state is stored.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModGameRules;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PoofProcedureCallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The game mode is kept as its numeric id; a non-player entity stores 0.
		double pastGamemode = entity instanceof ServerPlayer _serverPlayer ? _serverPlayer.f_8941_.m_9290_().m_46392_() : 0;
		// Both game rules are read once here, so later rule changes don't alter this poof's
		// timers.
		double reformTime = world.m_6106_().m_5470_().m_46215_(SuGemsModGameRules.REFORM_TIME);
		double bubbleTime = world.m_6106_().m_5470_().m_46215_(SuGemsModGameRules.BUBBLING_TIME_MULTIPLIER);
		String dimension = entity.m_9236_().m_46472_().location().toString();
		// Reforming, bubbled, gem link and weapon-out are all cleared and the reform timer
		// restarts at 0. If the capability is absent, nothing is stored, but the steps below still
		// run.
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.pastGamemode = pastGamemode;
			capability.poofedState = true;
			capability.reformingState = false;
			capability.bubbled = false;
			capability.linkedToGem = false;
			capability.gemWeaponOut = false;
			capability.reformTimer = 0;
			capability.currentReformTime = reformTime;
			capability.currentBubbleTime = bubbleTime;
			capability.gemXPOS = x;
			capability.gemYPOS = y;
			capability.gemZPOS = z;
			capability.gemDPOS = dimension;
			capability.syncPlayerVariables(entity);
		});
		// Forces respawn at the gem's block in the player's current dimension, without a chat
		// message.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x, y, z), _serverPlayer.m_146908_(), true, false);
		// The sound is sent from the server only, to every nearby player.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:poof")), SoundSource.PLAYERS, 1, 1);
		// Twenty particles spread around a point one block above the gem position.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()), x, y + 1, z, 20, 0.3, 0.5, 0.3, 0.05);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(0);
	}
}
