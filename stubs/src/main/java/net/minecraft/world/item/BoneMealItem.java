// Stand-in for Minecraft 1.20.1: bone meal; grows the bonemealable block it is used on (one use per success).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        if (applyBonemeal(context.m_43722_(), level, pos, context.m_43723_())) {
            if (!level.f_46443_) level.m_46796_(1505, pos, 0);
            return InteractionResult.m_19078_(level.f_46443_);
        }
        // Minecraft also grows seagrass or coral in adjacent water; this stub does not.
        return InteractionResult.PASS;
    }

    // Forge: grows the block at pos if it is bonemealable and valid; uses up one of the stack; true if it applied.
    public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, Player player) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60734_() instanceof BonemealableBlock block && block.m_7370_(level, pos, state, level.f_46443_)) {
            if (level instanceof ServerLevel serverLevel) {
                if (block.m_214167_(level, serverLevel.m_213780_(), pos, state)) {
                    block.m_214148_(serverLevel, serverLevel.m_213780_(), pos, state);
                }
                stack.m_41774_(1);
            }
            return true;
        }
        return false;
    }
}
