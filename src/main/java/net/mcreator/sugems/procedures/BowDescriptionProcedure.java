/*
 * Adds ability lines to the tooltip of any item in the su_gems:gem_bows tag. Tooltip events reach
 * onItemTooltip, which passes the event, stack and tooltip list to the private execute. The public
 * two-argument execute runs the same logic without an event. Lines are appended after whatever the
 * list already holds.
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
public class BowDescriptionProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list leaves nowhere to write the lines, so nothing is done.
		if (tooltip == null)
			return;
		if ((itemstack).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_bows")))) {
			// When Screen.m_96638_() is true, six lines are added: three ability lines, each
			// followed by a cooldown line indented by a leading space. Otherwise a single
			// formatted hint line pointing to Shift is added.
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7fRight-Click : Shoot arrows with your bow, with a maximum charge of 3 seconds"));
				tooltip.add(Component.m_237113_(" \u00A77No Cooldown"));
				tooltip.add(Component.m_237113_("\u00A7fShift + Right-Click : Jump up with your bow already half charged and fall slowly to give you time to aim"));
				tooltip.add(Component.m_237113_(" \u00A7711s Cooldown"));
				tooltip.add(Component.m_237113_("\u00A7fThird Ability Key + 70%TP : Quickly shoot a strong arrow that traps enemies inside bubbles and bubbles gems"));
				tooltip.add(Component.m_237113_(" \u00A7718s Cooldown"));
			} else {
				tooltip.add(Component.m_237113_("\u00A7o\u00A7l\u00A7f( Shift - Abilities )"));
			}
		}
	}
}
