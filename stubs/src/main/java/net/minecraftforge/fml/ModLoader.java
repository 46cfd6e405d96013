// Stand-in for FML's mod loading: finds the @Mod class and the @Mod.EventBusSubscriber classes on the class path (by their annotations, without running them), builds the mod with its mod bus, registers the subscribers, fills the registries and posts the setup events in FML's order; not Forge's code.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	private final IEventBus modBus = BusBuilder.builder();
	private final List<String> modClasses = new ArrayList<>();
	private final List<String> subscribers = new ArrayList<>();
	private Object mod;

	public IEventBus modBus() {
		return modBus;
	}

	public Object mod() {
		return mod;
	}

	public List<String> subscribers() {
		return subscribers;
	}

	/** Scans the class path (the directories of the context class loader and the java.class.path entries) for classes carrying @Mod or @Mod.EventBusSubscriber. */
	public ModLoader scan() throws IOException {
		java.util.Set<Path> roots = new java.util.LinkedHashSet<>();
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		for (java.net.URL url : java.util.Collections.list(cl.getResources("")))
			if (url.getProtocol().equals("file"))
				roots.add(Path.of(java.net.URI.create(url.toString())));
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (Files.isDirectory(Path.of(entry)))
				roots.add(Path.of(entry).toAbsolutePath());
		java.util.Set<String> seen = new java.util.HashSet<>();
		for (Path p : roots) {
			try (Stream<Path> files = Files.walk(p)) {
				for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".class"))::iterator) {
					String rel = p.relativize(f).toString().replace(File.separatorChar, '/');
					if (seen.add(rel))
						look(rel, Files.readAllBytes(f));
				}
			}
		}
		return this;
	}

	private void look(String path, byte[] bytes) {
		String text = new String(bytes, StandardCharsets.ISO_8859_1);
		String name = path.substring(0, path.length() - 6).replace('/', '.');
		if (name.startsWith("net.minecraftforge.") || name.startsWith("net.minecraft."))
			return;
		if (text.contains(MOD))
			modClasses.add(name);
		if (text.contains(SUBSCRIBER))
			subscribers.add(name);
	}

	/** Builds the mod as FML does: the mod class with its mod bus, then its event subscribers on the mod or the Forge bus. */
	public void construct() throws ReflectiveOperationException {
		for (String name : modClasses) {
			Class<?> c = Class.forName(name, false, Thread.currentThread().getContextClassLoader());
			if (!c.isAnnotationPresent(Mod.class))
				continue;
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			mod = c.getConstructor().newInstance();
		}
		for (String name : subscribers) {
			Class<?> c = Class.forName(name, false, Thread.currentThread().getContextClassLoader());
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null)
				continue;
			boolean forDist = false;
			for (Dist d : sub.value())
				forDist |= d == Dist.CLIENT;
			if (forDist) {
				// FML's AutomaticEventSubscriber loads each subscriber initialised: static fields such as game rules exist from the start
				Class.forName(name, true, Thread.currentThread().getContextClassLoader());
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
		}
	}

	/** Fills every registry in order, then posts the given setup events on the mod bus. */
	public void load(Event... setupEvents) {
		for (Class<?> vanilla : List.of(net.minecraft.world.level.block.Blocks.class, net.minecraft.world.level.material.Fluids.class, net.minecraft.world.item.Items.class, net.minecraft.world.effect.MobEffects.class,
				net.minecraft.core.particles.ParticleTypes.class, net.minecraft.world.entity.EntityType.class, net.minecraft.world.item.enchantment.Enchantments.class))
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		for (ForgeRegistry<?> r : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(r));
		for (Event e : setupEvents) {
			modBus.post(e);
			if (e instanceof net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent p)
				p.runWork();
		}
	}

	/** What each creative tab shows: its own items, then what the mod bus adds to it (BuildCreativeModeTabContentsEvent). */
	@SuppressWarnings("unchecked")
	public java.util.Map<net.minecraft.resources.ResourceLocation, List<net.minecraft.world.item.ItemStack>> creativeTabs() {
		java.util.Map<net.minecraft.resources.ResourceLocation, List<net.minecraft.world.item.ItemStack>> tabs = new java.util.LinkedHashMap<>();
		List<net.minecraft.resources.ResourceKey<CreativeModeTab>> keys = new ArrayList<>();
		for (java.lang.reflect.Field f : net.minecraft.world.item.CreativeModeTabs.class.getFields())
			try {
				if (f.get(null) instanceof net.minecraft.resources.ResourceKey<?> k)
					keys.add((net.minecraft.resources.ResourceKey<CreativeModeTab>) k);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		for (net.minecraft.resources.ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys())
			keys.add(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_, id));
		for (net.minecraft.resources.ResourceKey<CreativeModeTab> key : keys) {
			List<net.minecraft.world.item.ItemStack> items = new ArrayList<>();
			CreativeModeTab own = ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.location());
			if (own != null)
				items.addAll(own.getDisplayItems());
			net.minecraftforge.event.BuildCreativeModeTabContentsEvent event = new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			items.addAll(event.added());
			tabs.put(key.location(), items);
		}
		return tabs;
	}
}
