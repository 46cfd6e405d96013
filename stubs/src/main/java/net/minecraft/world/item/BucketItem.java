// Stand-in for Minecraft's BucketItem (net.minecraft.world.item): a bucket holding a fluid (Forge supplier form); not the game's code.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlockContainer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> fluidSupplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = fluidSupplier;
	}

	// Forge getFluid
	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	// use: empties a full bucket on the face of the block looked at (within 4.5 blocks): the fluid's source block goes there (flags 11)
	// if the place is air or a liquid; outside creative the bucket becomes an empty one. (Filling an empty bucket is not modelled.)
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!(getFluid() instanceof FlowingFluid fluid))
			return InteractionResultHolder.m_19098_(stack);
		net.minecraft.world.phys.Vec3 eye = player.m_146892_();
		net.minecraft.world.phys.BlockHitResult hit = level.m_45547_(new ClipContext(eye, eye.m_82549_(player.m_20252_(1.0F).m_82490_(4.5D)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		if (hit.m_6662_() != net.minecraft.world.phys.HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19098_(stack);
		BlockPos pos = level.m_8055_(hit.m_82425_()).m_60734_() instanceof LiquidBlockContainer ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_());
		BlockState there = level.m_8055_(pos);
		if (!there.m_60795_() && there.m_60819_().m_76178_())
			return InteractionResultHolder.m_19100_(stack);
		level.m_7731_(pos, fluid.m_76145_().m_76188_(), 11);
		return InteractionResultHolder.m_19092_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_), level.m_5776_());
	}
}
