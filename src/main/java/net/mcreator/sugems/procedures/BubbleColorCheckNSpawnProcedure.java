/*
 * Reads gemColor from the player-variables capability of entity and, when it is one of the whole
 * numbers 1 to 16, spawns one matching coloured bubble entity at gem. The tests form a single
 * if/else-if chain, so a call creates at most one bubble, and any other value creates none. Each
 * branch repeats one sequence: construct the bubble from its registered type, pass gem's three
 * readings and two zeros to m_7678_, pass zeros to m_5618_, m_5616_ and m_20334_, run m_6518_ when
 * the bubble is a Mob, and add it with m_7967_. Nothing is spawned unless world is a ServerLevel.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.BlackBubbleEntity;
import net.mcreator.sugems.entity.BlueBubbleEntity;
import net.mcreator.sugems.entity.BrownBubbleEntity;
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state; all the work is in the static execute.
 */
public class BubbleColorCheckNSpawnProcedure {
	/**
	 * entity only supplies the colour and gem only supplies the spawn position, so the two may be
	 * different entities.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity gem) {
		// Returns before any capability lookup, so a null in either argument spawns nothing and
		// throws nothing; world is not checked here, but a null world fails the ServerLevel test
		// in every branch.
		if (entity == null || gem == null)
			return;
		// orElse substitutes a new PlayerVariables when entity has no such capability, so the
		// chain then tests that instance's default gemColor. The capability is fetched again for
		// every condition, so reaching the pink test takes sixteen lookups and may allocate up to
		// sixteen throwaway defaults.
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 1) {
			//on color is white
			{
				// _ent is only an alias; pointing it at entity instead would move the spawn point
				// to the capability holder.
				Entity _ent = gem;
				// On a client-side or other non-server LevelAccessor this branch ends with no
				// effect even though the colour matched.
				if (world instanceof ServerLevel _level) {
					// The registry value is cast to the raw EntityType, so its generic argument is
					// not checked at compile time.
					Entity entityToSpawn = new WhiteBubbleEntity((EntityType) SuGemsModEntities.WHITE_BUBBLE.get(), _level);
					// Only gem's three readings are copied; the two trailing arguments are fixed
					// at 0, so nothing else about gem carries over.
					entityToSpawn.m_7678_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 0, 0);
					// m_5618_ and m_5616_ each get 0, and m_20334_ gets 0 for all three arguments,
					// so every bubble starts from the same state whatever gem was doing.
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					// m_6518_ runs only for Mob subclasses and takes its second argument from
					// m_6436_ at the bubble's m_20183_, so it has to stay after m_7678_ or it
					// would read the bubble before placement.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					// m_7967_ comes last, after all setup; without it the bubble is never added to
					// _level.
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuGemsModVariables.PlayerVariables())).gemColor == 2) {
			//on color is light gray
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					// gemColor 2 is reached only after the test for 1 failed; the steps below
					// repeat the white branch, so a change to placement or spawn setup has to be
					// made in all sixteen branches.
					Entity entityToSpawn = new LightGrayBubbleEntity((EntityType) SuGemsModEntities.LIGHT_GRAY_BUBBLE.get(), _level);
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
					// For gemColor 3 the chain has already done two failed capability lookups
					// before this one matches.
					Entity entityToSpawn = new GrayBubbleEntity((EntityType) SuGemsModEntities.GRAY_BUBBLE.get(), _level);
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
					// A value of 4 yields BlackBubbleEntity built with the BLACK_BUBBLE type; in
					// each branch the entity class and its registry entry are paired by hand.
					Entity entityToSpawn = new BlackBubbleEntity((EntityType) SuGemsModEntities.BLACK_BUBBLE.get(), _level);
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
					// Value 5 differs from the other branches only in the constructed class and
					// its registry entry.
					Entity entityToSpawn = new BrownBubbleEntity((EntityType) SuGemsModEntities.BROWN_BUBBLE.get(), _level);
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
					// Value 6, for example, puts a RedBubbleEntity at exactly gem's readings, with
					// every zeroed field as in the white branch.
					Entity entityToSpawn = new RedBubbleEntity((EntityType) SuGemsModEntities.RED_BUBBLE.get(), _level);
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
					// If the bubble type for value 7 is not a Mob, the m_6518_ step below is
					// skipped and only m_7967_ follows.
					Entity entityToSpawn = new OrangeBubbleEntity((EntityType) SuGemsModEntities.ORANGE_BUBBLE.get(), _level);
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
					// Value 8 builds the yellow bubble after seven failed tests and eight
					// capability lookups.
					Entity entityToSpawn = new YellowBubbleEntity((EntityType) SuGemsModEntities.YELLOW_BUBBLE.get(), _level);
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
					// Value 9 pairs LimeBubbleEntity with LIME_BUBBLE.
					Entity entityToSpawn = new LimeBubbleEntity((EntityType) SuGemsModEntities.LIME_BUBBLE.get(), _level);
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
					// Value 10 pairs GreenBubbleEntity with GREEN_BUBBLE.
					Entity entityToSpawn = new GreenBubbleEntity((EntityType) SuGemsModEntities.GREEN_BUBBLE.get(), _level);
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
					// Value 11 pairs CyanBubbleEntity with CYAN_BUBBLE.
					Entity entityToSpawn = new CyanBubbleEntity((EntityType) SuGemsModEntities.CYAN_BUBBLE.get(), _level);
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
					// Value 12 pairs LightBlueBubbleEntity with LIGHT_BLUE_BUBBLE.
					Entity entityToSpawn = new LightBlueBubbleEntity((EntityType) SuGemsModEntities.LIGHT_BLUE_BUBBLE.get(), _level);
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
					// Value 13 pairs BlueBubbleEntity with BLUE_BUBBLE.
					Entity entityToSpawn = new BlueBubbleEntity((EntityType) SuGemsModEntities.BLUE_BUBBLE.get(), _level);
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
			//on color is purple
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					// Value 14 pairs PurpleBubbleEntity with PURPLE_BUBBLE.
					Entity entityToSpawn = new PurpleBubbleEntity((EntityType) SuGemsModEntities.PURPLE_BUBBLE.get(), _level);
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
			//on color is magenta
			{
				Entity _ent = gem;
				if (world instanceof ServerLevel _level) {
					// Value 15 pairs MagentaBubbleEntity with MAGENTA_BUBBLE.
					Entity entityToSpawn = new MagentaBubbleEntity((EntityType) SuGemsModEntities.MAGENTA_BUBBLE.get(), _level);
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
					// Value 16 is the last case; a gemColor such as 0, 17 or any non-whole number
					// falls past this test and the method returns with no bubble spawned.
					Entity entityToSpawn = new PinkBubbleEntity((EntityType) SuGemsModEntities.PINK_BUBBLE.get(), _level);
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
