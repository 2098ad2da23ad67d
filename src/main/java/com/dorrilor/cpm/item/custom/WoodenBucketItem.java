/*
 * Turns an empty wooden bucket into a horse-dung wooden bucket when it is used on a horse that
 * passes the horse check; other interactions go to the parent tooltip item.
 */
package com.dorrilor.cpm.item.custom;

import com.dorrilor.cpm.init.ModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WoodenBucketItem extends ModTooltipItem {
    public WoodenBucketItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6880_(ItemStack pStack, Player pPlayer, LivingEntity pInteractionTarget, InteractionHand pUsedHand) {
        if (pInteractionTarget instanceof Horse horse && horse.m_30614_()) {
            // Checks the stack actually held in the used hand, so only the plain wooden bucket
            // converts and other items of this class fall through to the parent.
            ItemStack heldItem = pPlayer.m_21120_(pUsedHand);
            if (heldItem.m_41720_() == ModItems.WOODEN_BUCKET.get()) {
                ItemStack horseDungBucket = ModItems.HORSE_DUNG_WOODEN_BUCKET.get().m_7968_();
                // One bucket is used up per interaction, and if the new bucket cannot go into the
                // inventory it is dropped instead.
                heldItem.m_41774_(1);
                if (!pPlayer.m_36356_(horseDungBucket)) {
                    pPlayer.m_36176_(horseDungBucket, false);
                }
                return InteractionResult.m_19078_(pPlayer.m_9236_().f_46443_);
            }
        }
        return super.m_6880_(pStack, pPlayer, pInteractionTarget, pUsedHand);
    }
}
