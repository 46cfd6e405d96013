/*
 * Links a gem entity to a player and then reports the gem's location to that player. While the
 * entity's "gemTag" string is "none", the nearest player stands in a box around the position, and
 * that player's name is stored as the tag and shown as the entity's custom name. After the tag is
 * set, each player whose name matches it gets the dimension and coordinates written into the
 * player-variables capability, and each write is synced. If the matched player is not poofed, the
 * entity is removed on the server side.
 */
package net.mcreator.sugems.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GemPosUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128461_("gemTag")).equals("none")) {
			// The box is 10 wide on each axis around (x, y, z), so a player must be within 5
			// blocks on each axis. Players are sorted by squared distance, and the first one is
			// the nearest.
			if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof Player) {
				// The same query runs again to read that nearest player's name, which becomes the
				// stored tag.
				entity.getPersistentData()
						.m_128359_("gemTag",
								("" + (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_5446_().getString()));
				entity.m_6593_(Component.m_237113_(entity.getPersistentData().m_128461_("gemTag")));
			}
		} else {
			// The player list is copied before the loop, so the iteration works on a snapshot.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("gemTag"))) {
					{
						// The dimension key's string form is stripped down to the id alone, so
						// "ResourceKey[minecraft:dimension / minecraft:overworld]" becomes
						// "minecraft:overworld".
						String _setval = ("" + entity.f_19853_.m_46472_()).replace("]", "").replace("ResourceKey[minecraft:dimension / ", "");
						entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.gemDPOS = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
					}
					{
						final double _setval = x;
						entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gemXPOS = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						final double _setval = y;
						entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gemYPOS = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						final double _setval = z;
						entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gemZPOS = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// A player with no capability is checked against a fresh PlayerVariables. The
					// entity is discarded only on the server and only when the player is not
					// poofed.
					if (!(entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SuGemsModVariables.PlayerVariables())).poofedState && !entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
