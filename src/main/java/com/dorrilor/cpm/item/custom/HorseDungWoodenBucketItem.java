/*
 * A BoneMealItem whose use runs applyBonemeal on a copy of the held stack and then handles the
 * cost itself. Where level.f_46443_ is false, it fires level event 1505, shrinks the real stack by
 * one and gives the player a wooden bucket from ModItems, dropping the bucket if m_36356_ refuses
 * it. The tooltip shows the detailed text only while Screen.m_96638_() is true, and the details
 * prompt otherwise.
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

import org.jetbrains.annotations.NotNull;

public class HorseDungWoodenBucketItem extends BoneMealItem {
    public HorseDungWoodenBucketItem(Properties pProperties) {
        super(pProperties);
    }

    @NotNull
    @Override
    public InteractionResult m_6225_(@NotNull UseOnContext pContext) {
        Level level = pContext.m_43725_();
        BlockPos pos = pContext.m_8083_();
        ItemStack stack = pContext.m_43722_();

        // Whatever applyBonemeal does to its stack argument lands on the copy from m_41777_, so
        // the shrink below is the only change to the held stack.
        boolean success = applyBonemeal(stack.m_41777_(), level, pos, pContext.m_43723_());
        if (success) {
            if (!level.f_46443_) {
                level.m_46796_(1505, pos, 0);
                stack.m_41774_(1);

                ItemStack woodenBucket = ModItems.WOODEN_BUCKET.get().m_7968_();
                if (!pContext.m_43723_().m_36356_(woodenBucket)) {
                    pContext.m_43723_().m_36176_(woodenBucket, false);
                }
            }
            // m_19078_ is given the side flag, so the result differs between the client and server
            // calls of the same use.
            return InteractionResult.m_19078_(level.f_46443_);
        }
        return InteractionResult.PASS;
    }

    @Override
    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if (Screen.m_96638_()) {
            pTooltipComponents.add(Component.m_237115_("tooltip.cpm.horse_dung_wooden_bucket").m_130940_(ChatFormatting.WHITE));
        } else {
            pTooltipComponents.add(Component.m_237115_("tooltip.cpm.details").m_130940_(ChatFormatting.WHITE));
        }
    }
}
