// Stand-in for Forge's RegisterCapabilitiesEvent; not Forge's code.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public static final List<Class<?>> REGISTERED = new ArrayList<>();

	/**
	 * Only lists the class; Forge registers a capability.
	 */
	public void register(Class<?> type) {
		REGISTERED.add(type);
	}
}
