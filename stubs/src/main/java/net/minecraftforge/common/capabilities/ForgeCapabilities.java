// Stand-in for Forge's ForgeCapabilities (net.minecraftforge.common.capabilities): the built-in capability keys; not Forge's code.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<>() {
	});
}
