// Stand-in for Forge's ForgeMod: Forge's own attributes (entity and block reach; ATTACK_RANGE and REACH_DISTANCE are their 1.19 names); not Forge's code.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public class ForgeMod {
	private static final Attribute ENTITY_REACH_ATTRIBUTE = Attributes.register("forge:entity_reach", new RangedAttribute("forge.entity_reach", 3.0, 0.0, 1024.0).m_22084_(true));
	private static final Attribute BLOCK_REACH_ATTRIBUTE = Attributes.register("forge:block_reach", new RangedAttribute("forge.block_reach", 4.5, 0.0, 1024.0).m_22084_(true));
	public static final Supplier<Attribute> ENTITY_REACH = () -> ENTITY_REACH_ATTRIBUTE;
	public static final Supplier<Attribute> BLOCK_REACH = () -> BLOCK_REACH_ATTRIBUTE;
	public static final Supplier<Attribute> ATTACK_RANGE = ENTITY_REACH;
	public static final Supplier<Attribute> REACH_DISTANCE = BLOCK_REACH;
}
