// Stand-in for Minecraft's Shapes (net.minecraft.world.phys.shapes): plain, holds real state; not the game's code.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

/** Making and joining shapes. */
public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(new ArrayList<>());
	private static final VoxelShape BLOCK = new VoxelShape(List.<double[]>of(new double[] {0, 0, 0, 1, 1, 1}));

	private Shapes() {
	}

	// empty
	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	// block: one full block
	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	// box (block units); an empty box gives the empty shape
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		if (x2 - x1 < 1.0E-7D || y2 - y1 < 1.0E-7D || z2 - z1 < 1.0E-7D)
			return EMPTY;
		List<double[]> list = new ArrayList<>();
		list.add(new double[] {x1, y1, z1, x2, y2, z2});
		return new VoxelShape(list);
	}

	// create(AABB)
	public static VoxelShape m_83064_(AABB box) {
		return m_83048_(box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, box.f_82292_, box.f_82293_);
	}

	// or(a, b)
	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		return m_83124_(a, b);
	}

	// or(first, others...): the union (the boxes of all shapes)
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		List<double[]> list = new ArrayList<>(first.boxes());
		for (VoxelShape s : others)
			list.addAll(s.boxes());
		return list.isEmpty() ? EMPTY : new VoxelShape(list);
	}
}
