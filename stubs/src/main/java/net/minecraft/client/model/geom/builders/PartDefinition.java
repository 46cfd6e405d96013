// Stand-in for Minecraft's PartDefinition (net.minecraft.client.model.geom.builders): a part's cubes, pose and named children, bakeable to a ModelPart; not the game's code.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final CubeListBuilder cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(CubeListBuilder cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	// addOrReplaceChild
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes, pose);
		PartDefinition old = children.put(name, child);
		if (old != null)
			child.children.putAll(old.children);
		return child;
	}

	public ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.bake()));
		// Minecraft's bake takes the texture size and bakes each cube; here the ModelPart gets
		// only the cube count.
		ModelPart part = new ModelPart(cubes == null ? 0 : cubes.getCubes().size(), baked);
		part.loadPose(pose == null ? PartPose.ZERO : pose);
		return part;
	}
}
