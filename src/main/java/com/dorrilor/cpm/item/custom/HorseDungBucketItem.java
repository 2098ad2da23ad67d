/*
 * An item that acts like bone meal on the clicked block and, when growth succeeds, uses up one of
 * itself and gives back an empty wooden bucket. Growth is delegated to the inherited
 * applyBonemeal, while the particle event, stack shrink and bucket hand-back run only when
 * f_46443_ is false. The tooltip adds one of two translated lines, chosen by Screen.m_96638_().
 */
package com.dorrilor.cpm.item.custom;

import com.dorrilor.cpm.init.ModItems;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class HorseDungBucketItem extends BoneMealItem {

    public HorseDungBucketItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        ItemStack stack = context.m_43722_();

        // The success flag decides everything below; applyBonemeal is given the value of m_41777_
        // rather than the held stack variable.
        boolean success = applyBonemeal(stack.m_41777_(), level, pos, context.m_43723_());

        if (success) {
            if (!level.f_46443_) {
                // Bone meal particle effect
                level.m_46796_(1505, pos, 0);
                // Each successful use removes exactly one unit and yields exactly one wooden
                // bucket.
                stack.m_41774_(1);

                // Return the empty wooden bucket, dropping it if the inventory is full
                ItemStack woodenBucket = ModItems.WOODEN_BUCKET.get().m_7968_();
                if (!context.m_43723_().m_36356_(woodenBucket)) {
                    context.m_43723_().m_36176_(woodenBucket, false);
                }
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // Failed growth consumes nothing and returns no bucket.
        return InteractionResult.PASS;
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // Full description while shift is held, otherwise a hint
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237115_("tooltip.cpm.horse_dung_bucket").m_130940_(ChatFormatting.WHITE));
        } else {
            tooltip.add(Component.m_237115_("tooltip.cpm.details").m_130940_(ChatFormatting.WHITE));
        }
    }
}
