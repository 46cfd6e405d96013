/*
 * Adds ability help lines to the tooltip of any item carrying the su_gems:gem_hammers tag. A
 * client-only event listener forwards each tooltip event, and a public overload lets other code
 * build the same lines without an event. While Shift is held the full ability list is appended;
 * otherwise a single hint line is.
 */
package net.mcreator.sugems.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HammerDescriptionProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Every item tooltip passes through here; the tag check below filters out non-hammers.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers without an event, which is passed on as null.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null tooltip list returns at once, since there is nowhere to append.
		if (tooltip == null)
			return;
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_hammers")))) {
			// The detailed lines appear only while Shift is down, so the short hint tells the
			// player to hold it.
			if (Screen.m_96638_()) {
				// Lines are appended in order after the item's existing tooltip lines; the
				// section-sign codes set each line's formatting.
				tooltip.add(Component.m_237113_("\u00a7fRight-Click : Stomp the ground and hit all enemies around you"));
				tooltip.add(Component.m_237113_(" \u00a7711s Cooldown"));
				tooltip.add(Component.m_237113_("\u00a7fShift + Right-Click : Jump upwards"));
				tooltip.add(Component.m_237113_(" \u00a77( Your next attack becomes a dash which resets your stomp's Cooldown )"));
				tooltip.add(Component.m_237113_(" \u00a7710s Cooldown ( + The cooldown from Stomp if reset )"));
				tooltip.add(Component.m_237113_("\u00a7fThird Ability Key + 100%TP : Turn your Hammer into a Drill, with faster attacks and better follow-through"));
				tooltip.add(Component.m_237113_(" \u00a77( Once TP reaches 0, the transformation ends )"));
				tooltip.add(Component.m_237113_(" \u00a7720s Cooldown"));
				tooltip.add(Component.m_237113_("\u00a7fRight-Click + Drill Form + 10%TP : Dash forwards, dealing damage and pushing enemies forth"));
				tooltip.add(Component.m_237113_(" \u00a775s Cooldown"));
				tooltip.add(Component.m_237113_("\u00a7fShift + Right-Click + Drill Form : Comes back into Hammer form"));
			} else {
				tooltip.add(Component.m_237113_("\u00a7o\u00a7l\u00a7f( Shift - Abilities )"));
			}
		}
	}
}
