/*
 * Adds one white line to an item's tooltip: a shared details line in general, and a line of the
 * item's own when Screen.m_96638_() returns true.
 */
package com.dorrilor.cpm.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class ModTooltipItem extends Item {
    public ModTooltipItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        if (Screen.m_96638_()) {
            // The key is built from the id in the item's registry key, so an item with id mint
            // asks for tooltip.cpm.mint; each item using this class needs a matching translation
            // entry.
            String id = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_();
            tooltip.add(Component.m_237115_("tooltip.cpm." + id).m_130940_(ChatFormatting.WHITE));
        } else {
            tooltip.add(Component.m_237115_("tooltip.cpm.details").m_130940_(ChatFormatting.WHITE));
        }
    }
}
