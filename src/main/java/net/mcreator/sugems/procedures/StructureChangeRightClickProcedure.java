/*
 * Uses the point x, y, z first to deactivate the nearest entity flagged "gem" in its persistent
 * data. Only when no gem is deactivated does it go on to show or cycle the structure choice stored
 * in the item's tag. Deactivating a gem also clears poofedState, bubbled and reformTimer in the
 * calling entity's player-variables capability.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.stream.Collectors;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StructureChangeRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean nogem = false;
		// The search box is the point grown by 4 / 2d = 2.0 on each side, and matches are sorted
		// by m_20238_ to the point, so the nearest is tried first.
		for (Entity entityiterator : world
				.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(4 / 2d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList())) {
			// Unless a gem gets deactivated, nogem reflects only the last entity examined. With no
			// entities in the box it stays false and nothing else happens.
			if ((entityiterator.getPersistentData().m_128471_("gem"))) {
				if (entityiterator.getPersistentData().m_128471_("deactivatedGem")) {
					nogem = true;
				} else {
					// Once this flag is set, later calls treat the entity like a non-gem.
					entityiterator.getPersistentData().m_128379_("deactivatedGem", true);
					entityiterator.m_6593_(Component.m_237113_(""));
					{
						// These resets go to the calling entity's capability, not to the gem's.
						boolean _setval = false;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.poofedState = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bubbled = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reformTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Deactivated that gem"), false);
					nogem = false;
					// Stopping here deactivates at most one gem per call and skips the structure
					// logic.
					break;
				}
			} else {
				nogem = true;
			}
		}
		// No gem to deactivate nearby: show or cycle the selected structure
		if (nogem) {
			// Any value not above 0 selects structure 1. A positive value other than 1 or 2, such
			// as 3, matches no branch and shows nothing.
			if (!(itemstack.m_41784_().m_128459_("currentStructure") > 0)) {
				itemstack.m_41784_().m_128347_("currentStructure", 1);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Lunar Sea Spire"), false);
			} else if (itemstack.m_41784_().m_128459_("currentStructure") == 1) {
				// The selection toggles between 1 and 2 only when entity.m_6144_() is true;
				// otherwise the current choice is just reported.
				if (entity.m_6144_()) {
					itemstack.m_41784_().m_128347_("currentStructure", 2);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Gem Ravine"), false);
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Current Structure: Lunar Sea Spire"), false);
				}
			} else if (itemstack.m_41784_().m_128459_("currentStructure") == 2) {
				if (entity.m_6144_()) {
					itemstack.m_41784_().m_128347_("currentStructure", 1);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Lunar Sea Spire"), false);
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Current Structure: Gem Ravine"), false);
				}
			}
		}
	}
}
