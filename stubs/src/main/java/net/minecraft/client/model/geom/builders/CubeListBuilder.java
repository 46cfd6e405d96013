// Stand-in for Minecraft's CubeListBuilder (net.minecraft.client.model.geom.builders): collects the cubes of a part; not the game's code.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CubeListBuilder {
	/** One cube: texture offset u, v, origin x, y, z, size w, h, d, grow. */
	private final List<float[]> cubes = new ArrayList<>();
	private int u;
	private int v;

	// create
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	// texOffs
	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	// addBox(x, y, z, width, height, depth, deformation)
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new float[] {u, v, x, y, z, width, height, depth, deformation == null ? 0 : deformation.grow});
		return this;
	}

	public List<float[]> getCubes() {
		return Collections.unmodifiableList(cubes);
	}
}
