/*
 * Places a hand robonoid from its item. On a server level it spawns the entity just past the
 * clicked face, turned to the user's yaw. It then finds the nearest robonoid at that same point,
 * tames it to a player user, copies a custom item name, stores the colour index and takes one item
 * from non-creative users. The lookup relies on the spawn having run first at the shared offset
 * point.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;

import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.mcreator.sugems.init.SuGemsModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HRobonoidItemRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		String type = "";
		double id = 0;
		Entity robonoid = null;
		type = ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().replace("su_gems:", "").replace("_hand_robonoid", "");
		// Map the item's colour to the entity's colour index
		if (type.equals("cyan")) {
			// The indices are not in list order; an unmatched colour leaves id at 0, the white
			// index.
			id = 10;
		} else if (type.equals("white")) {
			id = 0;
		} else if (type.equals("light_gray")) {
			id = 1;
		} else if (type.equals("gray")) {
			id = 2;
		} else if (type.equals("black")) {
			id = 3;
		} else if (type.equals("brown")) {
			id = 4;
		} else if (type.equals("red")) {
			id = 5;
		} else if (type.equals("orange")) {
			id = 6;
		} else if (type.equals("yellow")) {
			id = 7;
		} else if (type.equals("lime")) {
			id = 8;
		} else if (type.equals("green")) {
			id = 9;
		} else if (type.equals("light_blue")) {
			id = 11;
		} else if (type.equals("blue")) {
			id = 12;
		} else if (type.equals("purple")) {
			id = 13;
		} else if (type.equals("magenta")) {
			id = 14;
		} else if (type.equals("pink")) {
			id = 15;
		}
		// Only a server level spawns; on a client level nothing is created, but the lookup below
		// still runs.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = null;
			// The spawn point is the given position plus the face offset plus 0.5; for (10, 64,
			// 10) and an upward face this gives (10.5, 65.5, 10.5), inside block (10, 65, 10).
			entityToSpawn = ((EntityType) SuGemsModEntities.HAND_ROBONOID.get()).m_262496_(_level, BlockPos.m_274561_(0.5 + x + direction.m_122429_(), 0.5 + y + direction.m_122430_(), 0.5 + z + direction.m_122431_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Copies the user's yaw onto the new entity's rotations and clears its velocity.
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		// Find the robonoid that was just placed
		robonoid = (Entity) world.m_6443_(HandRobonoidEntity.class, AABB.m_165882_(new Vec3(0.5 + x + direction.m_122429_(), 0.5 + y + direction.m_122430_(), 0.5 + z + direction.m_122431_()), 1, 1, 1), e -> true).stream()
				.sorted(new Object() {
					// Orders candidates in the 1×1×1 box around the spawn point by squared
					// distance, so findFirst yields the nearest; an empty box gives null, and
					// everything below is skipped.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(0.5 + x + direction.m_122429_(), 0.5 + y + direction.m_122430_(), 0.5 + z + direction.m_122431_())).findFirst().orElse(null);
		// A bracketed name containing Hand Robonoid counts as default and is not copied; a name of
		// [Bob] becomes the entity name Bob.
		if (robonoid != null) {
			if (robonoid instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			// Carry a custom item name over to the entity
			if (!(itemstack.m_41611_().getString().contains(" Hand Robonoid") && itemstack.m_41611_().getString().startsWith("[") && itemstack.m_41611_().getString().endsWith("]")))
				robonoid.m_6593_(Component.m_237113_(itemstack.m_41611_().getString().replace("[", "").replace("]", "")));
			// Stores the colour index in the entity's synced data; the pose checks only pass when
			// it is 10, the cyan index.
			if (robonoid instanceof HandRobonoidEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HandRobonoidEntity.DATA_color, (int) id);
			// Non-creative users lose one item from the stack; creative users keep it.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					// Any entity that is not a player reports false here, so its stack is still
					// reduced.
					return false;
				}
			}.checkGamemode(entity))
				itemstack.m_41764_(itemstack.m_41613_() - 1);
		}
	}
}
