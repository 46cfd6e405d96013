// Stand-in for Forge's RegisterKeyMappingsEvent (net.minecraftforge.client.event): collects the mod's key mappings; not Forge's code.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	/** Every key mapping registered through this event. */
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();

	public RegisterKeyMappingsEvent() {
	}

	public void register(KeyMapping key) {
		if (!REGISTERED.contains(key))
			REGISTERED.add(key);
	}
}
