/*
 * Block item that carries a fixed burn time chosen at construction.
 */
package com.dorrilor.cpm.item.custom;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class FuelItem extends BlockItem {
    private final int burntime;

    public FuelItem(Block block, int burntime, Item.Properties properties) {
        super(block, properties);
        this.burntime = burntime;
    }

    /**
     * Returns the same stored value for every stack and recipe type, including a null recipe type,
     * whatever the stack size.
     */
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return this.burntime;
    }
}
