// Stand-in for Minecraft's BlockBehaviour (net.minecraft.world.level.block.state): plain, holds real state; not the game's code.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The overridable behaviour of a block, with plain default answers. Level drives blocks through BlockState
 * (BlockStateBase), which hands each call to these hooks.
 */
public abstract class BlockBehaviour {
	// properties
	protected final BlockBehaviour.Properties f_60439_;
	// hasCollision
	protected final boolean f_60443_;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
		this.f_60443_ = properties.hasCollision;
	}

	/** The block this behaviour is (every BlockBehaviour is a Block). */
	protected Block asBlock() {
		return (Block) this;
	}

	/** The properties this block was made with. */
	public BlockBehaviour.Properties properties() {
		return this.f_60439_;
	}

	// ---- hooks (defaults give the plain answer) ----

	// getDrops (1.19 signature): the block's own item unless it has no loot table or no item
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return defaultDrops();
	}

	// getDrops (1.20 signature): asks the 1.19 signature, so blocks overriding either one are heard
	public List<ItemStack> m_7381_(BlockState state, LootParams.Builder builder) {
		return m_7381_(state, new LootContext.Builder(builder == null ? null : builder.m_287258_()));
	}

	/**
	 * Drops come from the block's own item alone; unlike Minecraft, no loot table is read, so a
	 * block whose loot table drops another item or depends on the tool still yields exactly one of
	 * its own item here. Only noLootTable, an AirBlock, a null item or an empty stack give no
	 * drops.
	 */
	private List<ItemStack> defaultDrops() {
		if (this.f_60439_.noLootTable || this instanceof AirBlock)
			return Collections.emptyList();
		Item item = asBlock().m_5456_();
		if (item == null)
			return Collections.emptyList();
		ItemStack stack = new ItemStack(item);
		return stack.m_41619_() ? Collections.emptyList() : Collections.singletonList(stack);
	}

	// getFluidState
	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	// neighborChanged
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
	}

	// updateShape
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	// getShape: a full block
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	// getCollisionShape: the shape, or nothing for blocks without collision
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.f_60443_ ? state.m_60651_(level, pos, context) : Shapes.m_83040_();
	}

	// getVisualShape
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_5939_(state, level, pos, context);
	}

	// propagatesSkylightDown
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// Minecraft lets skylight through when the state's shape is not a full cube and it holds
		// no fluid; this stub checks the canOcclude flag instead of the shape, so a noOcclusion
		// block with a full cube shape passes light here, and an occluding slab does not.
		return !this.f_60439_.canOcclude && state.m_60819_().m_76178_();
	}

	// getLightBlock
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		if (m_7420_(state, level, pos))
			return 0;
		// Minecraft gives the full 15 only to states that render as solid full cubes; here any
		// canOcclude block that does not pass skylight blocks 15 and every other one blocks 1,
		// whatever its shape.
		return this.f_60439_.canOcclude ? 15 : 1;
	}

	// rotate
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	// mirror
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	// tick (scheduled)
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	// randomTick
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	// isRandomlyTicking
	public boolean m_6724_(BlockState state) {
		return this.f_60439_.isRandomlyTicking;
	}

	// onPlace
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	// onRemove
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
	}

	// triggerEvent
	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	// getPistonPushReaction
	public PushReaction m_5537_(BlockState state) {
		return this.f_60439_.pushReaction;
	}

	// getMenuProvider
	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	// use (right-click)
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	// attack (left-click)
	public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {
	}

	// entityInside
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	// isSignalSource
	public boolean m_7899_(BlockState state) {
		return false;
	}

	// getSignal
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	// getDirectSignal
	public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	// canSurvive
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	// canBeReplaced
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// Minecraft also refuses replacement when the stack being placed is this block's own item;
		// this stub answers from the replaceable flag alone and ignores the placement context.
		return this.f_60439_.replaceable;
	}

	// getRenderShape
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	/** Whether a state conducts redstone (Properties#isRedstoneConductor). */
	public boolean conductsRedstone(BlockState state, BlockGetter level, BlockPos pos) {
		return this.f_60439_.isRedstoneConductor.m_61035_(state, level, pos);
	}

	/** Offsets a block's shape may have (Properties#offsetType). */
	public enum OffsetType {
		NONE, XZ, XYZ
	}

	/** A test on a state in a place (isRedstoneConductor, hasPostProcess ...); code passes lambdas (bs, br, bp) -> false. */
	@FunctionalInterface
	public interface StatePredicate {
		// test
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	/** What a block is made of and how it behaves; built by chained calls. */
	public static class Properties {
		Material material;
		MapColor mapColor = MapColor.f_283808_;
		boolean hasCollision = true;
		boolean canOcclude = true;
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		float explosionResistance;
		float destroyTime;
		boolean requiresCorrectToolForDrops;
		boolean isRandomlyTicking;
		float friction = 0.6F;
		float speedFactor = 1.0F;
		float jumpFactor = 1.0F;
		boolean dynamicShape;
		boolean noLootTable;
		boolean liquid;
		boolean replaceable;
		boolean forceSolidOn;
		PushReaction pushReaction = PushReaction.NORMAL;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		OffsetType offsetType = OffsetType.NONE;
		/**
		 * Minecraft's defaults for these three tests check whether the state's collision shape is
		 * a full block; these look only at the canOcclude and hasCollision flags, so a block with
		 * a partial shape that keeps both flags still conducts redstone, suffocates and blocks
		 * view here.
		 */
		StatePredicate isRedstoneConductor = (state, level, pos) -> state.m_60734_().properties().canOcclude && state.m_60734_().properties().hasCollision;
		StatePredicate isSuffocating = (state, level, pos) -> state.m_60734_().properties().canOcclude && state.m_60734_().properties().hasCollision;
		StatePredicate isViewBlocking = (state, level, pos) -> state.m_60734_().properties().canOcclude && state.m_60734_().properties().hasCollision;
		StatePredicate hasPostProcess = (state, level, pos) -> false;
		StatePredicate emissiveRendering = (state, level, pos) -> false;

		private Properties() {
		}

		// of() (1.20)
		public static Properties m_284310_() {
			return new Properties();
		}

		// of(Material) (1.19)
		public static Properties m_60939_(Material material) {
			// Unlike Minecraft, where of(Material) takes its map colour from the material and
			// leaves collision and occlusion to noCollission and noOcclusion, this stub keeps the
			// default map colour and turns collision and occlusion off for any material that is
			// not solid.
			Properties p = new Properties();
			p.material = material;
			if (!material.isSolid()) {
				p.hasCollision = false;
				p.canOcclude = false;
			}
			if (material.isLiquid())
				p.liquid = true;
			if (material.isReplaceable())
				p.replaceable = true;
			p.pushReaction = material.getPushReaction();
			return p;
		}

		// copy(BlockBehaviour): the same settings as another block
		public static Properties m_60926_(BlockBehaviour block) {
			Properties o = block.f_60439_;
			Properties p = new Properties();
			p.material = o.material;
			p.mapColor = o.mapColor;
			p.hasCollision = o.hasCollision;
			p.canOcclude = o.canOcclude;
			p.soundType = o.soundType;
			p.lightEmission = o.lightEmission;
			p.explosionResistance = o.explosionResistance;
			p.destroyTime = o.destroyTime;
			p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops;
			p.isRandomlyTicking = o.isRandomlyTicking;
			p.friction = o.friction;
			p.speedFactor = o.speedFactor;
			p.jumpFactor = o.jumpFactor;
			p.dynamicShape = o.dynamicShape;
			p.noLootTable = o.noLootTable;
			p.liquid = o.liquid;
			p.replaceable = o.replaceable;
			p.forceSolidOn = o.forceSolidOn;
			p.pushReaction = o.pushReaction;
			p.instrument = o.instrument;
			p.offsetType = o.offsetType;
			p.isRedstoneConductor = o.isRedstoneConductor;
			p.isSuffocating = o.isSuffocating;
			p.isViewBlocking = o.isViewBlocking;
			p.hasPostProcess = o.hasPostProcess;
			p.emissiveRendering = o.emissiveRendering;
			return p;
		}

		// strength(destroyTime, explosionResistance)
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		// strength(both)
		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		// instabreak
		public Properties m_60966_() {
			return m_60913_(0.0F, 0.0F);
		}

		// sound
		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		// lightLevel
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		// noOcclusion
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		// noCollission
		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		// requiresCorrectToolForDrops
		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		// isRedstoneConductor
		public Properties m_60924_(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		// isSuffocating
		public Properties m_60960_(StatePredicate predicate) {
			this.isSuffocating = predicate;
			return this;
		}

		// isViewBlocking
		public Properties m_60971_(StatePredicate predicate) {
			this.isViewBlocking = predicate;
			return this;
		}

		// hasPostProcess
		public Properties m_60982_(StatePredicate predicate) {
			this.hasPostProcess = predicate;
			return this;
		}

		// emissiveRendering
		public Properties m_60991_(StatePredicate predicate) {
			this.emissiveRendering = predicate;
			return this;
		}

		// instrument
		public Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		// friction
		public Properties m_60911_(float friction) {
			this.friction = friction;
			return this;
		}

		// speedFactor
		public Properties m_60956_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		// jumpFactor
		public Properties m_60967_(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}

		// dynamicShape
		public Properties m_60988_() {
			this.dynamicShape = true;
			return this;
		}

		// offsetType
		public Properties m_222979_(OffsetType offsetType) {
			this.offsetType = offsetType;
			return this;
		}

		// randomTicks
		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		// noLootTable
		public Properties m_222994_() {
			this.noLootTable = true;
			return this;
		}

		// liquid
		public Properties m_278788_() {
			this.liquid = true;
			return this;
		}

		// replaceable
		public Properties m_280170_() {
			this.replaceable = true;
			return this;
		}

		// forceSolidOn
		public Properties m_280606_() {
			this.forceSolidOn = true;
			return this;
		}

		// pushReaction
		public Properties m_278166_(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		// mapColor
		public Properties m_284180_(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		// ---- read back (stand-in accessors) ----
		public float destroyTime() {
			return this.destroyTime;
		}

		public float explosionResistance() {
			return this.explosionResistance;
		}

		public SoundType soundType() {
			return this.soundType;
		}

		public boolean hasCollision() {
			return this.hasCollision;
		}

		public boolean canOcclude() {
			return this.canOcclude;
		}

		public boolean requiresCorrectToolForDrops() {
			return this.requiresCorrectToolForDrops;
		}

		public boolean noLootTable() {
			return this.noLootTable;
		}

		public float friction() {
			return this.friction;
		}

		public float speedFactor() {
			return this.speedFactor;
		}

		public NoteBlockInstrument instrument() {
			return this.instrument;
		}

		public Material material() {
			return this.material;
		}
	}

	/** What every BlockState answers; each call goes to the block's hook. */
	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		private Integer lightEmission;

		protected BlockStateBase(Block owner, Map<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		private BlockState asState() {
			return (BlockState) this;
		}

		// getBlock
		public Block m_60734_() {
			return this.f_61112_;
		}

		// is(Block)
		public boolean m_60713_(Block block) {
			return this.f_61112_ == block;
		}

		// is(TagKey<Block>): asks the tag for this block's registry id
		public boolean m_204336_(TagKey<Block> tag) {
			if (tag == null)
				return false;
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this.f_61112_);
			return id != null && tag.contains(id);
		}

		// is(TagKey<Block>) by its official name (used once)
		public boolean is(TagKey<Block> tag) {
			return m_204336_(tag);
		}

		// isAir
		public boolean m_60795_() {
			return this.f_61112_ instanceof AirBlock;
		}

		// canOcclude
		public boolean m_60815_() {
			return this.f_61112_.properties().canOcclude;
		}

		// hasBlockEntity
		public boolean m_155947_() {
			return this.f_61112_ instanceof EntityBlock;
		}

		// getLightEmission
		public int m_60791_() {
			if (this.lightEmission == null)
				this.lightEmission = this.f_61112_.properties().lightEmission.applyAsInt(asState());
			return this.lightEmission;
		}

		// getDestroySpeed
		public float m_60800_(BlockGetter level, BlockPos pos) {
			return this.f_61112_.properties().destroyTime;
		}

		// requiresCorrectToolForDrops
		public boolean m_60834_() {
			return this.f_61112_.properties().requiresCorrectToolForDrops;
		}

		// getSoundType
		public SoundType m_60827_() {
			return this.f_61112_.properties().soundType;
		}

		// getFluidState
		public FluidState m_60819_() {
			return this.f_61112_.m_5888_(asState());
		}

		// rotate
		public BlockState m_60717_(Rotation rotation) {
			return this.f_61112_.m_6843_(asState(), rotation);
		}

		// mirror
		public BlockState m_60715_(Mirror mirror) {
			return this.f_61112_.m_6943_(asState(), mirror);
		}

		// canSurvive
		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return this.f_61112_.m_7898_(asState(), level, pos);
		}

		// use
		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return this.f_61112_.m_6227_(asState(), level, hit.m_82425_(), player, hand, hit);
		}

		// attack
		public void m_60686_(Level level, BlockPos pos, Player player) {
			this.f_61112_.m_6256_(asState(), level, pos, player);
		}

		// neighborChanged
		public void m_60690_(Level level, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			this.f_61112_.m_6861_(asState(), level, pos, neighborBlock, fromPos, moving);
		}

		// updateShape
		public BlockState m_60728_(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			return this.f_61112_.m_7417_(asState(), direction, neighborState, level, pos, neighborPos);
		}

		// onPlace
		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moving) {
			this.f_61112_.m_6807_(asState(), level, pos, oldState, moving);
		}

		// onRemove
		public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) {
			this.f_61112_.m_6810_(asState(), level, pos, newState, moving);
		}

		// tick (scheduled)
		public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
			this.f_61112_.m_213897_(asState(), level, pos, random);
		}

		// randomTick
		public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
			this.f_61112_.m_213898_(asState(), level, pos, random);
		}

		// isRandomlyTicking
		public boolean m_60823_() {
			return this.f_61112_.m_6724_(asState());
		}

		// entityInside
		public void m_60682_(Level level, BlockPos pos, Entity entity) {
			this.f_61112_.m_7892_(asState(), level, pos, entity);
		}

		// triggerEvent
		public boolean m_60677_(Level level, BlockPos pos, int id, int param) {
			return this.f_61112_.m_8133_(asState(), level, pos, id, param);
		}

		// getMenuProvider
		public MenuProvider m_60750_(Level level, BlockPos pos) {
			return this.f_61112_.m_7246_(asState(), level, pos);
		}

		// getSignal
		public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) {
			return this.f_61112_.m_6378_(asState(), level, pos, direction);
		}

		// getDirectSignal
		public int m_60775_(BlockGetter level, BlockPos pos, Direction direction) {
			return this.f_61112_.m_6376_(asState(), level, pos, direction);
		}

		// isSignalSource
		public boolean m_60803_() {
			return this.f_61112_.m_7899_(asState());
		}

		// isRedstoneConductor
		public boolean m_60796_(BlockGetter level, BlockPos pos) {
			return this.f_61112_.conductsRedstone(asState(), level, pos);
		}

		// getShape
		public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
			return m_60651_(level, pos, CollisionContext.m_82749_());
		}

		// getShape with context
		public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) {
			return this.f_61112_.m_5940_(asState(), level, pos, context);
		}

		// getCollisionShape
		public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
			return this.f_61112_.m_5939_(asState(), level, pos, CollisionContext.m_82749_());
		}

		// getVisualShape
		public VoxelShape m_60771_(BlockGetter level, BlockPos pos, CollisionContext context) {
			return this.f_61112_.m_5909_(asState(), level, pos, context);
		}

		// propagatesSkylightDown
		public boolean m_60631_(BlockGetter level, BlockPos pos) {
			return this.f_61112_.m_7420_(asState(), level, pos);
		}

		// getLightBlock
		public int m_60739_(BlockGetter level, BlockPos pos) {
			return this.f_61112_.m_7753_(asState(), level, pos);
		}

		// canBeReplaced
		public boolean m_60629_(BlockPlaceContext context) {
			return this.f_61112_.m_6864_(asState(), context);
		}

		// getPistonPushReaction
		public PushReaction m_60811_() {
			return this.f_61112_.m_5537_(asState());
		}

		// getRenderShape
		public RenderShape m_60799_() {
			return this.f_61112_.m_7514_(asState());
		}
	}
}
