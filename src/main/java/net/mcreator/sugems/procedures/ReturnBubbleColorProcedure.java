/*
 * Builds, but never adds to the world, a bubble entity whose type follows the gemColor value in
 * the given entity's capability. Values 1 through 16 each pick one colored bubble type. Anything
 * else gets the generic BubbleEntityEntity. The caller must position and spawn the returned entity
 * itself.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.BlackBubbleEntity;
import net.mcreator.sugems.entity.BlueBubbleEntity;
import net.mcreator.sugems.entity.BrownBubbleEntity;
import net.mcreator.sugems.entity.BubbleEntityEntity;
import net.mcreator.sugems.entity.CyanBubbleEntity;
import net.mcreator.sugems.entity.GrayBubbleEntity;
import net.mcreator.sugems.entity.GreenBubbleEntity;
import net.mcreator.sugems.entity.LightBlueBubbleEntity;
import net.mcreator.sugems.entity.LightGrayBubbleEntity;
import net.mcreator.sugems.entity.LimeBubbleEntity;
import net.mcreator.sugems.entity.MagentaBubbleEntity;
import net.mcreator.sugems.entity.OrangeBubbleEntity;
import net.mcreator.sugems.entity.PinkBubbleEntity;
import net.mcreator.sugems.entity.PurpleBubbleEntity;
import net.mcreator.sugems.entity.RedBubbleEntity;
import net.mcreator.sugems.entity.WhiteBubbleEntity;
import net.mcreator.sugems.entity.YellowBubbleEntity;
import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnBubbleColorProcedure {
	/**
	 * Returns null for a null entity, or when the accessor is not a Level, because each
	 * constructor needs a Level.
	 */
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		// The capability is looked up again for every comparison. A missing capability yields a
		// default PlayerVariables, so its gemColor decides the branch.
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 1) {
			// The registry entry is cast to a raw EntityType so it fits the constructor; the
			// result is a new, unplaced instance.
			return world instanceof Level _level ? new WhiteBubbleEntity((EntityType) SuGemsModEntities.WHITE_BUBBLE.get(), _level) : null;
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 2) {
			return world instanceof Level _level ? new LightGrayBubbleEntity((EntityType) SuGemsModEntities.LIGHT_GRAY_BUBBLE.get(), _level) : null;
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 3) {
			return world instanceof Level _level ? new GrayBubbleEntity((EntityType) SuGemsModEntities.GRAY_BUBBLE.get(), _level) : null;
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 4) {
			// Colors 1 to 4 run white, light gray, gray, black; 5 to 8 run brown, red, orange,
			// yellow.
			return world instanceof Level _level ? new BlackBubbleEntity((EntityType) SuGemsModEntities.BLACK_BUBBLE.get(), _level) : null;
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 5) {
			return world instanceof Level _level ? new BrownBubbleEntity((EntityType) SuGemsModEntities.BROWN_BUBBLE.get(), _level) : null;
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 6) {
			return world instanceof Level _level ? new RedBubbleEntity((EntityType) SuGemsModEntities.RED_BUBBLE.get(), _level) : null;
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 7) {
			return world instanceof Level _level ? new OrangeBubbleEntity((EntityType) SuGemsModEntities.ORANGE_BUBBLE.get(), _level) : null;
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 8) {
			return world instanceof Level _level ? new YellowBubbleEntity((EntityType) SuGemsModEntities.YELLOW_BUBBLE.get(), _level) : null;
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 9) {
			return world instanceof Level _level ? new LimeBubbleEntity((EntityType) SuGemsModEntities.LIME_BUBBLE.get(), _level) : null;
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 10) {
			// Colors 9 to 12 run lime, green, cyan, light blue; 13 to 16 run blue, purple,
			// magenta, pink.
			return world instanceof Level _level ? new GreenBubbleEntity((EntityType) SuGemsModEntities.GREEN_BUBBLE.get(), _level) : null;
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 11) {
			return world instanceof Level _level ? new CyanBubbleEntity((EntityType) SuGemsModEntities.CYAN_BUBBLE.get(), _level) : null;
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 12) {
			return world instanceof Level _level ? new LightBlueBubbleEntity((EntityType) SuGemsModEntities.LIGHT_BLUE_BUBBLE.get(), _level) : null;
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 13) {
			return world instanceof Level _level ? new BlueBubbleEntity((EntityType) SuGemsModEntities.BLUE_BUBBLE.get(), _level) : null;
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 14) {
			return world instanceof Level _level ? new PurpleBubbleEntity((EntityType) SuGemsModEntities.PURPLE_BUBBLE.get(), _level) : null;
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 15) {
			return world instanceof Level _level ? new MagentaBubbleEntity((EntityType) SuGemsModEntities.MAGENTA_BUBBLE.get(), _level) : null;
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 16) {
			return world instanceof Level _level ? new PinkBubbleEntity((EntityType) SuGemsModEntities.PINK_BUBBLE.get(), _level) : null;
		} else {
			// Fallback for every gemColor that matched none of 1 through 16, such as 0 or 17,
			// which gives the plain bubble type.
			return world instanceof Level _level ? new BubbleEntityEntity((EntityType) SuGemsModEntities.BUBBLE_ENTITY.get(), _level) : null;
		}
	}
}
