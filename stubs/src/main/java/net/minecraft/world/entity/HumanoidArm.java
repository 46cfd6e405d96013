// Stand-in for Minecraft's HumanoidArm (net.minecraft.world.entity): plain enum LEFT/RIGHT; not the game's code.
package net.minecraft.world.entity;

public enum HumanoidArm {
	LEFT,
	RIGHT
}
