/*
 * Declares the block form of the PINK_ESSENCE fluid as a LiquidBlock; the fluid is fetched through
 * a lambda, so SuGemsModFluids.PINK_ESSENCE.get() runs only when LiquidBlock calls the supplier,
 * not during construction.
 */
package net.mcreator.sugems.block;

import net.mcreator.sugems.init.SuGemsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class PinkEssenceBlock extends LiquidBlock {
	public PinkEssenceBlock() {
		super(() -> SuGemsModFluids.PINK_ESSENCE.get(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60978_(100f).m_60910_().m_222994_().m_278788_().m_278166_(PushReaction.DESTROY).m_60918_(SoundType.f_279557_).m_280170_());
	}
}
