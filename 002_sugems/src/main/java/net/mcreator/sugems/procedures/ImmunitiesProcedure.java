/*
 * On each player tick, a player whose capability marks isGem has three values held at fixed floors
 * and four mob effects cleared. The public execute(Entity) runs the same logic with a null event,
 * so code outside the tick handler can apply it directly.
 */
package net.mcreator.sugems.procedures;

import javax.annotation.Nullable;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImmunitiesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both the START and END phases, so filtering on END keeps the work to
		// one pass per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// gems keep food, saturation and air topped up and shed certain effects
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).isGem == true) {
			// Values are only raised, never lowered. A food level of 12 becomes 17 and 20 stays
			// 20, and the floors of 1 and 275 below work the same way.
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 17) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(17);
			}
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) < 1) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_(1);
			}
			if (entity.m_20146_() < 275)
				entity.m_20301_(275);
			// Each of the four effects is removed only after m_21023_ reports it present.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19614_))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
			}
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19615_))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19615_);
			}
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19592_))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19592_);
			}
			if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19599_))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
			}
		}
	}
}
