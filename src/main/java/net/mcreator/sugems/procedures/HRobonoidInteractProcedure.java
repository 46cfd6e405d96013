/*
 * Decides what an owner's interaction does to a hand robonoid, choosing first by the item in the
 * owner's main hand and then by the robonoid's situation. Holding the gem pad records the
 * robonoid's UUID in the owner's variables and opens the schedule menu. An empty hand takes the
 * robonoid off the shoulder, puts it on the shoulder, binds it to the pedestal below or toggles
 * sitting, and any other item does nothing.
 */
package net.mcreator.sugems.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.mcreator.sugems.world.inventory.HandRobonoidScheduleControlGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class HRobonoidInteractProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world.m_5776_())
			return;
		// only its owner, with an empty main hand, gives the robonoid orders
		if (!(entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _livEnt && _tamEnt.m_21830_(_livEnt)))
			return;
		if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.GEM_PAD.get()) {
			// with the gem pad: the robonoid's schedule screen (HRobonoidScheduleRenderProcedure and the Save button find it by this UUID)
			String _setval = entity.m_20149_();
			// The UUID is stored and syncPlayerVariables is called before the menu opens, so the
			// value is already set when the schedule screen looks the robonoid up.
			sourceentity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.handRobonoidInteract = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			if (sourceentity instanceof ServerPlayer _ent) {
				// The menu is anchored at the passed coordinates, and this same block position is
				// the only thing written into the buffer handed to the menu.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("HandRobonoidScheduleControlGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HandRobonoidScheduleControlGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			return;
		}
		// The branches below are tried in order: a robonoid on the shoulder is taken off even when
		// the owner sneaks, and sneaking wins over a pedestal underneath.
		if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_())
			return;
		if (entity instanceof HandRobonoidEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HandRobonoidEntity.DATA_shoulder)) {
			// off the shoulder
			entity.m_8127_();
			if (entity instanceof HandRobonoidEntity _entity)
				_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_shoulder, false);
		} else if (sourceentity.m_6144_()) {
			// sneaking: the robonoid climbs onto its owner's shoulder
			if (entity instanceof HandRobonoidEntity _entity)
				_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_sitting, false);
			// The sitting and pedestal flags are cleared before m_20329_, so a robonoid lifted
			// from a pedestal loses its DATA_pedestal binding.
			if (entity instanceof HandRobonoidEntity _entity)
				_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_pedestal, false);
			if (entity instanceof HandRobonoidEntity _entity)
				_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_shoulder, true);
			entity.m_20329_(sourceentity);
		} else if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(BlockTags.create(new ResourceLocation("su_gems:hand_pedestals")))) {
			// standing on a hand pedestal: the robonoid binds to it (HRobonoidTickProcedure keeps it there while that block stays)
			if (!(entity instanceof HandRobonoidEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(HandRobonoidEntity.DATA_pedestal))) {
				// Binding happens only while DATA_pedestal is false, so pressing again on a
				// pedestal keeps the stored coordinates; in this code, only the shoulder branch
				// clears that flag.
				if (entity instanceof HandRobonoidEntity _entity)
					_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_pedestalX, (int) Math.floor(x));
				// Math.floor puts the passed position on the block grid, and y - 1 is the pedestal
				// under the robonoid; for example, x = 10.7, y = 65.0, z = -3.2 stores (10, 64,
				// -4).
				if (entity instanceof HandRobonoidEntity _entity)
					_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_pedestalY, (int) Math.floor(y - 1));
				if (entity instanceof HandRobonoidEntity _entity)
					_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_pedestalZ, (int) Math.floor(z));
				if (entity instanceof HandRobonoidEntity _entity)
					_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_sitting, false);
				if (entity instanceof HandRobonoidEntity _entity)
					_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_pedestal, true);
			}
		} else {
			// sit down / stand up
			if (entity instanceof HandRobonoidEntity _entity)
				_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_sitting, !(entity instanceof HandRobonoidEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(HandRobonoidEntity.DATA_sitting)));
		}
	}
}
