/*
 * Each call keeps a laser light cannon centred on its block, turns it a bounded step toward the
 * yaw and pitch held in its synced data, and runs its break timer. Values are re-read from synced
 * data each time they are used. An entity that is not a LaserLightCannonEntity reads 0 for all
 * three values, so it turns toward yaw and pitch 0 and never breaks.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.LaserLightCannonEntity;
import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class LaserLightCannonTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are the rotation steps for this call in degrees; an axis already on its target
		// keeps a step of 0.
		double yaw = 0;
		double pitch = 0;
		// Snaps the entity to its block centre, so x 3.2 becomes 3.5 and x -1.7 becomes -1.5; this
		// is skipped while m_20159_ is true, and a ServerPlayer also gets the position through
		// f_8906_.
		if ((x != Math.floor(x) + 0.5 || z != Math.floor(z) + 0.5) && !entity.m_20159_()) {
			{
				Entity _ent = entity;
				_ent.m_6021_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// The integer target is compared with the float rotation, so a current value of 10.5
		// against a target of 10 still counts as a difference.
		if ((int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw) : 0)) != entity.m_146908_()
				|| (int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_pitch) : 0)) != entity.m_146909_()) {
			yaw = 0;
			pitch = 0;
			// Yaw moves by the exact gap when it is within 5 degrees, otherwise by 5. From 10, a
			// target of 12 gives +2 and a target of 30 gives +5. No wrap-around is applied, so
			// going from 350 to -10 steps down by 5 each call.
			if ((int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw) : 0)) > entity.m_146908_()) {
				if ((int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw) : 0)) <= entity.m_146908_() + 5) {
					yaw = (int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw) : 0)) - entity.m_146908_();
				} else {
					yaw = 5;
				}
			} else if ((int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw) : 0)) < entity.m_146908_()) {
				if ((int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw) : 0)) >= entity.m_146908_() - 5) {
					yaw = (int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw) : 0)) - entity.m_146908_();
				} else {
					yaw = -5;
				}
			}
			// Pitch uses the same step of at most 5 degrees in either direction.
			if ((int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_pitch) : 0)) > entity.m_146909_()) {
				if ((int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_pitch) : 0)) <= entity.m_146909_() + 5) {
					pitch = (int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_pitch) : 0)) - entity.m_146909_();
				} else {
					pitch = 5;
				}
			} else if ((int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_pitch) : 0)) < entity.m_146909_()) {
				if ((int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_pitch) : 0)) >= entity.m_146909_() - 5) {
					pitch = (int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_pitch) : 0)) - entity.m_146909_();
				} else {
					pitch = -5;
				}
			}
			// When m_20159_ is false both axes advance, while the else branch applies only the
			// pitch step.
			if (!entity.m_20159_()) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_() + yaw));
					_ent.m_146926_((float) (entity.m_146909_() + pitch));
					// Copies the new rotation into the remaining rotation setters and fields so
					// they all agree after the step.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else {
				{
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_());
					_ent.m_146926_((float) (entity.m_146909_() + pitch));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
		// At 15 or more the cannon breaks; removal needs m_5776_ to be false, while the drop
		// separately needs a ServerLevel.
		if ((int) (((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_breakTimer) : 0))) >= 15) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.5, z, new ItemStack((ItemLike) SuGemsModItems.LASER_LIGHT_CANNON.get()));
				// Drops one laser light cannon item 0.5 above the entity, passing 10 to m_32010_.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_breakTimer) : 0)) > 0) {
			// From 1 to 14 the timer falls by one per call, and a value of 0 is left unchanged;
			// this method never raises it.
			if (entity instanceof LaserLightCannonEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(LaserLightCannonEntity.DATA_breakTimer,
						(int) ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_breakTimer) : 0)) - 1);
		}
	}
}
