package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.BlackBubbleEntityEntity;
import net.mcreator.sugems.entity.BlueBubbleEntityEntity;
import net.mcreator.sugems.entity.BrownBubbleEntityEntity;
import net.mcreator.sugems.entity.CyanBubbleEntityEntity;
import net.mcreator.sugems.entity.GrayBubbleEntityEntity;
import net.mcreator.sugems.entity.GreenBubbleEntityEntity;
import net.mcreator.sugems.entity.LightBlueBubbleEntityEntity;
import net.mcreator.sugems.entity.LightGrayBubbleEntityEntity;
import net.mcreator.sugems.entity.LimeBubbleEntityEntity;
import net.mcreator.sugems.entity.MagentaBubbleTextureEntity;
import net.mcreator.sugems.entity.OrangeBubbleEntityEntity;
import net.mcreator.sugems.entity.PinkBubbleEntityEntity;
import net.mcreator.sugems.entity.PurpleBubbleEntityEntity;
import net.mcreator.sugems.entity.RedBubbleEntityEntity;
import net.mcreator.sugems.entity.WhiteBubbleEntityEntity;
import net.mcreator.sugems.entity.YellowBubbleEntityEntity;
import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BubbleColorCheckNSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity gem) {
		if (entity == null || gem == null)
			return;
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 1) {
			//on color is white
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new WhiteBubbleEntityEntity((EntityType) SuGemsModEntities.WHITE_BUBBLE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 2) {
			//on color is light gray
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new LightGrayBubbleEntityEntity((EntityType) SuGemsModEntities.LIGHT_GRAY_BUBBLE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 3) {
			//on color is gray
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GrayBubbleEntityEntity((EntityType) SuGemsModEntities.GRAY_BUBBLE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 4) {
			//on color is black
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BlackBubbleEntityEntity((EntityType) SuGemsModEntities.BLACK_BUBBLE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 5) {
			//on color is brown
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BrownBubbleEntityEntity((EntityType) SuGemsModEntities.BROWN_BUBBLE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 6) {
			//on color is red
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new RedBubbleEntityEntity((EntityType) SuGemsModEntities.RED_BUBBLE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 7) {
			//on color is orange
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new OrangeBubbleEntityEntity((EntityType) SuGemsModEntities.ORANGE_BUBBLE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 8) {
			//on color is yellow
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new YellowBubbleEntityEntity((EntityType) SuGemsModEntities.YELLOW_BUBBLE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 9) {
			//on color is lime
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new LimeBubbleEntityEntity((EntityType) SuGemsModEntities.LIME_BUBBLE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 10) {
			//on color is green
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GreenBubbleEntityEntity((EntityType) SuGemsModEntities.GREEN_BUBBLE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 11) {
			//on color is cyan
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new CyanBubbleEntityEntity((EntityType) SuGemsModEntities.CYAN_BUBBLE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 12) {
			//on color is light blue
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new LightBlueBubbleEntityEntity((EntityType) SuGemsModEntities.LIGHT_BLUE_BUBBLE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 13) {
			//on color is blue
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BlueBubbleEntityEntity((EntityType) SuGemsModEntities.BLUE_BUBBLE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 14) {
			//on color is magenta
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MagentaBubbleTextureEntity((EntityType) SuGemsModEntities.MAGENTA_BUBBLE_TEXTURE.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 15) {
			//on color is purple
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new PurpleBubbleEntityEntity((EntityType) SuGemsModEntities.PURPLE_BUBBLE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 16) {
			//on color is pink
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new PinkBubbleEntityEntity((EntityType) SuGemsModEntities.PINK_BUBBLE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
