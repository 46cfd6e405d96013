/*
 * Copies an output position stored on the held gem pad into slot 4 of the hand pedestal whose
 * coordinates are kept in the player's capability variables. It only acts when the main-hand item
 * is the gem pad and the pad's tag marks an output as saved. The server then writes a slot-enabled
 * flag and X, Y and Z doubles into the block entity's persistent data, under keys ending in 4, and
 * sends a block update after each write. After that the pad's saved flag is cleared and the player
 * is told the result, while the X, Y and Z values stay on the pad.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HPControlGUISave4Procedure {

    /**
     * Returns at once for a null entity. A non-living entity, or any held item other than the gem
     * pad, also leads to no action and no message; only a pad without a saved output gets a reply.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) {
            return;
        }

        // Starts as the empty stack, so a non-living entity is checked against an empty item and
        // never matches the gem pad.
        ItemStack itemstack = ItemStack.f_41583_;

        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.GEM_PAD.get()) {
            itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_);
            // A pad whose tag lacks this key reads as false, so a fresh pad takes the else branch.
            if (itemstack.m_41784_().m_128471_("handPedestalOutputSaved")) {
                // Each of the four server-side blocks rebuilds the position from the capability
                // and looks up the block entity again, rather than sharing one lookup.
                if (!world.m_5776_()) {
                    // Coordinates are doubles floored to the block grid, e.g. 12.9, 64.0, -3.2
                    // gives block 12, 64, -4. With no capability, a fresh PlayerVariables supplies
                    // the values.
                    BlockPos blockPos = BlockPos.m_274561_(
                            entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).handPedestalPosX,
                            entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).handPedestalPosY,
                            entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).handPedestalPosZ
                    );
                    BlockEntity blockEntity = world.m_7702_(blockPos);
                    BlockState blockState = world.m_8055_(blockPos);
                    // With no block entity at the position the write is skipped, but the update
                    // and the success message below still happen.
                    if (blockEntity != null)
                        blockEntity.getPersistentData().m_128379_("output4", true);
                    // Old and new state are the same, so the block itself does not change; the
                    // call only tells clients to refresh the block after its data changed.
                    if (world instanceof Level _level)
                        _level.m_7260_(blockPos, blockState, blockState, 3);
                }
                if (!world.m_5776_()) {
                    BlockPos blockPos = BlockPos.m_274561_(
                            entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).handPedestalPosX,
                            entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).handPedestalPosY,
                            entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).handPedestalPosZ
                    );
                    BlockEntity blockEntity = world.m_7702_(blockPos);
                    BlockState blockState = world.m_8055_(blockPos);
                    if (blockEntity != null)
                        blockEntity.getPersistentData().m_128347_("outputX4", itemstack.m_41784_().m_128459_("handPedestalOutputX"));
                    if (world instanceof Level _level)
                        _level.m_7260_(blockPos, blockState, blockState, 3);
                }
                if (!world.m_5776_()) {
                    BlockPos blockPos = BlockPos.m_274561_(
                            entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).handPedestalPosX,
                            entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).handPedestalPosY,
                            entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).handPedestalPosZ
                    );
                    BlockEntity blockEntity = world.m_7702_(blockPos);
                    BlockState blockState = world.m_8055_(blockPos);
                    if (blockEntity != null)
                        blockEntity.getPersistentData().m_128347_("outputY4", itemstack.m_41784_().m_128459_("handPedestalOutputY"));
                    if (world instanceof Level _level)
                        _level.m_7260_(blockPos, blockState, blockState, 3);
                }
                if (!world.m_5776_()) {
                    BlockPos blockPos = BlockPos.m_274561_(
                            entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).handPedestalPosX,
                            entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).handPedestalPosY,
                            entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).handPedestalPosZ
                    );
                    BlockEntity blockEntity = world.m_7702_(blockPos);
                    BlockState blockState = world.m_8055_(blockPos);
                    if (blockEntity != null)
                        blockEntity.getPersistentData().m_128347_("outputZ4", itemstack.m_41784_().m_128459_("handPedestalOutputZ"));
                    if (world instanceof Level _level)
                        _level.m_7260_(blockPos, blockState, blockState, 3);
                }
                // Consumes the save, so a second press without saving again on the pad reports
                // that nothing is saved. Unlike the writes above, this runs on both sides.
                itemstack.m_41784_().m_128379_("handPedestalOutputSaved", false);
                // Sent as a chat message rather than to the action bar, and only from the server
                // side.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Saved Output Position!"), false);
            } else {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("No Output saved on gem pad"), false);
            }
        }
    }

}
