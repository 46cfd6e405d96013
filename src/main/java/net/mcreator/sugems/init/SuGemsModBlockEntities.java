/*
 * Registers 18 block entity types under the su_gems namespace, each pairing a registry name, a
 * block from SuGemsModBlocks and a block entity constructor. Every field goes through the private
 * register helper, which hands DeferredRegister a supplier. As a result, the builder and
 * block.get() run only when the block entity registry is filled, not when this class loads. The
 * matching block entries must already be registered by then, or block.get() fails.
 */
package net.mcreator.sugems.init;

import net.mcreator.sugems.block.entity.BlackHandPedestalBlockEntity;
import net.mcreator.sugems.block.entity.BlueHandPedestalBlockEntity;
import net.mcreator.sugems.block.entity.BrownHandPedestalBlockEntity;
import net.mcreator.sugems.block.entity.CyanHandPedestalBlockEntity;
import net.mcreator.sugems.block.entity.GrayHandPedestalBlockEntity;
import net.mcreator.sugems.block.entity.GreenHandPedestalBlockEntity;
import net.mcreator.sugems.block.entity.HandPedestalOutputBlockEntity;
import net.mcreator.sugems.block.entity.LightBlueHandPedestalBlockEntity;
import net.mcreator.sugems.block.entity.LightGrayHandPedestalBlockEntity;
import net.mcreator.sugems.block.entity.LimeHandPedestalBlockEntity;
import net.mcreator.sugems.block.entity.MagentaHandPedestalBlockEntity;
import net.mcreator.sugems.block.entity.MoonGoddessStatueBlockEntity;
import net.mcreator.sugems.block.entity.OrangeHandPedestalBlockEntity;
import net.mcreator.sugems.block.entity.PinkHandPedestalBlockEntity;
import net.mcreator.sugems.block.entity.PurpleHandPedestalBlockEntity;
import net.mcreator.sugems.block.entity.RedHandPedestalBlockEntity;
import net.mcreator.sugems.block.entity.WhiteHandPedestalBlockEntity;
import net.mcreator.sugems.block.entity.YellowHandPedestalBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuGemsModBlockEntities {
	/**
	 * Must stay above the entry fields: static fields initialise in textual order, so an entry
	 * declared earlier would call register on a null REGISTRY and throw NullPointerException.
	 * Every name below is prefixed with this namespace, e.g. su_gems:pink_hand_pedestal.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "su_gems");
	/**
	 * Each field holds only a handle; calling get() on it before the registry has been filled
	 * fails, so read these only after registration.
	 */
	public static final RegistryObject<BlockEntityType<?>> MOON_GODDESS_STATUE = register("moon_goddess_statue", SuGemsModBlocks.MOON_GODDESS_STATUE, MoonGoddessStatueBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WHITE_HAND_PEDESTAL = register("white_hand_pedestal", SuGemsModBlocks.WHITE_HAND_PEDESTAL, WhiteHandPedestalBlockEntity::new);
	/**
	 * Names must be unique within REGISTRY; registering the same name twice makes DeferredRegister
	 * throw.
	 */
	public static final RegistryObject<BlockEntityType<?>> HAND_PEDESTAL_OUTPUT = register("hand_pedestal_output", SuGemsModBlocks.HAND_PEDESTAL_OUTPUT, HandPedestalOutputBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LIGHT_GRAY_HAND_PEDESTAL = register("light_gray_hand_pedestal", SuGemsModBlocks.LIGHT_GRAY_HAND_PEDESTAL, LightGrayHandPedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRAY_HAND_PEDESTAL = register("gray_hand_pedestal", SuGemsModBlocks.GRAY_HAND_PEDESTAL, GrayHandPedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLACK_HAND_PEDESTAL = register("black_hand_pedestal", SuGemsModBlocks.BLACK_HAND_PEDESTAL, BlackHandPedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BROWN_HAND_PEDESTAL = register("brown_hand_pedestal", SuGemsModBlocks.BROWN_HAND_PEDESTAL, BrownHandPedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RED_HAND_PEDESTAL = register("red_hand_pedestal", SuGemsModBlocks.RED_HAND_PEDESTAL, RedHandPedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ORANGE_HAND_PEDESTAL = register("orange_hand_pedestal", SuGemsModBlocks.ORANGE_HAND_PEDESTAL, OrangeHandPedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> YELLOW_HAND_PEDESTAL = register("yellow_hand_pedestal", SuGemsModBlocks.YELLOW_HAND_PEDESTAL, YellowHandPedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LIME_HAND_PEDESTAL = register("lime_hand_pedestal", SuGemsModBlocks.LIME_HAND_PEDESTAL, LimeHandPedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GREEN_HAND_PEDESTAL = register("green_hand_pedestal", SuGemsModBlocks.GREEN_HAND_PEDESTAL, GreenHandPedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CYAN_HAND_PEDESTAL = register("cyan_hand_pedestal", SuGemsModBlocks.CYAN_HAND_PEDESTAL, CyanHandPedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LIGHT_BLUE_HAND_PEDESTAL = register("light_blue_hand_pedestal", SuGemsModBlocks.LIGHT_BLUE_HAND_PEDESTAL, LightBlueHandPedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLUE_HAND_PEDESTAL = register("blue_hand_pedestal", SuGemsModBlocks.BLUE_HAND_PEDESTAL, BlueHandPedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PURPLE_HAND_PEDESTAL = register("purple_hand_pedestal", SuGemsModBlocks.PURPLE_HAND_PEDESTAL, PurpleHandPedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MAGENTA_HAND_PEDESTAL = register("magenta_hand_pedestal", SuGemsModBlocks.MAGENTA_HAND_PEDESTAL, MagentaHandPedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PINK_HAND_PEDESTAL = register("pink_hand_pedestal", SuGemsModBlocks.PINK_HAND_PEDESTAL, PinkHandPedestalBlockEntity::new);

	/**
	 * The block is passed as a RegistryObject rather than a Block so that it is resolved inside
	 * the lambda; the return type is the wildcard BlockEntityType<?>, so callers lose the concrete
	 * block entity class.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The whole chain runs once, when the registry invokes the supplier: m_155273_ takes the
		// constructor and the single block, then m_58966_ is called with null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
