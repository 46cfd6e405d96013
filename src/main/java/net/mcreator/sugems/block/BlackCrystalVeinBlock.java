/*
 * A plain block configured only in its constructor: BASEDRUM, SoundType.f_56763_, m_60913_(4f,
 * 6f), m_60999_(), plus m_60911_(0.9f) and m_60956_(1.1f).
 */
package net.mcreator.sugems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlackCrystalVeinBlock extends Block {
	public BlackCrystalVeinBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56763_).m_60913_(4f, 6f).m_60999_().m_60911_(0.9f).m_60956_(1.1f));
	}
}
