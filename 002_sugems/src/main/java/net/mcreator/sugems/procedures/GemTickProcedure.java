/*
 * Runs for a gem entity at (x, y, z) and does nothing if its persistent data has deactivatedGem
 * set. While gemTag is still "none", it binds the gem to the nearest Player in a 5-by-5-by-5 box
 * around the position by storing that player's display string as gemTag. Once bound, it finds
 * every entity in the world list whose display string equals gemTag. It copies the gem's position
 * into that entity's player-variables capability, then may clear bubbled or call m_146870_ on the
 * gem, depending on m_20159_ and the player's poofedState.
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

public class GemTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("deactivatedGem")) {
			if ((entity.getPersistentData().m_128461_("gemTag")).equals("none")) {
				// The candidates are sorted ascending by m_20275_ from (x, y, z), so findFirst
				// gives the closest one. An empty box yields null, and the tag stays "none" so a
				// later call can try again.
				if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) != null) {
					// The same query runs a second time to fetch the player, so it only matches
					// the null check above if nothing moved in between. The tag becomes that
					// player's m_5446_ string and is then passed back to the entity as a literal
					// component.
					entity.getPersistentData().m_128359_("gemTag",
							(((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_5446_().getString()));
					entity.m_6593_(Component.m_237113_((entity.getPersistentData().m_128461_("gemTag"))));
				}
			} else {
				// Iterates over a copy of the world list. Matching is by display string, so every
				// entity whose string equals the tag receives the updates.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if ((entity.getPersistentData().m_128461_("gemTag")).equals((entityiterator.m_5446_().getString()))) {
						{
							// Each coordinate is written and synced on its own, so one match
							// triggers three syncs.
							double _setval = (x);
							entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.gemXPOS = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = (y);
							entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.gemYPOS = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = (z);
							entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.gemZPOS = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						if (!entity.m_20159_()) {
							{
								boolean _setval = false;
								entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bubbled = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
						// Falls back to a fresh PlayerVariables when the capability is absent. The
						// gem only gets m_146870_ while the player is not poofed, and only when
						// its level's m_5776_ check is false.
						if (!(entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).poofedState) {
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
		}
	}
}
