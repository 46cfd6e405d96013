/*
 * Adds ability text to the tooltip of any stack in the su_gems:gem_axes item tag. When
 * Screen.m_96638_() is true, it shows three abilities, each followed by its cooldown line.
 * Otherwise it shows a single hint line. The event handler passes the stack and the event's
 * tooltip list, and new lines are appended after the existing entries.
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
public class AxeWeaponDescriptionProcedure {
	/**
	 * The handler is present only in the client distribution, so a dedicated server never
	 * registers it.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null tooltip list ends the call before anything is added.
		if (tooltip == null)
			return;
		// The tag key is built from the resource location on every call. Stacks outside the tag
		// get no extra lines.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_axes")))) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00a7fRight-Click : Spins your axe all around you, hitting enemies for 10% of their max health"));
				tooltip.add(Component.m_237113_(" \u00a779s Cooldown"));
				tooltip.add(Component.m_237113_("\u00a7fShift + Right-Click : A Short jump which empowers your next attack to deal more damage based on the target's missing health"));
				tooltip.add(Component.m_237113_(" \u00a7716s Cooldown"));
				tooltip.add(Component.m_237113_("\u00a7fThird Ability Key + 80%TP : Enrage yourself, increasing your attack speed for 10 seconds"));
				tooltip.add(Component.m_237113_(" \u00a7720s Cooldown"));
			}else {
				tooltip.add(Component.m_237113_("\u00a7o\u00a7l\u00a7f( Shift - Abilities )"));
			}
		}
	}
}
