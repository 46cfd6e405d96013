// Stand-in for Forge's DeferredRegister: entries made and registered when the mod bus fills their registry; not Forge's code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private record Entry<T>(RegistryObject<T> object, Supplier<? extends T> supplier) {
	}

	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Entry<T>> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(ForgeRegistries.byKey(key), modid);
	}

	/**
	 * Unlike Forge, which throws on a duplicate name or on a call after its RegisterEvent has
	 * fired, this stub accepts both and queues the entry.
	 */
	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(new Entry<>((RegistryObject<T>) object, supplier));
		return object;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getForgeRegistry() != registry)
				return;
			for (Entry<T> e : entries) {
				T value = e.supplier.get();
				registry.register(e.object.getId(), value);
				e.object.set(value);
			}
		});
	}

	public List<RegistryObject<T>> getEntries() {
		List<RegistryObject<T>> list = new ArrayList<>();
		for (Entry<T> e : entries)
			list.add(e.object);
		return list;
	}
}
