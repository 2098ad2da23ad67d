/*
 * A drink item: using it starts through ItemUtils.m_150959_, m_8105_ returns 32 for every stack,
 * and the animation is DRINK. When use finishes, a ServerPlayer fires the f_10592_ trigger and a
 * stat. Where f_46443_ is false, a Player gets the effect found by effectId for duration at
 * amplifier 1 and a one-tick MobEffects.f_19618_ at amplifier 0. Unless f_35937_ is set, the
 * player also gets an Items.f_42590_ stack, dropped if the inventory refuses it. The returned
 * stack comes from the superclass.
 */
package com.dorrilor.cpm.item.custom;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ModDrinkItem extends ModTooltipItem {
    /**
     * A numeric effect id, resolved through MobEffect.m_19453_ each time a drink finishes;
     * duration is passed unchanged to the effect instance.
     */
    private final int effectId;
    private final int duration;

    public ModDrinkItem(Properties pProperties, int effectId, int duration) {
        super(pProperties);
        this.effectId = effectId;
        this.duration = duration;
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        // Trigger and stat need a ServerPlayer, while the effects below only need a Player on the
        // non-client side.
        if (pEntityLiving instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        if (!pLevel.f_46443_ && pEntityLiving instanceof Player player) {
            player.m_7292_(new MobEffectInstance(MobEffect.m_19453_(effectId), duration, 1));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 0));
            if (!player.m_150110_().f_35937_) {
                // The bottle is made before the superclass call, so it is given even though the
                // stack handling is left to the superclass.
                ItemStack bottle = new ItemStack(Items.f_42590_);
                if (!player.m_150109_().m_36054_(bottle)) {
                    player.m_36176_(bottle, false);
                }
            }
        }

        // The superclass receives the same stack and decides what the player holds after drinking.
        return super.m_5922_(pStack, pLevel, pEntityLiving);
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 32;
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }
}
