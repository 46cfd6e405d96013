/*
 * Per-call upkeep for an open gem assembly table. First it grants the
 * su_gems:gem_assembly_table_adv advancement if the server player lacks it. Next it compares the
 * central slot's item with the one stored in the synced player variables; when the item type
 * differs, it stores the new stack and runs the content-change procedure. Then it removes one item
 * from slot 21. Finally it runs the no-recipe procedure, followed by every recipe procedure in a
 * fixed order.
 */
package net.mcreator.sugems.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AssTableTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every criterion not yet met is awarded, so the advancement ends up complete; a player
		// who already has it is skipped.
		if (!(entity instanceof ServerPlayer _plr23 && _plr23.m_9236_() instanceof ServerLevel && _plr23.m_8960_().m_135996_(_plr23.f_8924_.m_129889_().m_136041_(new ResourceLocation("su_gems:gem_assembly_table_adv"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("su_gems:gem_assembly_table_adv"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// The comparison uses item type only, so a count change of the same item is not treated as
		// a change. Without the capability, the stack is compared against a fresh default
		// PlayerVariables.
		if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AssTableLastSlot0.m_41720_() != ((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slt ? ((Slot) _slt.get((int) (0))).m_7993_() : ItemStack.f_41583_).m_41720_())) {
			{
				final ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slt ? ((Slot) _slt.get((int) (0))).m_7993_() : ItemStack.f_41583_);
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AssTableLastSlot0 = _setval;
					// Syncing sends the newly stored stack to the client.
					capability.syncPlayerVariables(entity);
				});
			}
			// This runs only after the stored item is updated, so it fires once per item change
			// rather than on every call.
			AssTableContentChangeProcedure.execute(entity);
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(21)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		// The no-recipe procedure runs before the twelve recipe procedures, and all of them
		// receive only the entity.
		AssTableNoRecipeFoundProcedure.execute(entity);
		MoonGoddessStatueRecipeProcedure.execute(entity);
		GemAssTableRecipeProcedure.execute(entity);
		StarLighterRecipeProcedure.execute(entity);
		GemChiselRecipeProcedure.execute(entity);
		PrismaticIngotRecipeProcedure.execute(entity);
		GemSwordRecipeProcedure.execute(entity);
		GemHammerRecipeProcedure.execute(entity);
		GemAxeRecipeProcedure.execute(entity);
		GemSpearRecipeProcedure.execute(entity);
		GemScytheRecipeProcedure.execute(entity);
		GemShieldRecipeProcedure.execute(entity);
		GemBowRecipeProcedure.execute(entity);
	}
}
