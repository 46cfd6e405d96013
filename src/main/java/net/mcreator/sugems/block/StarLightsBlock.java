/*
 * Defines a block with no collision that breaks instantly and gives light level 15 in every state;
 * it sets no note or hardness.
 */
package net.mcreator.sugems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StarLightsBlock extends Block {
	public StarLightsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60966_().m_60953_(s -> 15).m_60910_());
	}
}
