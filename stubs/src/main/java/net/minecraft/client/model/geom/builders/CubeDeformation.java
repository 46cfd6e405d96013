// Stand-in for Minecraft's CubeDeformation (net.minecraft.client.model.geom.builders): how much a cube is grown; not the game's code.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
