/*
 * Builds the block loot tables for this mod's blocks during data generation. The inherited loot
 * sub-provider calls generate(), which registers one table per block through dropSelf, add and the
 * helper methods at the bottom of the class. Those helpers wrap the inherited builders for
 * double-height plants, doors, leaves and fruit-bearing leaves. getKnownBlocks limits the parent's
 * completeness check to the entries of ModBlocks.BLOCKS. Each of those blocks therefore needs a
 * table here, unless it is disabled or has no loot table of its own, and a table for any other
 * block is rejected. Tables are collected in a map keyed by each block's loot table, so the order
 * of calls inside generate() does not matter.
 */
package com.dorrilor.cpm.datagen;

import com.dorrilor.cpm.block.ModBlocks;
import com.dorrilor.cpm.item.ModItems;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps no state of its own; the only state is the parent's map of tables, which add() and
 * dropSelf() fill and the parent then checks against getKnownBlocks().
 */
public class ModBlockLootTableProvider extends BlockLootSubProvider {

    /**
     * The first argument is the set of explosion-resistant items, and it is empty here, so every
     * table the parent builds with its explosion helpers gets a survives-explosion condition.
     * Passing all feature flags means the parent's enabled-feature check skips no block.
     */
    protected ModBlockLootTableProvider(HolderLookup.Provider registries) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    //只检查本模组注册的方块
    @Override
    protected @NotNull
    Iterable<Block> getKnownBlocks() {
        // Wraps one stream in an Iterable through the iterator method reference, so each returned
        // Iterable can be walked only once; a second iterator() call on it throws
        // IllegalStateException. The parent walks it once, removing each block's table from its
        // map and failing when one is missing.
        return ModBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }

