// Stand-in for Minecraft's Block (net.minecraft.world.level.block): plain, holds real state; not the game's code.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A block: its properties, its states (built in the constructor from the overridable createBlockStateDefinition),
 * its default state, and the hooks Level calls (see BlockBehaviour). Also Forge's IForgeBlock calls the mod uses.
 */
public class Block extends BlockBehaviour implements ItemLike {
	// stateDefinition
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.create(BlockState::new);
		this.m_49959_(this.f_49792_.m_61090_());
	}

	// createBlockStateDefinition: subclasses add their properties
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	// registerDefaultState
	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	// defaultBlockState
	public final BlockState m_49966_() {
		return this.defaultState;
	}

	// getStateDefinition
	public StateDefinition<Block, BlockState> m_49965_() {
		return this.f_49792_;
	}

	// getStateForPlacement
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_();
	}

	// setPlacedBy
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	// getExplosionResistance
	public float m_7325_() {
		return this.f_60439_.explosionResistance();
	}

	// getFriction
	public float m_49958_() {
		return this.f_60439_.friction();
	}

	// getSpeedFactor
	public float m_49961_() {
		return this.f_60439_.speedFactor();
	}

	// animateTick (client)
	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}

	// playerWillDestroy
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	// playerDestroy: drops the block's items after a player broke it
	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
		m_49892_(state, level, pos, blockEntity);
	}

	// stepOn
	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	// getCloneItemStack
	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
		Item i = this.m_5456_();
		return i == null ? ItemStack.f_41583_ : new ItemStack(this);
	}

	// asItem: the item BlockItem linked to this block, else the item registered under the block's id, else minecraft:air
	@Override
	public Item m_5456_() {
		if (this.item != null)
			return this.item;
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		if (id != null && ForgeRegistries.ITEMS.containsKey(id)) {
			Item found = ForgeRegistries.ITEMS.getValue(id);
			if (found != null)
				return found;
		}
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", "air"));
	}

	/** Called by BlockItem's constructor: links this block to its item (what asItem returns). */
	public void setItem(Item item) {
		this.item = item;
	}

	// ---- Forge IForgeBlock ----

	/** Forge: called when a player breaks the block; calls playerWillDestroy, then replaces the block by the fluid's block (air). */
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		this.m_5707_(level, pos, state, player);
		BlockState replacement = fluid == null ? Blocks.f_50016_.m_49966_() : fluid.m_76188_();
		return level.m_7731_(pos, replacement, level.m_5776_() ? 11 : 3);
	}

	/** Forge: whether the player's tool may harvest this block (tool tiers are not modelled: yes). */
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		return true;
	}

	/** Forge: light given off by a state in place (Properties#lightLevel). */
	public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_60791_();
	}

	/** Forge: the stack pick-block gives. */
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return this.m_7397_(level, pos, state);
	}

	/** Forge: how readily fire catches (not burnable: 0). */
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	/** Forge: how fast fire spreads from here (0). */
	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	// ---- static helpers ----

	// box: a shape in sixteenths of a block
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	// getDrops: what breaking the state would drop (the block's getDrops hook)
	public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity) {
		LootParams.Builder builder = new LootParams.Builder(level);
		return state.m_60734_().m_7381_(state, builder);
	}

	// dropResources: spawns the state's drops as item entities (server side only)
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		if (state == null || !(level instanceof ServerLevel server))
			return;
		for (ItemStack stack : m_49869_(state, server, pos, blockEntity))
			m_49840_(server, pos, stack);
	}

	// popResource: one item entity at the middle of the block
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		if (level == null || level.m_5776_() || stack == null || stack.m_41619_())
			return;
		ItemEntity entity = new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack);
		entity.m_32010_(10);
		level.m_7967_(entity);
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "Block{" + (id == null ? getClass().getSimpleName() : id.toString()) + "}";
	}
}
