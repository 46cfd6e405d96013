/*
 * Runs on each assembly-table tick for a player. It first makes sure the
 * "su_gems:gem_assembly_table_adv" advancement is granted, then calls m_6201_(1) on slot 21 of the
 * open menu. After that it runs the no-recipe procedure and four recipe procedures in a fixed
 * order.
 */
package net.mcreator.sugems.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class AssTableTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The advancement lookup runs only for a ServerPlayer on a ServerLevel. When it reports
		// m_8193_ as true, the block that awards criteria is skipped.
		if (!(entity instanceof ServerPlayer _plr
				? _plr.f_19853_ instanceof ServerLevel _level && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("su_gems:gem_assembly_table_adv"))).m_8193_()
				: false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("su_gems:gem_assembly_table_adv"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only the criteria listed by m_8219_ are passed to m_135988_, so criteria already
				// earned are not touched again.
				if (!_ap.m_8193_())
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criterion);
			}
		}
		// Slot 21 lies just past the 0 to 20 range used by the close and craft loops.
		if (entity instanceof Player _plr36 && _plr36.f_36096_ instanceof Supplier _slots39 && _slots39.get() instanceof Map _slt40) {
			((Slot) _slt40.get((int) (21))).m_6201_(1);
			_plr36.f_36096_.m_38946_();
		}
		// The no-recipe procedure runs before the recipe procedures on every tick, and each of
		// them receives only the entity.
		AssTableNoRecipeFoundProcedure.execute(entity);
		TerracottaStatueRecipeProcedure.execute(entity);
		MoonGoddessStatueRecipeProcedure.execute(entity);
		GemAssTableRecipeProcedure.execute(entity);
		StarLighterRecipeProcedure.execute(entity);
	}
}
