// Stand-in for Minecraft's MeshDefinition (net.minecraft.client.model.geom.builders): the root part of a model mesh; not the game's code.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(new CubeListBuilder(), PartPose.ZERO);

	public MeshDefinition() {
	}

	// getRoot
	public PartDefinition m_171576_() {
		return root;
	}
}
