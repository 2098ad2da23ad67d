/*
 * Picks the block whose model is drawn for a potted item. initOverrides fills MOD_OVERRIDES from
 * item ids, and getBlock returns the mapped block or else the item's own block. Ids absent from
 * the item registry are skipped, so entries for mods that are not loaded never appear.
 */
package com.dorrilor.cpm.block.renderer;

import com.dorrilor.cpm.init.ModBlocks;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

// Items whose own block can't be drawn in a pot, and the block drawn in its place
public class PlantBlockMap {
    public static final Map<Item, Supplier<Block>> MOD_OVERRIDES = new HashMap<>();

    /**
     * Must run after items are registered; run earlier, every id misses and the map stays empty.
     */
    public static void initOverrides() {
        override("minecraft", "azalea", ModBlocks.CP_AZALEA);
        override("minecraft", "flowering_azalea", ModBlocks.CP_FLOWERING_AZALEA);
        override("minecraft", "bamboo", ModBlocks.CP_BAMBOO);
        override("minecraft", "cactus", ModBlocks.CP_CACTUS);
        override("minecraft", "crimson_roots", ModBlocks.CP_CRIMSON_ROOTS);
        override("minecraft", "warped_roots", ModBlocks.CP_WARPED_ROOTS);
        // Other mods' plants, only when that mod is loaded
        override("naturaldecormod", "giant_horse_tail_tall_ndm_base", ModBlocks.COMPAT_GIANT_HORSE_TAIL_TALL);
        override("biomeswevegone", "cattail_sprout", ModBlocks.COMPAT_CATTAIL);
    }

    private static void override(String namespace, String path, Supplier<Block> block) {
        ResourceLocation id = new ResourceLocation(namespace, path);
        if (ForgeRegistries.ITEMS.containsKey(id)) {
            MOD_OVERRIDES.put(ForgeRegistries.ITEMS.getValue(id), block);
        }
    }

    public static Block getBlock(Item item) {
        // The fallback is built only when the item is not mapped; an item that is not a block item
        // gets air from that lookup.
        return MOD_OVERRIDES.getOrDefault(item, () -> Block.m_49814_(item)).get();
    }

    /**
     * Always the default state, so block-state properties of the plant's block are not carried
     * over.
     */
    public static BlockState getBlockStateFor(ItemStack stack) {
        return getBlock(stack.m_41720_()).m_49966_();
    }
}
