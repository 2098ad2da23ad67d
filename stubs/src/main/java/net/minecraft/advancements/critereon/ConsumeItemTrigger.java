// Stand-in for Minecraft 1.20.1: the "consume item" advancement trigger; records each trigger instead of granting.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ConsumeItemTrigger {
    public record Triggered(ServerPlayer player, ItemStack stack) {
    }

    public final List<Triggered> triggered = new ArrayList<>();

    public void m_23682_(ServerPlayer player, ItemStack stack) {
        triggered.add(new Triggered(player, stack.m_41777_()));
    }
}
