/*
 * Block item whose block is fetched from a supplier each time it is asked for, not fixed at
 * construction, and whose tooltip shows either its own translation key or a shared details key,
 * chosen by Screen.m_96638_().
 */
package com.dorrilor.cpm.item.custom;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class TooltipBlockItem extends BlockItem {
    private final String tooltipKey; // Chiave di traduzione per il tooltip
    private final Supplier<Block> blockSupplier;

    public TooltipBlockItem(Supplier<Block> blockSupplier, Item.Properties properties, String tooltipKey) {
        // null is passed as the block; the override of m_40614_ below returns the real one from
        // blockSupplier on every call.
        super(null, properties);
        this.blockSupplier = blockSupplier;
        this.tooltipKey = tooltipKey;
    }

    @Override
    public Block m_40614_() {
        return blockSupplier.get();
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237115_(tooltipKey).m_130940_(ChatFormatting.WHITE));
        } else {
            // When m_96638_ is false, every TooltipBlockItem shows the same "tooltip.cpm.details"
            // line.
            tooltip.add(Component.m_237115_("tooltip.cpm.details").m_130940_(ChatFormatting.WHITE));
        }
    }
}
