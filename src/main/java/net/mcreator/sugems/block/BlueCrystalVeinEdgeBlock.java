/*
 * A StairBlock with the blue crystal vein block's property chain plus m_60988_(); its base state
 * comes from a supplier returning Blocks.f_50016_.m_49966_().
 */
package net.mcreator.sugems.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlueCrystalVeinEdgeBlock extends StairBlock {

	@Override
	public float m_7325_() {
		// Returns 6.0f on every call, whatever the properties chain set.
		return 6.0f;
	}

	@Override
	public boolean m_6724_(BlockState iblockstate) {
		// False for every state passed in.
		return false;
	}

	public BlueCrystalVeinEdgeBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56763_).m_60913_(4f, 6f).m_60999_().m_60911_(0.9f).m_60956_(1.1f).m_60988_());
	}

}
