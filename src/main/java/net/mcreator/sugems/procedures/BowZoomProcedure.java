/*
 * Narrows the client camera's field of view while a gem bow is drawn. Forge calls computeFOV for
 * each FOV computation, which stores the event in the static provider so that setFOV can write to
 * it. It then calls execute, which lowers the FOV by half of bowPull, up to 15.
 */
package net.mcreator.sugems.procedures;

import javax.annotation.Nullable;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BowZoomProcedure {
	/**
	 * Holds the most recent ComputeFov event. setFOV writes through it, so computeFOV must have
	 * run before setFOV, or either execute, can change anything.
	 */
	public static ViewportEvent.ComputeFov provider = null;

	public static void setFOV(double zoomamount) {
		provider.setFOV(zoomamount);
	}

	@SubscribeEvent
	public static void computeFOV(ViewportEvent.ComputeFov event) {
		provider = event;
		ClientLevel world = Minecraft.getInstance().level;
		Entity entity = provider.getCamera().getEntity();
		if (world == null || entity == null)
			return;
		entity.interpolateValues((float) event.getPartialTick());
		execute(provider, world, entity, provider.getFOV());
	}

	/**
	 * The event passed inward is null, but setFOV still writes to the last stored provider.
	 */
	public static void execute(LevelAccessor world, Entity entity, double fov) {
		execute(null, world, entity, fov);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double fov) {
		if (entity == null)
			return;
		// Zoom applies only on the client, with the gem weapon out, that weapon in the
		// su_gems:gem_bows item tag, and a nonzero bowPull.
		if (world.isClientSide() && (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut
				&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.is(ItemTags.create(new ResourceLocation("su_gems:gem_bows")))
				&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPull != 0) {
			// Up to 30 the cut is bowPull / 2, so 10 lowers the FOV by 5 and 30 by 15; above 30 it
			// stays at 15.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPull <= 30) {
				setFOV(fov - (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPull / 2);
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPull > 30) {
				setFOV(fov - 15);
			}
		}
	}
}
