/*
 * A plain block with no overrides, configured only with SoundType.f_56736_ and m_60978_(1f), and
 * no instrument set.
 */
package net.mcreator.sugems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BigStrawberryBlockBlock extends Block {
	public BigStrawberryBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f));
	}
}
