// Stand-in for Minecraft 1.20.1: an entity with two hands, status effects and item use (eating/drinking over ticks).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private ItemStack mainHand = ItemStack.f_41583_;
    private ItemStack offHand = ItemStack.f_41583_;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private ItemStack useItem = ItemStack.f_41583_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) mainHand = stack;
        else offHand = stack;
    }

    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance current = effects.get(instance.m_19544_());
        if (current == null) {
            effects.put(instance.m_19544_(), instance);
            return true;
        }
        return current.update(instance);
    }

    public Map<MobEffect, MobEffectInstance> getEffects() {
        return effects;
    }

    /**
     * This is an empty body, so there is no swing animation, unlike Minecraft.
     */
    public void m_21011_(InteractionHand hand, boolean updateSelf) {
    }

    public void m_21190_(InteractionHand hand) {
    }

    // eat: uses up one of the stack unless a creative player eats it.
    public ItemStack m_5584_(Level level, ItemStack stack) {
        // Unlike Minecraft, no eating sound is played and no food effects are applied.
        if (stack.m_41720_().m_41472_() && !(this instanceof Player player && player.m_150110_().f_35937_)) {
            stack.m_41774_(1);
        }
        return stack;
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && !m_6117_()) {
            // No use-duration countdown is started, and nothing in this stub clears useItem again.
            useItem = stack;
        }
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }
}
