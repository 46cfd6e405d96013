/*
 * Entry point of the su_gems mod: the constructor puts this instance on the Forge event bus and
 * attaches each deferred registry and the server config to the mod bus. Static members hold a
 * network channel that gives messages sequential IDs, and a countdown queue of actions.
 * queueServerWork can add to that queue from any thread, and tick drains it at the end of every
 * server tick. Entries whose count reaches zero are run, then removed.
 */
package net.mcreator.sugems;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.sugems.configuration.ServerSideConfiguration;
import net.mcreator.sugems.init.SuGemsModBlockEntities;
import net.mcreator.sugems.init.SuGemsModBlocks;
import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.init.SuGemsModFeatures;
import net.mcreator.sugems.init.SuGemsModFluidTypes;
import net.mcreator.sugems.init.SuGemsModFluids;
import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.init.SuGemsModMenus;
import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.init.SuGemsModSounds;
import net.mcreator.sugems.init.SuGemsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("su_gems")
public class SuGemsMod {
	public static final String MODID = "su_gems";

	public SuGemsMod() {
		// Needed so the @SubscribeEvent tick method below receives server tick events; without it
		// no queued work would ever run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SuGemsModSounds.REGISTRY.register(bus);
		SuGemsModBlocks.REGISTRY.register(bus);
		SuGemsModBlockEntities.REGISTRY.register(bus);
		SuGemsModItems.REGISTRY.register(bus);
		SuGemsModEntities.REGISTRY.register(bus);
		SuGemsModTabs.REGISTRY.register(bus);
		SuGemsModFeatures.REGISTRY.register(bus);
		SuGemsModMobEffects.REGISTRY.register(bus);
		SuGemsModParticleTypes.REGISTRY.register(bus);
		SuGemsModMenus.REGISTRY.register(bus);
		SuGemsModFluids.REGISTRY.register(bus);
		SuGemsModFluidTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ServerSideConfiguration.SPEC, "su_gems-server.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server predicates both accept only the exact string "1", so a peer reporting
	 * any other protocol string for this channel is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * IDs follow call order starting at 0, so both sides must register the same messages in the
	 * same order or the IDs will not match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue lets work be added from other threads while tick is iterating; each entry
	 * pairs an action with its remaining tick count.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The count is decremented before it is compared with zero. With 1, the action runs at the end
	 * of the next server tick; with 3 it goes 3, 2, 1, 0 and runs on the third. A count of 0 or
	 * less goes negative and never equals 0, so that entry is kept but never run.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase is handled, so each server tick lowers every count exactly once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the full counting pass, so work queued by an action starts
			// counting on the next tick; due entries are removed only after all of them have run.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
