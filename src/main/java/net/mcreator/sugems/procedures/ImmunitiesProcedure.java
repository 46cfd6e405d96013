/*
 * Once per player tick, and whenever called directly, pins several values of entities marked as
 * gems to fixed numbers and strips four MobEffects if present. It also counts down the shatter
 * timer while the gem is cracked. The tick handler and the public overload both route into the
 * private method, the overload passing a null event that the body never reads.
 */
package net.mcreator.sugems.procedures;

import javax.annotation.Nullable;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImmunitiesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END keeps the work to one of the two phases fired each tick.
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
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).isGem) {
			// Keep gems fed unless they hold something edible, so they can still eat it
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()
					&& !(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_().m_41472_()) {
				// Non-players read as 0 here but are skipped by the setter below, so only a Player
				// is raised to 20.
				if ((entity instanceof Player _plrFood ? _plrFood.m_36324_().m_38702_() : 0) < 20) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_(20);
				}
			} else {
				// When either held stack passes the check, a Player is set to 19 on every tick
				// rather than 20.
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(19);
			}
			if ((entity instanceof Player _plrSat ? _plrSat.m_36324_().m_38722_() : 0) != 1) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_(1);
			}
			if (entity.m_20146_() != 300) {
				entity.m_20301_(300);
			}
			if (entity.m_146888_() > 0) {
				entity.m_146917_(0);
			}
			// Each of the four effect checks removes its effect only when present; entities that
			// are not LivingEntity skip all four.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false)) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(MobEffects.f_19614_);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false)) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(MobEffects.f_19615_);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19592_) : false)) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(MobEffects.f_19592_);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19599_) : false)) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(MobEffects.f_19599_);
				}
			}
			// While the gem is cracked, shatterTimer drops by 1 each pass and stops once it is no
			// longer above 0; for example, 3 becomes 2, 1, then 0 over three ticks.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).cracked == true
					&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).shatterTimer > 0) {
				{
					double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).shatterTimer - 1;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.shatterTimer = _setval;
						// Because the sync runs inside ifPresent, entities lacking the capability
						// are neither changed nor synced.
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
