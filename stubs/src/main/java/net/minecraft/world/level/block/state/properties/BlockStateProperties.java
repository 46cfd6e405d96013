// Stand-in for Minecraft's BlockStateProperties (net.minecraft.world.level.block.state.properties): plain, holds real state; not the game's code.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/** The shared vanilla properties the mod and the stand-in's own blocks use. */
public class BlockStateProperties {
	// WATERLOGGED
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
	// POWERED
	public static final BooleanProperty f_61448_ = BooleanProperty.m_61465_("powered");
	// FALLING (fluids)
	public static final BooleanProperty f_61434_ = BooleanProperty.m_61465_("falling");
	// HORIZONTAL_AXIS
	public static final EnumProperty<Direction.Axis> f_61364_ = new EnumProperty<>("axis", Direction.Axis.class, java.util.List.of(Direction.Axis.X, Direction.Axis.Z));
	// AXIS
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
	// FACING (all six)
	public static final DirectionProperty f_61372_ = DirectionProperty.m_156949_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
	// HORIZONTAL_FACING
	public static final DirectionProperty f_61374_ = DirectionProperty.m_156949_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	// DOUBLE_BLOCK_HALF
	public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
	// AGE_3
	public static final IntegerProperty f_61407_ = IntegerProperty.m_61631_("age", 0, 3);
	// LEVEL_FLOWING (fluids, 1..8)
	public static final IntegerProperty f_61421_ = IntegerProperty.m_61631_("level", 1, 8);
	// LEVEL (liquid blocks, 0..15)
	public static final IntegerProperty f_61422_ = IntegerProperty.m_61631_("level", 0, 15);
	// POWER
	public static final IntegerProperty f_61426_ = IntegerProperty.m_61631_("power", 0, 15);

	private BlockStateProperties() {
	}
}
