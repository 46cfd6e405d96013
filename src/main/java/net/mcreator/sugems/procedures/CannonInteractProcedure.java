/*
 * Handles a click on the laser cannon, but only while its DATA_killBEAMDURATION is -1, and
 * branches on the clicker's main-hand item. A GEM_PAD only sends the player a "Work in Progress!"
 * message. An empty hand aims the cannon: without sneaking it steps DATA_yaw by 45 while
 * DATA_pitch is 0, and with sneaking it cycles DATA_pitch. Any other held item does nothing.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.LaserLightCannonEntity;
import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CannonInteractProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_killBEAMDURATION) : 0) == -1) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.GEM_PAD.get()) {
				// The level check sends the chat message only from the server-side level.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§cWork in Progress!"), false);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				// A non-living clicker counts as holding the empty stack, so it also reaches this
				// aiming branch.
				if (!sourceentity.m_6144_()) {
					if ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_pitch) : 0) == 0) {
						// Worked steps from 0: 45, 90, …, 315; then 315 + 45 lands exactly on 360,
						// so yaw is held at 359; the next click gives 404, which is over 360 and
						// wraps to 45.
						if ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw) : 0) + 45 == 360) {
							if (entity instanceof LaserLightCannonEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(LaserLightCannonEntity.DATA_yaw, 359);
						} else if ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw) : 0) + 45 > 360) {
							if (entity instanceof LaserLightCannonEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(LaserLightCannonEntity.DATA_yaw, 45);
							{
								// Alongside the wrap, the entity's own yaw is set to 0 and copied
								// into its other rotation fields, while its pitch is kept.
								Entity _ent = entity;
								_ent.m_146922_(0);
								_ent.m_146926_((entity.m_146909_()));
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
							if (entity instanceof LaserLightCannonEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(LaserLightCannonEntity.DATA_yaw,
										(entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_yaw) : 0) + 45);
						}
					} else {
						// A nonzero pitch is cleared to 0 first, so an empty-hand click never
						// turns a tilted cannon.
						if (entity instanceof LaserLightCannonEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(LaserLightCannonEntity.DATA_pitch, 0);
					}
				} else {
					// This cycle reads the entity's own pitch rather than DATA_pitch, advancing 0,
					// 45, 90, then 0 only on those exact values; any other value leaves DATA_pitch
					// unchanged.
					if (entity.m_146909_() == 0) {
						if (entity instanceof LaserLightCannonEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(LaserLightCannonEntity.DATA_pitch, 45);
					} else if (entity.m_146909_() == 45) {
						if (entity instanceof LaserLightCannonEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(LaserLightCannonEntity.DATA_pitch, 90);
					} else if (entity.m_146909_() == 90) {
						if (entity instanceof LaserLightCannonEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(LaserLightCannonEntity.DATA_pitch, 0);
					}
				}
			}
		}
	}
}