    /**
     * Runs before the parent's completeness check, so leaving out a block from ModBlocks.BLOCKS
     * makes data generation fail. Registering the same block twice keeps only the later table,
     * because add() stores into a map keyed by the block's loot table.
     */
    @Override
    protected void generate() {
        //将自身掉落添加至 Block Loot Table
        dropSelf(ModBlocks.BUNDLE_OF_CHARCOAL.get());
        // dropSelf builds a one-entry table of the block's own item, guarded by the
        // survives-explosion condition because the constructor passed no explosion-resistant
        // items.
        dropSelf(ModBlocks.ALISMA_RHIZOME.get());
        dropSelf(ModBlocks.BALLOON_FLOWER.get());
        dropSelf(ModBlocks.BURNET_BLOODWORT.get());
        dropSelf(ModBlocks.BUSH_CLOVER.get());
        dropSelf(ModBlocks.CHAMELEON_PLANT.get());
        dropSelf(ModBlocks.CHAMOMILE.get());
        dropSelf(ModBlocks.CHINESE_MILK_VETCH.get());
        dropSelf(ModBlocks.CHRYSANTHEMUM.get());
        dropSelf(ModBlocks.CHRYSANTHEMUM_YELLOW.get());
        dropSelf(ModBlocks.COLUMBINE.get());
        dropSelf(ModBlocks.COOKS_COMB.get());
        dropSelf(ModBlocks.CORAL_BUSH.get());
        dropSelf(ModBlocks.CORN_POPPY.get());
        dropSelf(ModBlocks.DAFFODIL.get());
        dropSelf(ModBlocks.DAFFODIL_YELLOW.get());
        dropSelf(ModBlocks.DAYFLOWER.get());
        dropSelf(ModBlocks.DOGTOOTH_VIOLET.get());
        dropSelf(ModBlocks.EVENING_PRIMROSE.get());
        dropSelf(ModBlocks.FIG_MARIGOLD.get());
        dropSelf(ModBlocks.FOUR_O_CLOCK.get());
        dropSelf(ModBlocks.FRINGED_IRIS.get());
        dropSelf(ModBlocks.FRINGED_PINK.get());
        dropSelf(ModBlocks.GENTIAN.get());
        dropSelf(ModBlocks.GOLDEN_LACE.get());
        dropSelf(ModBlocks.GLOBE_AMARANTH.get());
        dropSelf(ModBlocks.GREEN_BRISTLEGRASS.get());
        dropSelf(ModBlocks.GROUND_CHERRY.get());
        dropSelf(ModBlocks.HORSETAIL.get());
        dropSelf(ModBlocks.HYACINTH_ORCHID.get());
        dropSelf(ModBlocks.HENBIT.get());
        dropSelf(ModBlocks.HYDRANGEA.get());
        dropSelf(ModBlocks.HYDRANGEA_PINK.get());
        dropSelf(ModBlocks.ICE_ADONIS.get());
        dropSelf(ModBlocks.IRIS.get());
        dropSelf(ModBlocks.IRIS_BLUE.get());
        dropSelf(ModBlocks.JAPANESE_SKUNK_CABBAGE.get());
        dropSelf(ModBlocks.JAPANESE_SWERTIA.get());
        dropSelf(ModBlocks.LADYS_TRESSES.get());
        dropSelf(ModBlocks.LEOPARD_PLANT.get());
        dropSelf(ModBlocks.LYCORIS_RADIATA.get());
        dropSelf(ModBlocks.LYCORIS_RADIATA_PINK.get());
        dropSelf(ModBlocks.LYCORIS_RADIATA_WHITE.get());
        dropSelf(ModBlocks.MARSH_MARIGOLD.get());
        dropSelf(ModBlocks.MINT.get());
        dropSelf(ModBlocks.MONKSHOOD.get());
        dropSelf(ModBlocks.MUGWORT.get());
        dropSelf(ModBlocks.MUSTARD.get());

        dropSelf(ModBlocks.NANDINA.get());
        dropSelf(ModBlocks.PLANTAIN.get());
        dropSelf(ModBlocks.PRIMROSE.get());

        dropSelf(ModBlocks.ROSE_BALSAM.get());
        dropSelf(ModBlocks.SAFFLOWER.get());
        dropSelf(ModBlocks.SASA.get());
        dropSelf(ModBlocks.SKULLCAP.get());
        dropSelf(ModBlocks.SNAPDRAGON.get());
        dropSelf(ModBlocks.SPOTTED_BELLFLOWER.get());
        dropSelf(ModBlocks.TATARIAN_ASTER.get());
        dropSelf(ModBlocks.THOROUGHWORT.get());
        dropSelf(ModBlocks.TIGER_LILY.get());
        dropSelf(ModBlocks.VERONICA_PERSICA.get());
        dropSelf(ModBlocks.VIOLET.get());
        dropSelf(ModBlocks.WHITE_EGRET_FLOWER.get());
        dropSelf(ModBlocks.WIND_FLOWER.get());
        dropSelf(ModBlocks.WINTER_ACONITE.get());
        dropSelf(ModBlocks.WOODLAND_FORGET_ME_NOT.get());


        // Two-block plants go through createDoublePlantDrop, so only a broken state whose HALF is
        // LOWER yields the item and one plant gives at most one item from this table.
        addDoublePlant(ModBlocks.COSMOS.get());
        addDoublePlant(ModBlocks.COTTON_ROSE.get());
        addDoublePlant(ModBlocks.HOLLYHOCK.get());
        addDoublePlant(ModBlocks.JAPANESE_ANEMONE.get());
        addDoublePlant(ModBlocks.SILVER_GRASS.get());

        //将不掉落任何东西的方块添加至 Block Loot Table
        add(ModBlocks.EASTER_LILY.get(), noDrop());
        // noDrop() registers an empty table: the block still passes the parent's completeness
        // check but yields nothing when broken.
        add(ModBlocks.TALL_SILVER_GRASS.get(), noDrop());
        add(ModBlocks.TALL_SUNFLOWER.get(), noDrop());
        add(ModBlocks.TALL_SUNFLOWER_CREAM.get(), noDrop());
        add(ModBlocks.TALL_SUNFLOWER_ORANGE.get(), noDrop());
        add(ModBlocks.TREE_DAHLIA.get(), noDrop());

        //将自身掉落添加至 Block Loot Table
        dropSelf(ModBlocks.FLOATINGHEART.get());
        dropSelf(ModBlocks.LOTUS.get());
        dropSelf(ModBlocks.PICKERELWEED.get());

        //茶树作物掉落茶树苗
        add(ModBlocks.TEA_TREE_CROP.get(), block ->
                createSingleItemTable(ModItems.TEA_SAPLING.get()));

        //将自身掉落添加至 Block Loot Table
        dropSelf(ModBlocks.CAMELLIA_HEDGE.get());
        dropSelf(ModBlocks.FRAGRANT_OLIVE_HEDGE.get());
        dropSelf(ModBlocks.JAPANESE_PHOTINIA_HEDGE.get());
        dropSelf(ModBlocks.JAPANESE_SPINDLE_HEDGE.get());
        dropSelf(ModBlocks.UKOGI_HEDGE.get());

        // Each sapling needs its own table, and the leaves tables below use these same sapling
        // blocks as their chance-based sapling drop.
        dropSelf(ModBlocks.CAMELLIA_SAPLING.get());
        dropSelf(ModBlocks.CHESTNUT_SAPLING.get());
        dropSelf(ModBlocks.FRAGRANT_OLIVE_SAPLING.get());
        dropSelf(ModBlocks.GINKGO_SAPLING.get());
        dropSelf(ModBlocks.LEMON_SAPLING.get());
        dropSelf(ModBlocks.MAPLE_SAPLING.get());
        dropSelf(ModBlocks.PAULOWNIA_SAPLING.get());
        dropSelf(ModBlocks.UME_SAPLING.get());

        //添加树叶的战利品
        addLeaves(ModBlocks.CAMELLIA_LEAVES.get(), ModBlocks.CAMELLIA_SAPLING.get());
        addLeaves(ModBlocks.CHESTNUT_LEAVES.get(), ModBlocks.CHESTNUT_SAPLING.get());
        addLeaves(ModBlocks.FRAGRANT_OLIVE_LEAVES.get(), ModBlocks.FRAGRANT_OLIVE_SAPLING.get());
        addLeaves(ModBlocks.GINKGO_LEAVES.get(), ModBlocks.GINKGO_SAPLING.get());
        // Lemon leaves use the fruit variant, which keeps the ordinary leaves drops and adds a
        // separate lemon pool with the 0.5 chance fixed in addFruitLeaves.
        addFruitLeaves(ModBlocks.LEMON_LEAVES.get(), ModBlocks.LEMON_SAPLING.get(), ModItems.LEMON.get());
        addLeaves(ModBlocks.MAPLE_LEAVES.get(), ModBlocks.MAPLE_SAPLING.get());
        addLeaves(ModBlocks.PAULOWNIA_LEAVES.get(), ModBlocks.PAULOWNIA_SAPLING.get());
        addLeaves(ModBlocks.UME_LEAVES.get(), ModBlocks.UME_SAPLING.get());

        //添加 Log/Wood 的战利品
        dropSelf(ModBlocks.CHESTNUT_LOG.get());
        dropSelf(ModBlocks.CHESTNUT_WOOD.get());

        dropSelf(ModBlocks.STRIPPED_CHESTNUT_LOG.get());
        dropSelf(ModBlocks.STRIPPED_CHESTNUT_WOOD.get());

        dropSelf(ModBlocks.CHESTNUT_PLANKS.get());
        dropSelf(ModBlocks.CHESTNUT_STAIRS.get());
        dropSelf(ModBlocks.CHESTNUT_SLAB.get());
        dropSelf(ModBlocks.CHESTNUT_FENCE.get());
        dropSelf(ModBlocks.CHESTNUT_FENCE_GATE.get());
        // Doors go through addDoor rather than dropSelf, so a two-block door yields one item
        // instead of one per half.
        addDoor(ModBlocks.CHESTNUT_DOOR.get());
        dropSelf(ModBlocks.CHESTNUT_TRAPDOOR.get());
        dropSelf(ModBlocks.CHESTNUT_PRESSURE_PLATE.get());
        dropSelf(ModBlocks.CHESTNUT_BUTTON.get());

        //泡桐原木 & 木材
        dropSelf(ModBlocks.PAULOWNIA_LOG.get());
        dropSelf(ModBlocks.PAULOWNIA_WOOD.get());

        dropSelf(ModBlocks.STRIPPED_PAULOWNIA_LOG.get());
        dropSelf(ModBlocks.STRIPPED_PAULOWNIA_WOOD.get());

        dropSelf(ModBlocks.PAULOWNIA_PLANKS.get());
        dropSelf(ModBlocks.PAULOWNIA_STAIRS.get());
        dropSelf(ModBlocks.PAULOWNIA_SLAB.get());
        dropSelf(ModBlocks.PAULOWNIA_FENCE.get());
        dropSelf(ModBlocks.PAULOWNIA_FENCE_GATE.get());
        addDoor(ModBlocks.PAULOWNIA_DOOR.get());
        dropSelf(ModBlocks.PAULOWNIA_TRAPDOOR.get());
        dropSelf(ModBlocks.PAULOWNIA_PRESSURE_PLATE.get());
        dropSelf(ModBlocks.PAULOWNIA_BUTTON.get());

        //梅树原木 & 木材
        dropSelf(ModBlocks.UME_LOG.get());
        dropSelf(ModBlocks.UME_WOOD.get());
        dropSelf(ModBlocks.STRIPPED_UME_LOG.get());
        dropSelf(ModBlocks.STRIPPED_UME_WOOD.get());
        dropSelf(ModBlocks.UME_PLANKS.get());
        dropSelf(ModBlocks.UME_STAIRS.get());
        dropSelf(ModBlocks.UME_SLAB.get());
        dropSelf(ModBlocks.UME_FENCE.get());
        dropSelf(ModBlocks.UME_FENCE_GATE.get());
        addDoor(ModBlocks.UME_DOOR.get());
        dropSelf(ModBlocks.UME_TRAPDOOR.get());
        dropSelf(ModBlocks.UME_PRESSURE_PLATE.get());
        dropSelf(ModBlocks.UME_BUTTON.get());

        //栗子木告示牌战利品
        add(ModBlocks.CHESTNUT_SIGN.get(), (block) ->
                createSingleItemTable(ModItems.CHESTNUT_SIGN.get()));

        // Wall-mounted signs return the same item as their standing sign, so both placements give
        // back one sign item; the hanging and wall-hanging variants share the hanging-sign item in
        // the same way. The lambda ignores its block argument.
        add(ModBlocks.CHESTNUT_WALL_SIGN.get(), (block) ->
                createSingleItemTable(ModItems.CHESTNUT_SIGN.get()));

        add(ModBlocks.CHESTNUT_HANGING_SIGN.get(), (block) ->
                createSingleItemTable(ModItems.CHESTNUT_HANGING_SIGN.get()));

        add(ModBlocks.CHESTNUT_WALL_HANGING_SIGN.get(), (block) ->
                createSingleItemTable(ModItems.CHESTNUT_HANGING_SIGN.get()));

        //泡桐木告示牌战利品
        add(ModBlocks.PAULOWNIA_SIGN.get(), (block) ->
                createSingleItemTable(ModItems.PAULOWNIA_SIGN.get()));

        add(ModBlocks.PAULOWNIA_WALL_SIGN.get(), (block) ->
                createSingleItemTable(ModItems.PAULOWNIA_SIGN.get()));

        add(ModBlocks.PAULOWNIA_HANGING_SIGN.get(), (block) ->
                createSingleItemTable(ModItems.PAULOWNIA_HANGING_SIGN.get()));

        add(ModBlocks.PAULOWNIA_WALL_HANGING_SIGN.get(), (block) ->
                createSingleItemTable(ModItems.PAULOWNIA_HANGING_SIGN.get()));

        //梅木告示牌战利品
        add(ModBlocks.UME_SIGN.get(), (block) ->
                createSingleItemTable(ModItems.UME_SIGN.get()));

        add(ModBlocks.UME_WALL_SIGN.get(), (block) ->
                createSingleItemTable(ModItems.UME_SIGN.get()));

        add(ModBlocks.UME_HANGING_SIGN.get(), (block) ->
                createSingleItemTable(ModItems.UME_HANGING_SIGN.get()));

        add(ModBlocks.UME_WALL_HANGING_SIGN.get(), (block) ->
                createSingleItemTable(ModItems.UME_HANGING_SIGN.get()));

        // Drops the vanilla flower pot item instead of this block's own item;
        // createSingleItemTable adds the same survives-explosion condition that dropSelf uses.
        add(ModBlocks.CPM_VANILLA_POT.get(), block ->
                createSingleItemTable(Items.FLOWER_POT));

        //花盆和种植桶战利品
        dropSelf(ModBlocks.FLOWER_POT_BLUE.get());
        dropSelf(ModBlocks.FLOWER_POT_GRAY.get());
        dropSelf(ModBlocks.FLOWER_POT_MAGENTA.get());
        dropSelf(ModBlocks.FLOWER_POT_GREEN.get());
        dropSelf(ModBlocks.FLOWER_POT_BROWN.get());
        dropSelf(ModBlocks.FLOWER_POT_WHITE.get());
        dropSelf(ModBlocks.FLOWER_POT_YELLOW.get());


        dropSelf(ModBlocks.RIBBON_POT_PINK.get());
        dropSelf(ModBlocks.RIBBON_POT_LIGHT_BLUE.get());
        dropSelf(ModBlocks.RIBBON_POT_LIME.get());

        dropSelf(ModBlocks.FLOWER_POT_GLASS.get());

        dropSelf(ModBlocks.CUP_POT_RED.get());
        dropSelf(ModBlocks.CUP_POT_ORANGE.get());
        dropSelf(ModBlocks.CUP_POT_PURPLE.get());
        dropSelf(ModBlocks.CUP_POT_LIGHT_GRAY.get());

        dropSelf(ModBlocks.SQUARE_POT_GRAY.get());
        dropSelf(ModBlocks.SQUARE_POT_RED.get());

        dropSelf(ModBlocks.WOODEN_CRATE_PLANTER_OAK.get());
        dropSelf(ModBlocks.WOODEN_CRATE_PLANTER_DARK_OAK.get());
        dropSelf(ModBlocks.WOODEN_CRATE_PLANTER_MAGENTA.get());
        dropSelf(ModBlocks.WOODEN_CRATE_PLANTER_LIGHT_BLUE.get());
        dropSelf(ModBlocks.WOODEN_CRATE_PLANTER_LIME.get());

        dropSelf(ModBlocks.FLOWER_POT_CYAN.get());
        dropSelf(ModBlocks.FLOWER_POT_LIGHT_BLUE.get());
        dropSelf(ModBlocks.FLOWER_POT_MOSS_BALL.get());

        dropSelf(ModBlocks.DEEP_POT_GREEN.get());
        dropSelf(ModBlocks.DEEP_POT_PINK.get());
        dropSelf(ModBlocks.DEEP_POT_PURPLE.get());
        dropSelf(ModBlocks.DEEP_POT_YELLOW.get());

        dropSelf(ModBlocks.WATERING_CAN_PLANTER_IRON.get());
        dropSelf(ModBlocks.WATERING_CAN_PLANTER_COPPER.get());
        dropSelf(ModBlocks.WATERING_CAN_PLANTER_WEATHERED_COPPER.get());

        dropSelf(ModBlocks.MEDIUM_POT_BLUE.get());
        dropSelf(ModBlocks.MEDIUM_POT_GREEN.get());
        dropSelf(ModBlocks.MEDIUM_POT_LIGHT_GRAY.get());
        dropSelf(ModBlocks.MEDIUM_POT_MAGENTA.get());
        dropSelf(ModBlocks.MEDIUM_POT_WHITE.get());

        dropSelf(ModBlocks.HANGING_POT.get());
        dropSelf(ModBlocks.HANGING_POT_BLACK.get());
        dropSelf(ModBlocks.HANGING_POT_WHITE.get());
        dropSelf(ModBlocks.HANGING_BASKET.get());
        dropSelf(ModBlocks.HANGING_POT_SMALL.get());
        dropSelf(ModBlocks.HANGING_POT_SMALL_BLACK.get());
        dropSelf(ModBlocks.HANGING_POT_SMALL_WHITE.get());

        dropSelf(ModBlocks.WATER_LILY_BOWL_BLUE.get());
        dropSelf(ModBlocks.WATER_LILY_BOWL_GREEN.get());

        dropSelf(ModBlocks.LARGE_POT_BLUE.get());
        dropSelf(ModBlocks.LARGE_POT_ORANGE.get());
        dropSelf(ModBlocks.LARGE_POT_LIME.get());
        dropSelf(ModBlocks.LARGE_POT_HERRINGBONE_OAK.get());
        dropSelf(ModBlocks.LARGE_POT_HERRINGBONE_DARK_OAK.get());

        dropSelf(ModBlocks.FLOWER_BED_DIRT.get());
        dropSelf(ModBlocks.FLOWER_BED_GRASS.get());
        dropSelf(ModBlocks.FLOWER_BED_PODZOL.get());
        dropSelf(ModBlocks.FLOWER_BED_SAND.get());
        dropSelf(ModBlocks.FLOWER_BED_DIRT_HALF.get());
        dropSelf(ModBlocks.FLOWER_BED_GRASS_HALF.get());
        dropSelf(ModBlocks.FLOWER_BED_PODZOL_HALF.get());
        dropSelf(ModBlocks.FLOWER_BED_SAND_HALF.get());

        dropSelf(ModBlocks.PLANTER_OAK.get());
        dropSelf(ModBlocks.PLANTER_SPRUCE.get());
        dropSelf(ModBlocks.PLANTER_BIRCH.get());
        dropSelf(ModBlocks.PLANTER_JUNGLE.get());
        dropSelf(ModBlocks.PLANTER_ACACIA.get());
        dropSelf(ModBlocks.PLANTER_DARK_OAK.get());
        dropSelf(ModBlocks.PLANTER_MANGROVE.get());
        dropSelf(ModBlocks.PLANTER_WARPED.get());
        dropSelf(ModBlocks.PLANTER_CRIMSON.get());
        dropSelf(ModBlocks.PLANTER_CHERRY.get());
        dropSelf(ModBlocks.PLANTER_BAMBOO.get());
        dropSelf(ModBlocks.PLANTER_CHESTNUT.get());
        dropSelf(ModBlocks.PLANTER_PAULOWNIA.get());
        dropSelf(ModBlocks.PLANTER_UME.get());

        dropSelf(ModBlocks.PLANTER_OAK_WOOD.get());
        dropSelf(ModBlocks.PLANTER_SPRUCE_WOOD.get());
        dropSelf(ModBlocks.PLANTER_BIRCH_WOOD.get());
        dropSelf(ModBlocks.PLANTER_JUNGLE_WOOD.get());
        dropSelf(ModBlocks.PLANTER_ACACIA_WOOD.get());
        dropSelf(ModBlocks.PLANTER_DARK_OAK_WOOD.get());
        dropSelf(ModBlocks.PLANTER_MANGROVE_WOOD.get());
        dropSelf(ModBlocks.PLANTER_WARPED_WOOD.get());
        dropSelf(ModBlocks.PLANTER_CRIMSON_WOOD.get());
        dropSelf(ModBlocks.PLANTER_CHERRY_WOOD.get());
        dropSelf(ModBlocks.PLANTER_BAMBOO_WOOD.get());
        dropSelf(ModBlocks.PLANTER_CHESTNUT_WOOD.get());
        dropSelf(ModBlocks.PLANTER_PAULOWNIA_WOOD.get());
        dropSelf(ModBlocks.PLANTER_UME_WOOD.get());

        //添加花坛围边战利品
        dropSelf(ModBlocks.LOW_EDGING_BRICK.get());
        dropSelf(ModBlocks.LOW_EDGING_CORNER_BRICK.get());
        dropSelf(ModBlocks.HIGH_EDGING_BRICK.get());
        dropSelf(ModBlocks.HIGH_EDGING_CORNER_BRICK.get());

        dropSelf(ModBlocks.LOW_EDGING_STONE_BRICK.get());
        dropSelf(ModBlocks.LOW_EDGING_CORNER_STONE_BRICK.get());
        dropSelf(ModBlocks.HIGH_EDGING_STONE_BRICK.get());
        dropSelf(ModBlocks.HIGH_EDGING_CORNER_STONE_BRICK.get());

        dropSelf(ModBlocks.LOW_EDGING_MUD_BRICK.get());
        dropSelf(ModBlocks.LOW_EDGING_CORNER_MUD_BRICK.get());
        dropSelf(ModBlocks.HIGH_EDGING_MUD_BRICK.get());
        dropSelf(ModBlocks.HIGH_EDGING_CORNER_MUD_BRICK.get());

        dropSelf(ModBlocks.LOW_EDGING_NETHER_BRICK.get());
        dropSelf(ModBlocks.LOW_EDGING_CORNER_NETHER_BRICK.get());
        dropSelf(ModBlocks.HIGH_EDGING_NETHER_BRICK.get());
        dropSelf(ModBlocks.HIGH_EDGING_CORNER_NETHER_BRICK.get());

        dropSelf(ModBlocks.LOW_EDGING_OAK.get());
        dropSelf(ModBlocks.LOW_EDGING_CORNER_OAK.get());
        dropSelf(ModBlocks.HIGH_EDGING_OAK.get());
        dropSelf(ModBlocks.HIGH_EDGING_CORNER_OAK.get());

        dropSelf(ModBlocks.LOW_EDGING_DARK_OAK.get());
        dropSelf(ModBlocks.LOW_EDGING_CORNER_DARK_OAK.get());
        dropSelf(ModBlocks.HIGH_EDGING_DARK_OAK.get());
        dropSelf(ModBlocks.HIGH_EDGING_CORNER_DARK_OAK.get());

        dropSelf(ModBlocks.LOW_EDGING_DEEPSLATE_BRICK.get());
        dropSelf(ModBlocks.LOW_EDGING_CORNER_DEEPSLATE_BRICK.get());
        dropSelf(ModBlocks.HIGH_EDGING_DEEPSLATE_BRICK.get());
        dropSelf(ModBlocks.HIGH_EDGING_CORNER_DEEPSLATE_BRICK.get());

        dropSelf(ModBlocks.LOW_EDGING_BLACKSTONE_BRICK.get());
        dropSelf(ModBlocks.LOW_EDGING_CORNER_BLACKSTONE_BRICK.get());
        dropSelf(ModBlocks.HIGH_EDGING_BLACKSTONE_BRICK.get());
        dropSelf(ModBlocks.HIGH_EDGING_CORNER_BLACKSTONE_BRICK.get());

        dropSelf(ModBlocks.LOW_EDGING_TUFF_BRICK.get());
        dropSelf(ModBlocks.LOW_EDGING_CORNER_TUFF_BRICK.get());
        dropSelf(ModBlocks.HIGH_EDGING_TUFF_BRICK.get());
        dropSelf(ModBlocks.HIGH_EDGING_CORNER_TUFF_BRICK.get());

        //木箱与香薰蜡烛战利品
        dropSelf(ModBlocks.CRATE.get());
        // The crates get plain self-drop tables like the pots above, so each one yields only its
        // own block item.
        dropSelf(ModBlocks.OPEN_CRATE.get());

        dropSelf(ModBlocks.AROMA_CANDLE.get());

        //不掉落任何东西的方块
        add(ModBlocks.CP_AZALEA.get(), noDrop());
        // These plant blocks get empty tables, so breaking them yields nothing from this table,
        // though they still count for the completeness check.
        add(ModBlocks.CP_BAMBOO.get(), noDrop());
        add(ModBlocks.CP_CACTUS.get(), noDrop());
        add(ModBlocks.CP_CRIMSON_ROOTS.get(), noDrop());
        add(ModBlocks.CP_FLOWERING_AZALEA.get(), noDrop());
        add(ModBlocks.CP_WARPED_ROOTS.get(), noDrop());

        add(ModBlocks.CP_DOMMY_STEM.get(), noDrop());

        //兼容方块
        add(ModBlocks.COMPAT_BAMBOO_BLACK.get(), noDrop());
        // The compat blocks are entries of ModBlocks.BLOCKS too, so each one still needs a table,
        // here an empty one, to pass the parent's check.
        add(ModBlocks.COMPAT_BAMBOO_GOLDEN.get(), noDrop());
        add(ModBlocks.COMPAT_BAMBOO_GROOVE.get(), noDrop());
        add(ModBlocks.COMPAT_JAPANESE_TIMBER_BAMBOO.get(), noDrop());
        add(ModBlocks.COMPAT_GIANT_HORSE_TAIL_TALL.get(), noDrop());
        add(ModBlocks.COMPAT_CATTAIL.get(), noDrop());
        add(ModBlocks.COMPAT_DWARF_SPRUCE.get(), noDrop());
    }

