/*
 * Turns the block's integer property named "blockstate" into a redstone strength: 15 when it
 * equals 1, otherwise 0.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class HandPedestalOutputRedstoneOutputProcedure {
	public static double execute(BlockState blockstate) {
		// A block without such an integer property reads as -1 and so outputs 0.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip32
				? ((Integer) blockstate.m_61143_((Property) _getip32)).intValue()
				: -1) == 1) {
			return 15;
		}
		return 0;
	}
}
