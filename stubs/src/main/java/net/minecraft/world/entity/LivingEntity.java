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
    private int useItemRemaining;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    // Last arm swung (m_21011_) and last hand whose item broke (m_21190_); recorded, not animated.
    public InteractionHand swingingArm;
    public InteractionHand brokenHand;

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

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21206_() {
        return m_21120_(InteractionHand.OFF_HAND);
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

    public void m_21011_(InteractionHand hand, boolean updateSelf) {
        swingingArm = hand;
    }

    public void m_21190_(InteractionHand hand) {
        brokenHand = hand;
    }

    // eat: uses up one of the stack unless a creative player eats it.
    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (stack.m_41720_().m_41472_() && !(this instanceof Player player && player.m_150110_().f_35937_)) {
            stack.m_41774_(1);
        }
        return stack;
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && !m_6117_()) {
            useItem = stack;
            useItemRemaining = stack.m_41720_().m_8105_(stack);
            usedHand = hand;
        }
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    public int m_21212_() {
        return useItemRemaining;
    }

    // Finishes using the item now (what happens when the use duration runs out).
    public void completeUsingItem() {
        if (!m_6117_()) return;
        ItemStack used = useItem;
        useItem = ItemStack.f_41583_;
        useItemRemaining = 0;
        ItemStack result = used.m_41671_(m_9236_(), this);
        if (result != used) m_21008_(usedHand, result);
    }

    @Override
    public void tick() {
        if (m_6117_() && --useItemRemaining <= 0) completeUsingItem();
    }
}
