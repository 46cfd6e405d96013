/*
 * Runs each tick for a bubble entity at (x, y, z). An empty bubble captures the nearest flagged
 * gem within a small box, lifts it to the bubble and sets the matching player's "bubbled"
 * variable. A bubble whose "heldBy" tag names a player is placed along that holder's stored
 * direction and drops the hold once the holder's main hand is filled. State persists between ticks
 * only through the entities' persistent-data tags and the player capability.
 */
package net.mcreator.sugems.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BubbleTickProcedure {
	/**
	 * The entity argument is the bubble; a null one does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity gem = null;
		// An empty bubble captures the nearest living entity if it is a gem
		if (!entity.m_20160_()) {
			// The query takes living entities in a box centred on (x, y, z), excluding the bubble,
			// sorted by squared distance. With none found, the bubble itself is the fallback, so
			// the check then reads the bubble's own "gem" flag.
			if ((world
					.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> e != entity).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse((LivingEntity) entity)).getPersistentData().m_128471_("gem")) {
				if (gem == null) {
					// The same nearest-entity query runs again to fetch the entity itself,
					// returning null rather than the bubble when the box is empty.
					gem = (world
							.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> e != entity)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null));
				}
			}
			if (gem != null) {
				{
					// The gem is placed 0.25 above the bubble's position; a server player also
					// gets the position sent through its connection so the client matches.
					Entity _ent = gem;
					_ent.m_6021_(entity.m_20185_(), entity.m_20186_() + 0.25, entity.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 0.25,
								entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
				gem.m_20329_(entity);
				// Clearing "fell" after linking the gem to the bubble resets that flag for every
				// captured gem.
				gem.getPersistentData().m_128379_("fell", false);
				// Mark the player sharing the gem's name as bubbled
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Players are matched to the gem by display-name text. A gem flagged
					// "deactivatedGem" updates no player.
					if (gem.m_5446_().getString().equals(entityiterator.m_5446_().getString())
							&& !gem.getPersistentData().m_128471_("deactivatedGem")) {
						// Copied into a local so the lambda captures a final value; the sync
						// pushes the change to that player.
						boolean bubbled = true;
						entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.bubbled = bubbled;
									capability.syncPlayerVariables(entityiterator);
								});
					}
				}
			}
		}
		// A held bubble follows its holder's look direction until the holder's main hand is no longer empty
		if (!entity.getPersistentData().m_128461_("heldBy").equals("%1$s")) {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entity.getPersistentData().m_128461_("heldBy").equals(entityiterator.m_5446_().getString())) {
					// When the holder's main-hand item is anything but the empty item, the hold is
					// dropped by writing the marker back.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() != Blocks.f_50016_.m_5456_()) {
						entity.getPersistentData().m_128359_("heldBy", "%1$s");
					}
					// Re-checked so a bubble released just above is not moved this tick.
					if (entity.getPersistentData().m_128461_("heldBy").equals(entityiterator.m_5446_().getString())) {
						// A stored component of exactly 3 is treated as unset and filled from the
						// holder's current direction.
						if (entity.getPersistentData().m_128459_("xAngle") == 3) {
							entity.getPersistentData().m_128347_("xAngle", entityiterator.m_20154_().f_82479_);
						}
						if (entity.getPersistentData().m_128459_("yAngle") == 3) {
							entity.getPersistentData().m_128347_("yAngle", entityiterator.m_20154_().f_82480_);
						}
						if (entity.getPersistentData().m_128459_("zAngle") == 3) {
							entity.getPersistentData().m_128347_("zAngle", entityiterator.m_20154_().f_82481_);
						}
						if (entityiterator.m_6144_()) {
							// While sneaking, the stored direction is kept fixed
							{
								Entity _ent = entity;
								// Position is holder + direction × 2, raised 1.3. Example: holder
								// at (10, 64, 10) with stored direction (1, 0, 0) puts the bubble
								// at (12, 65.3, 10).
								_ent.m_6021_(
										entityiterator.m_20185_() + entity.getPersistentData().m_128459_("xAngle")
												* 2,
										entityiterator.m_20186_() + 1.3
												+ entity.getPersistentData().m_128459_("yAngle") * 2,
										entityiterator.m_20189_() + entity.getPersistentData().m_128459_("zAngle")
												* 2);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(
											entityiterator.m_20185_() + entity.getPersistentData().m_128459_("xAngle")
													* 2,
											entityiterator.m_20186_() + 1.3
													+ entity.getPersistentData().m_128459_("yAngle") * 2,
											entityiterator.m_20189_()
													+ entity.getPersistentData().m_128459_("zAngle") * 2,
											_ent.m_146908_(), _ent.m_146909_());
							}
						} else if (entityiterator.m_20142_()) {
							{
								Entity _ent = entity;
								// In this state the distance is 2.5, so the same example gives
								// (12.5, 65.3, 10).
								_ent.m_6021_(
										entityiterator.m_20185_() + entity.getPersistentData().m_128459_("xAngle")
												* 2.5,
										entityiterator.m_20186_() + 1.3
												+ entity.getPersistentData().m_128459_("yAngle") * 2.5,
										entityiterator.m_20189_() + entity.getPersistentData().m_128459_("zAngle")
												* 2.5);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(
											entityiterator.m_20185_() + entity.getPersistentData().m_128459_("xAngle")
													* 2.5,
											entityiterator.m_20186_() + 1.3
													+ entity.getPersistentData().m_128459_("yAngle") * 2.5,
											entityiterator.m_20189_()
													+ entity.getPersistentData().m_128459_("zAngle") * 2.5,
											_ent.m_146908_(), _ent.m_146909_());
							}
							// The stored direction is refreshed only after placing, so the bubble
							// follows the holder's direction from the previous tick.
							entity.getPersistentData().m_128347_("xAngle", entityiterator.m_20154_().f_82479_);
							entity.getPersistentData().m_128347_("yAngle", entityiterator.m_20154_().f_82480_);
							entity.getPersistentData().m_128347_("zAngle", entityiterator.m_20154_().f_82481_);
						} else {
							{
								Entity _ent = entity;
								// The default distance is 2.0, giving the same spot as the
								// sneaking case but with the direction refreshed afterwards.
								_ent.m_6021_(entityiterator.m_20185_() + entity.getPersistentData().m_128459_("xAngle")
										* 2.0,
										entityiterator.m_20186_() + 1.3
												+ entity.getPersistentData().m_128459_("yAngle") * 2.0,
										entityiterator.m_20189_() + entity.getPersistentData().m_128459_("zAngle")
												* 2.0);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_
											.m_9774_(entityiterator.m_20185_()
													+ entity.getPersistentData().m_128459_("xAngle") * 2.0,
													entityiterator.m_20186_() + 1.3
															+ entity.getPersistentData().m_128459_("yAngle") * 2.0,
													entityiterator.m_20189_()
															+ entity.getPersistentData().m_128459_("zAngle") * 2.0,
													_ent.m_146908_(), _ent.m_146909_());
							}
							entity.getPersistentData().m_128347_("xAngle", entityiterator.m_20154_().f_82479_);
							entity.getPersistentData().m_128347_("yAngle", entityiterator.m_20154_().f_82480_);
							entity.getPersistentData().m_128347_("zAngle", entityiterator.m_20154_().f_82481_);
						}
					}
				}
			}
		}
	}
}
