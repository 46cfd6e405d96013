/*
 * Defines six game rules as static keys, each created with a name, a category and a default value,
 * for other code to read from a level's rules.
 */
package net.mcreator.sugems.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * As a subscriber, this class is loaded during mod loading, which runs the static fields and
 * creates the rules before any world reads them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuGemsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> ALL_GEMS = GameRules.m_46189_("allGems", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DISABLE_TRANSFORM_TO_GEM = GameRules.m_46189_("disableTransformToGem", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Integer rules start at their defaults, here 600, 3 and 15; each world can override them with
	 * the gamerule command.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> REFORM_TIME = GameRules.m_46189_("reformTime", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(600));
	public static final GameRules.Key<GameRules.IntegerValue> BUBBLING_TIME_MULTIPLIER = GameRules.m_46189_("bubblingTimeMultiplier", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(3));
	public static final GameRules.Key<GameRules.BooleanValue> GEM_STRUCTURE_BLOCK_DISABLE = GameRules.m_46189_("gemStructureBlockDisable", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> POOFED_GEM_SPECTATE_DISTANCE = GameRules.m_46189_("poofedGemSpectateDistance", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(15));
}
