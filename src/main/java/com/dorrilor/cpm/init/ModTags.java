/*
 * Defines the tag keys the mod uses to look up blocks and items, split into a Blocks group and an
 * Items group of static constants. Every key except one is built by a local helper in the "cpm"
 * namespace, and the exception points at a wooden fence gate tag in the "neoforge" namespace. A
 * TagKey only names a tag; which blocks or items belong to it comes from tag data loaded by the
 * game, so adding a constant here has no effect until matching tag data exists.
 */
package com.dorrilor.cpm.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {

    /**
     * Keys here are created against the block registry, and all of them are built when this nested
     * class is first initialized.
     */
    public static class Blocks {

        /**
         * Fixes the namespace to "cpm" and uses the argument as the path, so createTag("low_pots")
         * names cpm:low_pots; a path with characters ResourceLocation rejects, such as upper case,
         * throws during class initialization.
         */
        private static TagKey<Block> createTag(String name) {
            return BlockTags.create(new ResourceLocation("cpm", name));
        }

        /**
         * These paths repeat in Items, but a block tag and an item tag with the same id are
         * separate tags with separate member lists.
         */
        public static final TagKey<Block> CPM_PLANTS = createTag("cpm_plants");
        public static final TagKey<Block> MOD_PLANTS = createTag("mod_plants");
        public static final TagKey<Block> MOD_TALL_PLANTS = createTag("mod_tall_plants");
        public static final TagKey<Block> MOD_TALL_TALL_PLANTS = createTag("mod_tall_tall_plants");
        public static final TagKey<Block> MOD_WATER_PLANTS = createTag("mod_water_plants");
        public static final TagKey<Block> COMPATIBLE_PLANTS = createTag("compatible_plants");
        public static final TagKey<Block> COMPATIBLE_WATER_PLANTS = createTag("compatible_water_plants");
        public static final TagKey<Block> UNSUPPORTED_PLANTS = createTag("unsupported_plants");
        public static final TagKey<Block> LOW_POTS = createTag("low_pots");
        public static final TagKey<Block> HIGH_POTS = createTag("high_pots");
        public static final TagKey<Block> HANGING_POTS = createTag("hanging_pots");
        public static final TagKey<Block> HANGING_POTS_SMALL = createTag("hanging_pots_small");
        public static final TagKey<Block> FLOWER_BED = createTag("flower_bed");
        public static final TagKey<Block> FLOWER_BED_HALF = createTag("flower_bed_half");
        public static final TagKey<Block> HIGH_PLANTER = createTag("high_planter");
        public static final TagKey<Block> SCALE_DOWN = createTag("scale_down");
        public static final TagKey<Block> OFFSET_UP = createTag("offset_up");

        public static final TagKey<Block> CHESTNUT_LOGS = createTag("chestnut_logs");
        public static final TagKey<Block> PAULOWNIA_LOGS = createTag("paulownia_logs");
        public static final TagKey<Block> UME_LOGS = createTag("ume_logs");

        /**
         * The only block key outside the "cpm" namespace; its path "fence_gates/wooden" contains a
         * slash, which is why it is built directly rather than through createTag, which would
         * place it under "cpm".
         */
        public static final TagKey<Block> WOODEN_FENCE_GATES = BlockTags.create(new ResourceLocation("neoforge", "fence_gates/wooden"));
    }

    /**
     * Same pattern as Blocks, but keys resolve against the item registry.
     */
    public static class Items {

        /**
         * Kept as a separate private copy because it returns TagKey of Item and calls ItemTags
         * rather than BlockTags.
         */
        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(new ResourceLocation("cpm", name));
        }

        /**
         * Mirrors the first plant paths of Blocks, but the block-only keys for pots, beds,
         * planters, scaling and offset have no item counterpart here.
         */
        public static final TagKey<Item> CPM_PLANTS = createTag("cpm_plants");
        public static final TagKey<Item> MOD_PLANTS = createTag("mod_plants");
        public static final TagKey<Item> MOD_TALL_PLANTS = createTag("mod_tall_plants");
        public static final TagKey<Item> MOD_TALL_TALL_PLANTS = createTag("mod_tall_tall_plants");
        public static final TagKey<Item> MOD_WATER_PLANTS = createTag("mod_water_plants");

        public static final TagKey<Item> CPM_SEEDS = createTag("cpm_seeds");
        public static final TagKey<Item> CPM_SAPLINGS = createTag("cpm_saplings");

        public static final TagKey<Item> CHESTNUT_LOGS = createTag("chestnut_logs");
        public static final TagKey<Item> PAULOWNIA_LOGS = createTag("paulownia_logs");
        public static final TagKey<Item> UME_LOGS = createTag("ume_logs");

        public static final TagKey<Item> CPM_FENCE_GATES = createTag("cpm_fence_gates");
        public static final TagKey<Item> CPM_HANGING_SIGNS = createTag("cpm_hanging_signs");
        public static final TagKey<Item> CPM_LEAVES = createTag("cpm_leaves");
        public static final TagKey<Item> CPM_LOGS_THAT_BURN = createTag("cpm_logs_that_burn");
        public static final TagKey<Item> CPM_PLANKS = createTag("cpm_planks");
        public static final TagKey<Item> CPM_SIGNS = createTag("cpm_signs");
        public static final TagKey<Item> CPM_WOODEN_BUTTONS = createTag("cpm_wooden_buttons");
        public static final TagKey<Item> CPM_WOODEN_DOORS = createTag("cpm_wooden_doors");
        public static final TagKey<Item> CPM_WOODEN_FENCES = createTag("cpm_wooden_fences");
        public static final TagKey<Item> CPM_WOODEN_PRESSURE_PLATES = createTag("cpm_wooden_pressure_plates");
        public static final TagKey<Item> CPM_WOODEN_SLABS = createTag("cpm_wooden_slabs");
        public static final TagKey<Item> CPM_WOODEN_STAIRS = createTag("cpm_wooden_stairs");
        public static final TagKey<Item> CPM_WOODEN_TRAPDOORS = createTag("cpm_wooden_trapdoors");

        public static final TagKey<Item> CPM_FRUITS = createTag("cpm_fruits");
        public static final TagKey<Item> CPM_PROCESSED_FOOD = createTag("cpm_processed_food");
        /**
         * The block side uses the path compatible_water_plants, while this item key uses
         * compatible_water_plant_items, so the two cannot be matched up by sharing one path.
         */
        public static final TagKey<Item> COMPATIBLE_WATER_PLANT_ITEMS = createTag("compatible_water_plant_items");

    }
}
