/*
 * Defines a block with no overrides. Its properties give the base-drum instrument,
 * SoundType.f_56742_, the floats 1.8f and 1.8f, and a function returning 15 for every state.
 */
package net.mcreator.sugems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GrayGlowingConcreteBlock extends Block {
	public GrayGlowingConcreteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1.8f, 1.8f).m_60953_(s -> 15).m_60999_());
	}
}
