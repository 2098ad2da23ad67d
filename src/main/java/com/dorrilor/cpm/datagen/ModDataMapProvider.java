/*
 * Generates NeoForge data map entries that give this mod's items furnace burn times and composter
 * chances. All entries but one target item tags filled by the item tag provider in this package,
 * so the values reach whatever items those tags hold when the data is loaded. The one direct entry
 * is keyed by the charcoal bundle block's registry id.
 */
package com.dorrilor.cpm.datagen;

import com.dorrilor.cpm.block.ModBlocks;
import com.dorrilor.cpm.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.FurnaceFuel;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

public class ModDataMapProvider extends DataMapProvider {
    /**
     * Protected, so it is built from this package or a subclass; the lookup future is handed up
     * unchanged and resolved by the superclass before gather runs.
     */
    protected ModDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void gather(HolderLookup.Provider provider) {
        // Burn times are in ticks, and a furnace spends 200 ticks per smelt, so 16000 smelts 80
        // items, 300 smelts one and a half, and 100 half an item. The false argument keeps each
        // entry from replacing values other packs set for the same key.
        builder(NeoForgeDataMaps.FURNACE_FUELS)
                .add(ModBlocks.BUNDLE_OF_CHARCOAL.getId(), new FurnaceFuel(16000), false)
                .add(ModTags.Items.CPM_FENCE_GATES, new FurnaceFuel(300), false)
                .add(ModTags.Items.CPM_HANGING_SIGNS, new FurnaceFuel(300), false)
                .add(ModTags.Items.CPM_LOGS_THAT_BURN, new FurnaceFuel(300), false)
                .add(ModTags.Items.CPM_PLANKS, new FurnaceFuel(300), false)
                .add(ModTags.Items.CPM_SIGNS, new FurnaceFuel(300), false)
                .add(ModTags.Items.CPM_WOODEN_BUTTONS, new FurnaceFuel(300), false)
                .add(ModTags.Items.CPM_WOODEN_DOORS, new FurnaceFuel(300), false)
                .add(ModTags.Items.CPM_WOODEN_FENCES, new FurnaceFuel(300), false)
                .add(ModTags.Items.CPM_WOODEN_PRESSURE_PLATES, new FurnaceFuel(300), false)
                .add(ModTags.Items.CPM_WOODEN_SLABS, new FurnaceFuel(300), false)
                .add(ModTags.Items.CPM_WOODEN_STAIRS, new FurnaceFuel(300), false)
                .add(ModTags.Items.CPM_WOODEN_TRAPDOORS, new FurnaceFuel(300), false)
                .add(ModTags.Items.CPM_SAPLINGS, new FurnaceFuel(100), false);
        // Each value is the chance, from 0 to 1, that one item adds a layer to a composter; 0.65
        // means about 65 of every 100 items raise it. Saplings appear in both maps, so they both
        // burn and compost.
        builder(NeoForgeDataMaps.COMPOSTABLES)
                .add(ModTags.Items.CPM_PLANTS, new Compostable(0.65f), false)
                .add(ModTags.Items.CPM_SAPLINGS, new Compostable(0.3f), false)
                .add(ModTags.Items.CPM_LEAVES, new Compostable(0.3f), false)
                .add(ModTags.Items.CPM_FRUITS, new Compostable(0.65f), false)
                .add(ModTags.Items.CPM_PROCESSED_FOOD, new Compostable(0.85f), false);
    }
}
