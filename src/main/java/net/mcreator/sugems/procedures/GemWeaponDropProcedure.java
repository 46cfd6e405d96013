/*
 * Keeps gem-linked items from being thrown away by cancelling item tosses. A tossed stack whose
 * tag has linked set to true is cut to one item and returned, to the inventory when the player's
 * main hand is occupied and to the main hand otherwise. An item tagged su_gems:gem_body_items only
 * has its toss cancelled.
 */
package net.mcreator.sugems.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GemWeaponDropProcedure {
	@SubscribeEvent
	public static void onGemDropped(ItemTossEvent event) {
		execute(event, event.getPlayer(), event.getEntity().m_32055_());
	}

	/**
	 * With no event passed, a linked item is still returned but nothing can be cancelled.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41782_() && itemstack.m_41783_().m_128471_("linked")) {
			if (entity instanceof LivingEntity _entity) {
				// This is the same object as the tossed stack, so its count drops to 1 in place.
				ItemStack _setstack = itemstack;
				_setstack.m_41764_(1);
				if (_entity instanceof Player _holder && !_holder.m_21205_().m_41619_())
					_holder.m_150109_().m_36054_(_setstack);
				else
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		} else {
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_body_items"))) && event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
