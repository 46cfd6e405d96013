// Stand-in for Minecraft's VoxelShape (net.minecraft.world.phys.shapes): plain, holds real state; not the game's code.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.phys.AABB;

/** A shape made of boxes, in block units (0..1 is one block). */
public class VoxelShape {
	private final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = Collections.unmodifiableList(boxes);
	}

	List<double[]> boxes() {
		return this.boxes;
	}

	// isEmpty
	public boolean m_83281_() {
		return this.boxes.isEmpty();
	}

	// toAabbs
	public List<AABB> m_83299_() {
		List<AABB> list = new ArrayList<>();
		for (double[] b : this.boxes)
			list.add(new AABB(b[0], b[1], b[2], b[3], b[4], b[5]));
		return list;
	}

	// bounds: the box around all boxes
	public AABB m_83215_() {
		if (this.boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		double[] r = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
		for (double[] b : this.boxes) {
			for (int i = 0; i < 3; i++) {
				r[i] = Math.min(r[i], b[i]);
				r[i + 3] = Math.max(r[i + 3], b[i + 3]);
			}
		}
		return new AABB(r[0], r[1], r[2], r[3], r[4], r[5]);
	}

	// move
	public VoxelShape m_83216_(double dx, double dy, double dz) {
		List<double[]> moved = new ArrayList<>();
		for (double[] b : this.boxes)
			moved.add(new double[] {b[0] + dx, b[1] + dy, b[2] + dz, b[3] + dx, b[4] + dy, b[5] + dz});
		return new VoxelShape(moved);
	}

	/** How many boxes the shape has (stand-in). */
	public int boxCount() {
		return this.boxes.size();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("VoxelShape[");
		for (int i = 0; i < this.boxes.size(); i++) {
			double[] b = this.boxes.get(i);
			if (i > 0)
				sb.append(", ");
			sb.append(String.format("(%s,%s,%s)-(%s,%s,%s)", b[0], b[1], b[2], b[3], b[4], b[5]));
		}
		return sb.append(']').toString();
	}
}
