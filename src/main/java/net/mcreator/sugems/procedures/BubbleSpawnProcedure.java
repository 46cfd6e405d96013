/*
 * Finds a gem entity near the block hit by a 3-block clip from the user and bubbles it. For each
 * qualifying player it plays a bubble sound at the gem and calls BubbleColorCheckNSpawnProcedure.
 * It then applies a short effect to living entities tagged "bubble" near the gem. If no gem is
 * found, the user gets a chat message instead.
 */
package net.mcreator.sugems.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BubbleSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target_entity = null;
		// The same clip, from m_20299_ along m_20252_ scaled by 3, is run once per axis. Only the
		// integer block coordinates of its result are kept.
		Vec3 _centerpos = new Vec3(
				(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3f)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_()),
				(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3f)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_()),
				(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3f)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_()));
		// Collects entities in the box around that point widened by m_82400_(1.25), sorted nearest
		// first by m_20238_.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_centerpos, _centerpos).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_centerpos)))
				.collect(Collectors.toList());
		// The list is nearest first and later matches overwrite earlier ones. So target_entity
		// ends as the farthest entity tagged "gem" whose m_20159_() is false.
		for (Entity entityiterator : _entfound) {
			if ((entityiterator.getPersistentData().m_128471_("gem")) && !entityiterator.m_20159_()) {
				target_entity = entityiterator;
			}
		}
		if (target_entity != null) {
			// Iterates a copy of the player list. A player qualifies if its m_5446_ text equals
			// the gem's and its bubbled flag is false. If the gem's text is empty, every player
			// qualifies, so the sound and spawn run once per player.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (((entityiterator.m_5446_().getString()).equals(target_entity.m_5446_().getString())
						&& (!(entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bubbled))
						|| (target_entity.m_5446_().getString()).equals("")) {
					if (world instanceof Level _level) {
						// The server branch uses m_5594_ with a null player, and the client branch
						// uses m_7785_. On both sides the pitch is random between 0.95 and 1.05.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(target_entity.m_20185_(), target_entity.m_20186_(), target_entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:bubble")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
						} else {
							_level.m_7785_(target_entity.m_20185_(), target_entity.m_20186_(), target_entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:bubble")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
						}
					}
					// Receives both the user and the gem entity.
					BubbleColorCheckNSpawnProcedure.execute(world, entity, target_entity);
				}
			}
			// This second search is centred on the gem itself, not on the clipped block.
			Vec3 _centerpos2 = new Vec3(target_entity.m_20185_(), target_entity.m_20186_(), target_entity.m_20189_());
			List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_centerpos2, _centerpos2).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_centerpos2)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound2) {
				if ((entityiterator.getPersistentData().m_128471_("bubble")) && entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					// The effect lasts 4 ticks at amplifier 1, with both flags false, so it lapses
					// quickly unless this procedure runs again.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 4, 1, false, false));
				}
			}
		} else {
			// The message goes only to players, and only when m_5776_() is false; other entities
			// get no feedback.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("aye m8 there aint no gem there"), false);
		}
	}
}
