/*
 * Checks tooltip lines by asking the shared HOST for a stack's tooltip, with Shift held or not,
 * and comparing each line's string with the expected translation key.
 */
package com.dorrilor.cpm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.init.ModItems;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

import org.junit.jupiter.api.Test;

class TooltipTest extends StandInGame {
    /**
     * Builds a fresh stack on each call. List equality checks both order and count, so an extra or
     * reordered line fails.
     */
    private static List<String> lines(ItemLike item, boolean shift) {
        return HOST.tooltip(new ItemStack(item), shift).stream().map(Component::getString).toList();
    }

    @Test
    void itemsShowTheirLineWithShiftAndTheHintWithout() {
        // The vanilla item gets its own line without Shift, while mod items such as the rake show
        // only the details hint until Shift is held.
        assertEquals(List.of("tooltip.cpm.flower_pot"), lines(Items.f_42618_, false));
        assertEquals(List.of("tooltip.cpm.rake"), lines(ModItems.RAKE.get(), true));
        assertEquals(List.of("tooltip.cpm.details"), lines(ModItems.RAKE.get(), false));
        assertEquals(List.of("tooltip.cpm.horse_dung_wooden_bucket"), lines(ModItems.HORSE_DUNG_WOODEN_BUCKET.get(), true));
        assertEquals(List.of("tooltip.cpm.wooden_bucket"), lines(ModItems.WOODEN_BUCKET.get(), true));
        assertEquals(List.of("tooltip.cpm.green_tea"), lines(ModItems.GREEN_TEA.get(), true));
        assertEquals(List.of("tooltip.cpm.details"), lines(ModItems.GLOW_BONE_MEAL.get(), false));
        assertEquals(List.of("tooltip.cpm.corn_poppy"), lines(ModBlocks.CORN_POPPY.get(), true));
    }

    @Test
    void aromaCandleShowsItsDetailLinesOnlyWithShift() {
        // Without Shift, the hint follows the candle's first line. With Shift, the two numbered
        // detail lines take the hint's place.
        assertEquals(List.of("tooltip.cpm.aroma_candle", "tooltip.cpm.details"), lines(ModItems.AROMA_CANDLE.get(), false));
        assertEquals(List.of("tooltip.cpm.aroma_candle", "tooltip.cpm.aroma_candle.detail.1", "tooltip.cpm.aroma_candle.detail.2"),
                lines(ModItems.AROMA_CANDLE.get(), true));
    }
}
