// Stand-in for Minecraft's BlockItem (net.minecraft.world.item): the item form of a block, placing it when used on a block; not the game's code.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		block.setItem(this);
	}

	// getBlock
	public Block m_40614_() {
		return block;
	}

	// useOn: places the block
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return m_40576_(new BlockPlaceContext(context));
	}

	// place: asks the block for its placement state, sets it (flags 11), calls setPlacedBy, uses up one item outside creative
	public InteractionResult m_40576_(BlockPlaceContext context) {
		if (!context.m_7058_())
			return InteractionResult.FAIL;
		BlockState state = m_5965_(context);
		if (state == null)
			return InteractionResult.FAIL;
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		level.m_7731_(pos, state, 11);
		BlockState placed = level.m_8055_(pos);
		if (placed.m_60734_() != state.m_60734_())
			return InteractionResult.FAIL;
		Player player = context.m_43723_();
		ItemStack stack = context.m_43722_();
		placed.m_60734_().m_6402_(level, pos, placed, player, stack);
		if (player == null || !player.m_150110_().f_35937_)
			stack.m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	// getPlacementState
	@Nullable
	protected BlockState m_5965_(BlockPlaceContext context) {
		return block.m_5573_(context);
	}
}
