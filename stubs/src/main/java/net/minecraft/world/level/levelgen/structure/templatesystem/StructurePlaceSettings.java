// Stand-in for Minecraft's StructurePlaceSettings (net.minecraft.world.level.levelgen.structure.templatesystem): plain, holds real state; not the game's code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/** How a structure template is placed: mirror, rotation (about the template origin), entities or not. */
public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private boolean ignoreEntities;

	public StructurePlaceSettings() {
	}

	// setMirror
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror == null ? Mirror.NONE : mirror;
		return this;
	}

	// setRotation
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation == null ? Rotation.NONE : rotation;
		return this;
	}

	// setIgnoreEntities
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	// getMirror
	public Mirror m_74401_() {
		return this.mirror;
	}

	// getRotation
	public Rotation m_74404_() {
		return this.rotation;
	}

	// isIgnoreEntities
	public boolean m_74408_() {
		return this.ignoreEntities;
	}
}
