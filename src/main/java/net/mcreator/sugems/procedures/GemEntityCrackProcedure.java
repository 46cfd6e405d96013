/*
 * Handles a gem entity breaking at (x,y,z). It finds the owning player by name and plays the
 * gemcrack sound and glitch particles. A whole gem is then swapped for a cracked copy and the
 * owner's cracked variable is set. A gem that was already cracked passes its owner to
 * ShatterProcedure instead. Either way the original stops being linked.
 */
package net.mcreator.sugems.procedures;

import java.util.ArrayList;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GemEntityCrackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		// the gem's player is the one whose name the gem carries
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator.m_5446_().getString().equals((entity instanceof PlayerGemEntity _datEntS ? _datEntS.m_20088_().m_135370_(PlayerGemEntity.DATA_player) : ""))) {
				owner = entityiterator;
			}
		}
		// The server broadcasts the sound to nearby players; on the client it is only played
		// locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemcrack")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemcrack")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Eight particles, 0.1 above the point, spread 0.2 on each axis at speed 0.02; server
		// only.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_GLITCH.get()), x, y + 0.1, z, 8, 0.2, 0.2, 0.2, 0.02);
		// An entity that is not a PlayerGemEntity also takes this branch, in which case the copied
		// fields fall back to 0, "none" and false.
		if (!(entity instanceof PlayerGemEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PlayerGemEntity.DATA_cracked))) {
			// a whole gem cracks: a cracked gem takes its place, still linked to its player
			if (world instanceof ServerLevel _level) {
				// Spawning can return null, in which case nothing is copied but the owner is still
				// marked cracked.
				Entity entityToSpawn = SuGemsModEntities.PLAYER_GEM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The replacement keeps the old yaw, colour, cut, player name, link state and
					// any custom name, and differs only in being cracked.
					entityToSpawn.m_146922_(entity.m_146908_());
					if (entityToSpawn instanceof PlayerGemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PlayerGemEntity.DATA_color, (entity instanceof PlayerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(PlayerGemEntity.DATA_color) : 0));
					if (entityToSpawn instanceof PlayerGemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PlayerGemEntity.DATA_cut, (entity instanceof PlayerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(PlayerGemEntity.DATA_cut) : 0));
					if (entityToSpawn instanceof PlayerGemEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(PlayerGemEntity.DATA_player, (entity instanceof PlayerGemEntity _datEntS ? _datEntS.m_20088_().m_135370_(PlayerGemEntity.DATA_player) : "none"));
					if (entityToSpawn instanceof PlayerGemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(PlayerGemEntity.DATA_linked, (entity instanceof PlayerGemEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(PlayerGemEntity.DATA_linked)));
					if (entityToSpawn instanceof PlayerGemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(PlayerGemEntity.DATA_cracked, true);
					if (entity.m_8077_())
						entityToSpawn.m_6593_(entity.m_7770_());
				}
			}
			// Without a matched owner the player variable stays untouched.
			if (owner != null) {
				Entity _owner = owner;
				boolean _setval = true;
				_owner.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cracked = _setval;
					capability.syncPlayerVariables(_owner);
				});
			}
		} else {
			// a cracked gem that breaks again shatters
			if (owner != null)
				ShatterProcedureProcedure.execute(world, x, y, z, owner);
		}
		// the broken gem no longer stands for its player
		if (entity instanceof PlayerGemEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(PlayerGemEntity.DATA_linked, false);
	}
}
