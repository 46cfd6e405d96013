// Stand-in for Forge's AttachCapabilitiesEvent: listeners attach capability providers to a new object; not Forge's code.
package net.minecraftforge.event;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final T object;
	private final BiConsumer<ResourceLocation, ICapabilityProvider> sink;

	public AttachCapabilitiesEvent(Class<T> type, T object, BiConsumer<ResourceLocation, ICapabilityProvider> sink) {
		super(type);
		this.object = object;
		this.sink = sink;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		// No duplicate-key check here; Forge's event throws when a key is added twice.
		sink.accept(key, provider);
	}
}