    /**
     * Builds a table whose single entry is pBlock's own item, guarded by a condition that the
     * broken state's HALF property equals LOWER, plus the inherited survives-explosion condition.
     * For example, a state with HALF=UPPER fails the condition and drops nothing, while HALF=LOWER
     * drops one item.
     */
    protected LootTable.Builder createDoublePlantDrop(Block pBlock) {
        return createSinglePropConditionTable(pBlock, DoublePlantBlock.HALF, DoubleBlockHalf.LOWER);
    }

    /**
     * Starts from the parent's standard leaves table for pLeavesBlock, whose sapling drop uses the
     * fortune-scaled NORMAL_LEAVES_SAPLING_CHANCES and not baseSaplingChance. It then appends one
     * extra pool that rolls once, passes with probability baseSaplingChance and yields the fruit
     * item. With 0.5, a break gives one fruit about half the time. The extra pool has no tool,
     * fortune or explosion condition, so breaking with shears or silk touch still rolls for the
     * fruit.
     */
    protected LootTable.Builder createFruitLeavesDrops(Block pLeavesBlock, Block pSaplingBlock, Item fruit, float baseSaplingChance) {
        return createLeavesDrops(pLeavesBlock, pSaplingBlock, NORMAL_LEAVES_SAPLING_CHANCES).withPool(LootPool.lootPool()
                .setRolls(ConstantValue.exactly(1.0F)).when(LootItemRandomChanceCondition.randomChance(baseSaplingChance))
                .add(LootItem.lootTableItem(fruit)));
    }

