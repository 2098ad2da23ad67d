/*
 * Checks which aroma colour PlantColor.getFromItem picks for a range of mod and vanilla plants,
 * and that a block outside every mapping falls back to DEFAULT.
 */
package com.dorrilor.cpm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dorrilor.cpm.block.state.enumtype.PlantColor;
import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.init.ModItems;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class PlantColorTest extends StandInGame {
    /**
     * Wraps the item in a one-count stack, the form getFromItem takes.
     */
    private static PlantColor of(ItemLike item) {
        return PlantColor.getFromItem(new ItemStack(item));
    }

    @Test
    void eachKindOfPlantHasItsAroma() {
        // CORN_POPPY is checked twice, once against the colour fromEffect gives for
        // MobEffects.f_19607_ and once by name. The effect mapping and the item mapping must
        // therefore both yield FLAME_ORANGE.
        assertEquals(PlantColor.fromEffect(MobEffects.f_19607_), of(ModBlocks.CORN_POPPY.get()));
        assertEquals(PlantColor.FLAME_ORANGE, of(ModBlocks.CORN_POPPY.get()));
        assertEquals(PlantColor.ROYAL_PURPLE, of(ModBlocks.COTTON_ROSE.get()));
        assertEquals(PlantColor.PLUM_PURPLE, of(ModBlocks.SILVER_GRASS.get()));
        // The short and tall silver grass get different colours, so each form is matched on its
        // own.
        assertEquals(PlantColor.AMBER, of(ModBlocks.TALL_SILVER_GRASS.get()));
        assertEquals(PlantColor.SPRING_GREEN, of(ModItems.UME_SAPLING_ITEM.get()));
        assertEquals(PlantColor.STEEL_BLUE, of(ModItems.PICKERELWEED_ITEM.get()));
        assertEquals(PlantColor.FOREST_GREEN, of(ModBlocks.LEMON_LEAVES.get()));
        // Vanilla blocks and items are mapped as well as the mod's own.
        assertEquals(PlantColor.SAND_YELLOW, of(Blocks.f_50191_));
        assertEquals(PlantColor.SAGE_GREEN, of(Blocks.f_50034_));
        assertEquals(PlantColor.MUSTARD, of(Items.f_151079_));
        // Blocks.f_50493_ matches no mapping and falls back to DEFAULT.
        assertEquals(PlantColor.DEFAULT, of(Blocks.f_50493_));
    }
}
