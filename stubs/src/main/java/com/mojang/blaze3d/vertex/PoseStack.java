// Stand-in for Mojang's PoseStack (com.mojang.blaze3d.vertex): keeps translation and scale; no matrices; not the game's code.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		// x, y, z translation, then x, y, z scale
		poses.push(new float[] {0, 0, 0, 1, 1, 1});
	}

	// scale
	public void m_85841_(float x, float y, float z) {
		float[] p = poses.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	public void translate(double x, double y, double z) {
		float[] p = poses.peek();
		p[0] += (float) x * p[3];
		p[1] += (float) y * p[4];
		p[2] += (float) z * p[5];
	}

	public void pushPose() {
		poses.push(poses.peek().clone());
	}

	public void popPose() {
		if (poses.size() > 1)
			poses.pop();
	}

	/** Current scale {x, y, z}. */
	public float[] getScale() {
		float[] p = poses.peek();
		return new float[] {p[3], p[4], p[5]};
	}

	/** Current translation {x, y, z}. */
	public float[] getTranslation() {
		float[] p = poses.peek();
		return new float[] {p[0], p[1], p[2]};
	}
}