    /**
     * The builder is created at once here, unlike addLeaves, and stored under the block's loot
     * table key.
     */
    protected void addDoublePlant(Block block) {
        this.add(block, this.createDoublePlantDrop(block));
    }
    /**
     * Passes a function instead of a builder; the parent applies it to leavesBlock, so the
     * lambda's block is the leaves block itself, and saplingBlock is captured from the call.
     */
    protected void addLeaves(Block leavesBlock, Block saplingBlock) {
        this.add(leavesBlock, (block) -> this.createLeavesDrops(block, saplingBlock, NORMAL_LEAVES_SAPLING_CHANCES));
    }
    /**
     * createDoorTable conditions the door item on the HALF property being LOWER and keeps the
     * survives-explosion condition, as createDoublePlantDrop does.
     */
    protected void addDoor(Block block) {
        this.add(block, this.createDoorTable(block));
    }
    /**
     * Fixes the fruit chance at 0.5 for every caller; fluitItem becomes the only entry of the
     * extra pool in createFruitLeavesDrops.
     */
    protected void addFruitLeaves(Block leavesBlock, Block saplingBlock, Item fluitItem) {
        this.add(leavesBlock, (block) -> this.createFruitLeavesDrops(block, saplingBlock, fluitItem, 0.5f));
    }

}
