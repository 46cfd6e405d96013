// Stand-in for Minecraft's ModelPart (net.minecraft.client.model.geom): a baked part with pose, cube count and named children; draws nothing; not the game's code.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x;
	public float y;
	public float z;
	// xRot
	public float f_104203_;
	// yRot
	public float f_104204_;
	public float zRot;
	public boolean visible = true;
	private final int cubeCount;
	private final Map<String, ModelPart> children;
	private int renderCount;

	public ModelPart(int cubeCount, Map<String, ModelPart> children) {
		this.cubeCount = cubeCount;
		this.children = new LinkedHashMap<>(children);
	}

	public void loadPose(PartPose pose) {
		x = pose.x;
		y = pose.y;
		z = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		zRot = pose.zRot;
	}

	// getChild
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	public Map<String, ModelPart> getChildren() {
		return Collections.unmodifiableMap(children);
	}

	public int getCubeCount() {
		return cubeCount;
	}

	// render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha): counts the call; draws nothing
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (visible)
			renderCount++;
	}

	/** How many times this part was rendered while visible. */
	public int getRenderCount() {
		return renderCount;
	}
}
