// Stand-in for Minecraft's BlockPlaceContext (net.minecraft.world.item.context): where a block item would place its block; not the game's code.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this(player.m_9236_(), player, hand, itemStack, hitResult);
	}

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		super(level, player, hand, itemStack, hitResult);
		this.relativePos = hitResult.m_82425_().m_121945_(hitResult.m_82434_());
		this.replaceClicked = replaceable(level.m_8055_(hitResult.m_82425_()));
	}

	// getClickedPos: the clicked block if it can be replaced, else the one in front of the clicked face
	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	// canPlace
	public boolean m_7058_() {
		return replaceClicked || replaceable(m_43725_().m_8055_(m_8083_()));
	}

	// replacingClickedOnBlock
	public boolean m_7059_() {
		return replaceClicked;
	}

	// air, or a block whose properties say it can be replaced
	private boolean replaceable(BlockState state) {
		// A null state counts as replaceable here, where Minecraft asks the state itself.
		return state == null || state.m_60795_() || state.m_60629_(this);
	}
}
