/*
 * Declares the mod's pink essence fluid as a source and flowing pair in a Forge deferred registry.
 * On the client only, client setup then gives both the same block render layer.
 */
package net.mcreator.sugems.init;

import net.mcreator.sugems.fluid.PinkEssenceFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuGemsModFluids {
	/**
	 * Entries are created lazily, once this DeferredRegister is attached to the mod bus and the
	 * fluid registry event fires. The namespace yields ids such as su_gems:pink_essence.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "su_gems");
	public static final RegistryObject<FlowingFluid> PINK_ESSENCE = REGISTRY.register("pink_essence", () -> new PinkEssenceFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_PINK_ESSENCE = REGISTRY.register("flowing_pink_essence", () -> new PinkEssenceFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Still and flowing forms are separate Fluid objects, so each needs its own render
			// type call.
			ItemBlockRenderTypes.setRenderLayer(PINK_ESSENCE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_PINK_ESSENCE.get(), RenderType.m_110466_());
		}
	}
}
