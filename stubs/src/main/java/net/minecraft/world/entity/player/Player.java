// Stand-in for Minecraft 1.20.1: a player: hands backed by the inventory, abilities, food, stats (recorded), drops.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    // Every stat awarded (m_36246_), in order.
    public final List<Stat<?>> stats = new ArrayList<>();

    public Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    /**
     * This reads instabuild, where Minecraft leaves isCreative abstract in Player for subclasses
     * to answer from the game mode.
     */
    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.offhand.get(0);
    }

    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.items.set(inventory.selected, stack);
        else inventory.offhand.set(0, stack);
    }

    public boolean m_36356_(ItemStack stack) {
        return inventory.m_36054_(stack);
    }

    // drop: the stack goes into the level's drops.
    public void m_36176_(ItemStack stack, boolean includeThrowerName) {
        // No item entity is spawned or returned, unlike Minecraft.
        if (!stack.m_41619_()) m_9236_().drops.add(stack);
    }

    public void m_36246_(Stat<?> stat) {
        stats.add(stat);
    }

    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) foodData.eat(food);
        m_36246_(Stats.f_12982_.m_12902_(stack.m_41720_()));
        if (this instanceof ServerPlayer serverPlayer) CriteriaTriggers.f_10592_.m_23682_(serverPlayer, stack);
        return super.m_5584_(level, stack);
    }

    @Override
    protected float getEyeHeight() {
        // The eye height is fixed at the standing value; Minecraft lowers it when crouching or
        // swimming.
        return 1.62F;
    }
}
