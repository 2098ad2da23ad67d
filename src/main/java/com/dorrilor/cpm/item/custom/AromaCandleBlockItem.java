/*
 * Places aroma candle blocks whose AROMA state follows the plant stored in the item's block-entity
 * data. It also builds a tooltip from translation keys derived from the item's name key. Placement
 * reads the nested Plant tag, rebuilds that plant as an item stack and maps it to a PlantColor.
 * The tooltip adds an optional summary line, then either every numbered detail line or a single
 * hint.
 */
package com.dorrilor.cpm.item.custom;

import com.dorrilor.cpm.block.custom.AromaCandleBlock;
import com.dorrilor.cpm.block.state.enumtype.PlantColor;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class AromaCandleBlockItem extends BlockItem {
    public AromaCandleBlockItem(Block pBlock, Item.Properties pProperties) {
        super(pBlock, pProperties);
    }

    /**
     * Runs before the parent places the block: when the stack's tag holds a BlockEntityTag with a
     * Plant entry, AROMA is set from that plant's color; otherwise the state passes through
     * unchanged.
     */
    @Override
    protected boolean m_7429_(BlockPlaceContext pContext, BlockState pState) {
        ItemStack stack = pContext.m_43722_();
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128441_("BlockEntityTag")) {
            CompoundTag blockEntityTag = tag.m_128469_("BlockEntityTag");
            if (blockEntityTag.m_128441_("Plant")) {
                CompoundTag plantTag = blockEntityTag.m_128469_("Plant");
                ItemStack plantItem = ItemStack.m_41712_(plantTag);
                PlantColor plantColor = PlantColor.getFromItem(plantItem);
                pState = pState.m_61124_(AromaCandleBlock.AROMA, plantColor);
            }
        }
        return super.m_7429_(pContext, pState);
    }

    /**
     * Keys come from the name key by text replacement, e.g. "block.cpm.aroma_candle" becomes
     * "tooltip.cpm.aroma_candle", with detail lines at "tooltip.cpm.aroma_candle.detail.1",
     * ".detail.2" and so on; replace swaps every "block." in the string, not only a leading one.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        String nameKey = pStack.m_41778_();
        String tooltipKey = nameKey.replace("block.", "tooltip.");
        String detailedTooltipKey = tooltipKey + ".detail";

        boolean hasDetailedInfo = I18n.m_118936_(detailedTooltipKey + ".1");

        if (I18n.m_118936_(tooltipKey)) {
            pTooltipComponents.add(Component.m_237115_(tooltipKey)
                    .m_130940_(ChatFormatting.WHITE));
        }

        if (hasDetailedInfo) {
            if (Screen.m_96638_()) {
                int line = 1;
                while (I18n.m_118936_(detailedTooltipKey + "." + line)) {
                    pTooltipComponents.add(Component.m_237115_(detailedTooltipKey + "." + line)
                            .m_130940_(ChatFormatting.WHITE));
                    line++;
                }
            } else {
                pTooltipComponents.add(Component.m_237115_("tooltip.cpm.details")
                        .m_130940_(ChatFormatting.WHITE));
            }
        }
    }
}
