// Stand-in for Minecraft's RenderStateShard (net.minecraft.client.renderer): a named piece of render state; no GL; not the game's code.
package net.minecraft.client.renderer;

public abstract class RenderStateShard {
	protected final String name;

	protected RenderStateShard(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
