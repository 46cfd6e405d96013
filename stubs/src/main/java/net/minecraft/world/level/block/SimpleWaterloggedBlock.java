// Stand-in for Minecraft's SimpleWaterloggedBlock (net.minecraft.world.level.block): plain, holds real state; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/** A block that can be waterlogged through its WATERLOGGED property; the bucket hooks come with default bodies. */
public interface SimpleWaterloggedBlock extends BucketPickup, LiquidBlockContainer {
	@Override
	default boolean m_6044_(BlockGetter level, BlockPos pos, BlockState state, Fluid fluid) {
		// A state without WATERLOGGED gives false here and in placeLiquid, and an empty stack in
		// pickupBlock, where Minecraft's property lookup would throw.
		return fluid == Fluids.f_76193_ && state.m_61138_(BlockStateProperties.f_61362_) && !state.m_61143_(BlockStateProperties.f_61362_);
	}

	@Override
	default boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluidState) {
		if (!state.m_61138_(BlockStateProperties.f_61362_) || state.m_61143_(BlockStateProperties.f_61362_) || fluidState.m_76152_() != Fluids.f_76193_)
			return false;
		if (!level.m_5776_()) {
			level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61362_, true), 3);
			level.m_186469_(pos, fluidState.m_76152_(), fluidState.m_76152_().m_6718_(level));
		}
		return true;
	}

	@Override
	default ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
		if (!state.m_61138_(BlockStateProperties.f_61362_) || !state.m_61143_(BlockStateProperties.f_61362_))
			return ItemStack.f_41583_;
		level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61362_, false), 3);
		// Minecraft always returns a water bucket; this stub gives an empty stack when
		// minecraft:water_bucket is not registered.
		ResourceLocation bucket = new ResourceLocation("minecraft", "water_bucket");
		Item item = ForgeRegistries.ITEMS.containsKey(bucket) ? ForgeRegistries.ITEMS.getValue(bucket) : null;
		return item == null ? ItemStack.f_41583_ : new ItemStack(item);
	}
}
