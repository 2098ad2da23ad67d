/*
 * Builds the loot tables for this mod's blocks during data generation, as a subclass of
 * BlockLootSubProvider. m_245660_ walks the blocks group by group and hands each one to one of
 * three inherited calls: m_245724_ with the block alone, m_247577_ with a table already built, or
 * m_246481_ with a function that builds the table from the block. The protected helpers
 * addDoublePlant, addLeaves, addFruitLeaves and addDoor wrap the last two, so each group's table
 * shape is written once. createDoublePlantDrop and createFruitLeavesDrops build the tables those
 * helpers pass on, and getKnownBlocks reports every entry of ModBlocks.BLOCKS. Every block and
 * item is fetched with get(), so the registry objects must already be filled when m_245660_ runs.
 */
package com.dorrilor.cpm.datagen.loot;

import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.init.ModItems;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares no fields of its own; everything it records goes through inherited methods, so the
 * class carries no state between calls beyond what the base class keeps.
 */
public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        // The first argument is an empty immutable Set.of(), so nothing is supplied there. The
        // second is the flag set that m_247355_ produces from FeatureFlags.f_244280_.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }
    /**
     * Lists each block explicitly rather than iterating the registry, so a new block gets a table
     * only if a line is added here. The get() calls on RegistryObject need registration to have
     * finished before this runs.
     */
    protected void m_245660_() {
        // Each line in this group passes a single block to m_245724_, with no item or condition of
        // its own.
        this.m_245724_(ModBlocks.BUNDLE_OF_CHARCOAL.get());
        this.m_245724_(ModBlocks.ALISMA_RHIZOME.get());
        this.m_245724_(ModBlocks.BALLOON_FLOWER.get());
        this.m_245724_(ModBlocks.BURNET_BLOODWORT.get());
        this.m_245724_(ModBlocks.BUSH_CLOVER.get());
        this.m_245724_(ModBlocks.CHAMELEON_PLANT.get());
        this.m_245724_(ModBlocks.CHAMOMILE.get());
        this.m_245724_(ModBlocks.CHINESE_MILK_VETCH.get());
        this.m_245724_(ModBlocks.CHRYSANTHEMUM.get());
        this.m_245724_(ModBlocks.CHRYSANTHEMUM_YELLOW.get());
        this.m_245724_(ModBlocks.COLUMBINE.get());
        this.m_245724_(ModBlocks.COOKS_COMB.get());
        this.m_245724_(ModBlocks.CORAL_BUSH.get());
        this.m_245724_(ModBlocks.CORN_POPPY.get());
        this.m_245724_(ModBlocks.DAFFODIL.get());
        this.m_245724_(ModBlocks.DAFFODIL_YELLOW.get());
        this.m_245724_(ModBlocks.DAYFLOWER.get());
        this.m_245724_(ModBlocks.DOGTOOTH_VIOLET.get());
        this.m_245724_(ModBlocks.EVENING_PRIMROSE.get());
        this.m_245724_(ModBlocks.FIG_MARIGOLD.get());
        this.m_245724_(ModBlocks.FOUR_O_CLOCK.get());
        this.m_245724_(ModBlocks.FRINGED_IRIS.get());
        this.m_245724_(ModBlocks.FRINGED_PINK.get());
        this.m_245724_(ModBlocks.GENTIAN.get());
        this.m_245724_(ModBlocks.GOLDEN_LACE.get());
        this.m_245724_(ModBlocks.GLOBE_AMARANTH.get());
        this.m_245724_(ModBlocks.GREEN_BRISTLEGRASS.get());
        this.m_245724_(ModBlocks.GROUND_CHERRY.get());
        this.m_245724_(ModBlocks.HORSETAIL.get());
        this.m_245724_(ModBlocks.HYACINTH_ORCHID.get());
        this.m_245724_(ModBlocks.HENBIT.get());
        this.m_245724_(ModBlocks.HYDRANGEA.get());
        this.m_245724_(ModBlocks.HYDRANGEA_PINK.get());
        this.m_245724_(ModBlocks.ICE_ADONIS.get());
        this.m_245724_(ModBlocks.IRIS.get());
        this.m_245724_(ModBlocks.IRIS_BLUE.get());
        this.m_245724_(ModBlocks.JAPANESE_SKUNK_CABBAGE.get());
        this.m_245724_(ModBlocks.JAPANESE_SWERTIA.get());
        this.m_245724_(ModBlocks.LADYS_TRESSES.get());
        this.m_245724_(ModBlocks.LEOPARD_PLANT.get());
        this.m_245724_(ModBlocks.LYCORIS_RADIATA.get());
        this.m_245724_(ModBlocks.LYCORIS_RADIATA_PINK.get());
        this.m_245724_(ModBlocks.LYCORIS_RADIATA_WHITE.get());
        this.m_245724_(ModBlocks.MARSH_MARIGOLD.get());
        this.m_245724_(ModBlocks.MINT.get());
        this.m_245724_(ModBlocks.MONKSHOOD.get());
        this.m_245724_(ModBlocks.MUGWORT.get());
        this.m_245724_(ModBlocks.MUSTARD.get());
        this.m_245724_(ModBlocks.NANDINA.get());
        this.m_245724_(ModBlocks.PLANTAIN.get());
        this.m_245724_(ModBlocks.PRIMROSE.get());
        this.m_245724_(ModBlocks.ROSE_BALSAM.get());
        this.m_245724_(ModBlocks.SAFFLOWER.get());
        this.m_245724_(ModBlocks.SASA.get());
        this.m_245724_(ModBlocks.SKULLCAP.get());
        this.m_245724_(ModBlocks.SNAPDRAGON.get());
        this.m_245724_(ModBlocks.SPOTTED_BELLFLOWER.get());
        this.m_245724_(ModBlocks.TATARIAN_ASTER.get());
        this.m_245724_(ModBlocks.THOROUGHWORT.get());
        this.m_245724_(ModBlocks.TIGER_LILY.get());
        this.m_245724_(ModBlocks.VERONICA_PERSICA.get());
        this.m_245724_(ModBlocks.VIOLET.get());
        this.m_245724_(ModBlocks.WHITE_EGRET_FLOWER.get());
        this.m_245724_(ModBlocks.WIND_FLOWER.get());
        this.m_245724_(ModBlocks.WINTER_ACONITE.get());
        this.m_245724_(ModBlocks.WOODLAND_FORGET_ME_NOT.get());

        //Two tall plants
        this.addDoublePlant(ModBlocks.COSMOS.get());
        // The two-block-tall plants, starting with COSMOS just above, go through addDoublePlant.
        // Their table comes from createDoublePlantDrop instead of the single-block call used for
        // the flowers.
        this.addDoublePlant(ModBlocks.COTTON_ROSE.get());
        this.addDoublePlant(ModBlocks.HOLLYHOCK.get());
        this.addDoublePlant(ModBlocks.JAPANESE_ANEMONE.get());
        this.addDoublePlant(ModBlocks.SILVER_GRASS.get());

        //Three tall plants
        this.m_247577_(ModBlocks.EASTER_LILY.get(), this.m_246386_());
        // EASTER_LILY above and these plants each get a separate m_246386_() result, passed
        // through m_247577_ as a finished table. They do not use the lower-half rule that
        // addDoublePlant applies.
        this.m_247577_(ModBlocks.TALL_SILVER_GRASS.get(), this.m_246386_());
        this.m_247577_(ModBlocks.TALL_SUNFLOWER.get(), this.m_246386_());
        this.m_247577_(ModBlocks.TALL_SUNFLOWER_CREAM.get(), this.m_246386_());
        this.m_247577_(ModBlocks.TALL_SUNFLOWER_ORANGE.get(), this.m_246386_());
        this.m_247577_(ModBlocks.TREE_DAHLIA.get(), this.m_246386_());

        // water plant
        this.m_245724_(ModBlocks.FLOATINGHEART.get());
        this.m_245724_(ModBlocks.LOTUS.get());
        this.m_245724_(ModBlocks.PICKERELWEED.get());

        //Tea
        this.m_246481_(ModBlocks.TEA_TREE_CROP.get(), (block) -> {
            // The tea crop's table is built by m_247033_ from the TEA_SAPLING item rather than
            // from the crop block. The lambda ignores its block argument.
            return this.m_247033_(ModItems.TEA_SAPLING.get());
        });

        //Hedges
        this.m_245724_(ModBlocks.CAMELLIA_HEDGE.get());
        // Hedges, like the saplings below, take the single-block call.
        this.m_245724_(ModBlocks.FRAGRANT_OLIVE_HEDGE.get());
        this.m_245724_(ModBlocks.JAPANESE_PHOTINIA_HEDGE.get());
        this.m_245724_(ModBlocks.JAPANESE_SPINDLE_HEDGE.get());
        this.m_245724_(ModBlocks.UKOGI_HEDGE.get());

        //Tree saplings
        this.m_245724_(ModBlocks.CAMELLIA_SAPLING.get());
        this.m_245724_(ModBlocks.CHESTNUT_SAPLING.get());
        this.m_245724_(ModBlocks.FRAGRANT_OLIVE_SAPLING.get());
        this.m_245724_(ModBlocks.GINKGO_SAPLING.get());
        this.m_245724_(ModBlocks.LEMON_SAPLING.get());
        this.m_245724_(ModBlocks.MAPLE_SAPLING.get());
        this.m_245724_(ModBlocks.PAULOWNIA_SAPLING.get());
        this.m_245724_(ModBlocks.UME_SAPLING.get());

        //Tree leaves
        this.addLeaves(ModBlocks.CAMELLIA_LEAVES.get(), ModBlocks.CAMELLIA_SAPLING.get());
        // Each leaves block is paired with the sapling of the same tree. addLeaves captures that
        // sapling in a lambda, so a mismatched pair here changes which sapling is passed to
        // m_246047_ for those leaves.
        this.addLeaves(ModBlocks.CHESTNUT_LEAVES.get(), ModBlocks.CHESTNUT_SAPLING.get());
        this.addLeaves(ModBlocks.FRAGRANT_OLIVE_LEAVES.get(), ModBlocks.FRAGRANT_OLIVE_SAPLING.get());
        this.addLeaves(ModBlocks.GINKGO_LEAVES.get(), ModBlocks.GINKGO_SAPLING.get());
        // Lemon leaves are the one case using addFruitLeaves. It adds a pool for ModItems.LEMON on
        // top of the same leaves table the others get, at the fixed 0.5F chance set in
        // addFruitLeaves.
        this.addFruitLeaves(ModBlocks.LEMON_LEAVES.get(), ModBlocks.LEMON_SAPLING.get(), ModItems.LEMON.get());
        this.addLeaves(ModBlocks.MAPLE_LEAVES.get(), ModBlocks.MAPLE_SAPLING.get());
        this.addLeaves(ModBlocks.PAULOWNIA_LEAVES.get(), ModBlocks.PAULOWNIA_SAPLING.get());
        this.addLeaves(ModBlocks.UME_LEAVES.get(), ModBlocks.UME_SAPLING.get());

        //Tree blocks
        this.m_245724_(ModBlocks.CHESTNUT_LOG.get());
        this.m_245724_(ModBlocks.CHESTNUT_WOOD.get());
        this.m_245724_(ModBlocks.STRIPPED_CHESTNUT_LOG.get());
        this.m_245724_(ModBlocks.STRIPPED_CHESTNUT_WOOD.get());
        this.m_245724_(ModBlocks.CHESTNUT_PLANKS.get());
        this.m_245724_(ModBlocks.CHESTNUT_STAIRS.get());
        this.m_245724_(ModBlocks.CHESTNUT_SLAB.get());
        this.m_245724_(ModBlocks.CHESTNUT_FENCE.get());
        this.m_245724_(ModBlocks.CHESTNUT_FENCE_GATE.get());
        // Doors go through addDoor, which passes the table from m_247398_, while the trapdoor
        // below uses the plain call.
        this.addDoor(ModBlocks.CHESTNUT_DOOR.get());
        this.m_245724_(ModBlocks.CHESTNUT_TRAPDOOR.get());
        this.m_245724_(ModBlocks.CHESTNUT_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.CHESTNUT_BUTTON.get());

        this.m_245724_(ModBlocks.PAULOWNIA_LOG.get());
        this.m_245724_(ModBlocks.PAULOWNIA_WOOD.get());
        this.m_245724_(ModBlocks.STRIPPED_PAULOWNIA_LOG.get());
        this.m_245724_(ModBlocks.STRIPPED_PAULOWNIA_WOOD.get());
        this.m_245724_(ModBlocks.PAULOWNIA_PLANKS.get());
        this.m_245724_(ModBlocks.PAULOWNIA_STAIRS.get());
        this.m_245724_(ModBlocks.PAULOWNIA_SLAB.get());
        this.m_245724_(ModBlocks.PAULOWNIA_FENCE.get());
        this.m_245724_(ModBlocks.PAULOWNIA_FENCE_GATE.get());
        this.addDoor(ModBlocks.PAULOWNIA_DOOR.get());
        this.m_245724_(ModBlocks.PAULOWNIA_TRAPDOOR.get());
        this.m_245724_(ModBlocks.PAULOWNIA_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.PAULOWNIA_BUTTON.get());

        this.m_245724_(ModBlocks.UME_LOG.get());
        this.m_245724_(ModBlocks.UME_WOOD.get());
        this.m_245724_(ModBlocks.STRIPPED_UME_LOG.get());
        this.m_245724_(ModBlocks.STRIPPED_UME_WOOD.get());
        this.m_245724_(ModBlocks.UME_PLANKS.get());
        this.m_245724_(ModBlocks.UME_STAIRS.get());
        this.m_245724_(ModBlocks.UME_SLAB.get());
        this.m_245724_(ModBlocks.UME_FENCE.get());
        this.m_245724_(ModBlocks.UME_FENCE_GATE.get());
        this.addDoor(ModBlocks.UME_DOOR.get());
        this.m_245724_(ModBlocks.UME_TRAPDOOR.get());
        this.m_245724_(ModBlocks.UME_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.UME_BUTTON.get());

        //Signs
        this.m_246481_(ModBlocks.CHESTNUT_SIGN.get(), (block) -> {
            // Each lambda ignores its block argument and builds the table from the sign item, so a
            // standing sign and its wall variant map to one item.
            return this.m_247033_(ModItems.CHESTNUT_SIGN.get());
        });
        this.m_246481_(ModBlocks.CHESTNUT_WALL_SIGN.get(), (block) -> {
            // CHESTNUT_WALL_SIGN resolves to ModItems.CHESTNUT_SIGN, the same item as the standing
            // sign above. Each hanging pair below follows the same rule with its HANGING_SIGN
            // item, and the PAULOWNIA and UME sets repeat the pattern.
            return this.m_247033_(ModItems.CHESTNUT_SIGN.get());
        });
        this.m_246481_(ModBlocks.CHESTNUT_HANGING_SIGN.get(), (block) -> {
            return this.m_247033_(ModItems.CHESTNUT_HANGING_SIGN.get());
        });
        this.m_246481_(ModBlocks.CHESTNUT_WALL_HANGING_SIGN.get(), (block) -> {
            return this.m_247033_(ModItems.CHESTNUT_HANGING_SIGN.get());
        });
        this.m_246481_(ModBlocks.PAULOWNIA_SIGN.get(), (block) -> {
            return this.m_247033_(ModItems.PAULOWNIA_SIGN.get());
        });
        this.m_246481_(ModBlocks.PAULOWNIA_WALL_SIGN.get(), (block) -> {
            return this.m_247033_(ModItems.PAULOWNIA_SIGN.get());
        });
        this.m_246481_(ModBlocks.PAULOWNIA_HANGING_SIGN.get(), (block) -> {
            return this.m_247033_(ModItems.PAULOWNIA_HANGING_SIGN.get());
        });
        this.m_246481_(ModBlocks.PAULOWNIA_WALL_HANGING_SIGN.get(), (block) -> {
            return this.m_247033_(ModItems.PAULOWNIA_HANGING_SIGN.get());
        });
        this.m_246481_(ModBlocks.UME_SIGN.get(), (block) -> {
            return this.m_247033_(ModItems.UME_SIGN.get());
        });
        this.m_246481_(ModBlocks.UME_WALL_SIGN.get(), (block) -> {
            return this.m_247033_(ModItems.UME_SIGN.get());
        });
        this.m_246481_(ModBlocks.UME_HANGING_SIGN.get(), (block) -> {
            return this.m_247033_(ModItems.UME_HANGING_SIGN.get());
        });
        this.m_246481_(ModBlocks.UME_WALL_HANGING_SIGN.get(), (block) -> {
            return this.m_247033_(ModItems.UME_HANGING_SIGN.get());
        });

        //Cp Pot
        //Vanilla Pot
        this.m_246481_(ModBlocks.CPM_VANILLA_POT.get(), (block) -> {
            // The vanilla pot block's table is built from the item Items.f_42618_ rather than from
            // a mod item or the block itself.
            return this.m_247033_(Items.f_42618_);
        });
        //Flower Pot
        this.m_245724_(ModBlocks.FLOWER_POT_BLUE.get());
        // The remaining pot, planter, bed, edging, crate and candle blocks all take the
        // single-block call, one line per colour or material variant.
        this.m_245724_(ModBlocks.FLOWER_POT_GRAY.get());
        this.m_245724_(ModBlocks.FLOWER_POT_MAGENTA.get());
        this.m_245724_(ModBlocks.FLOWER_POT_GREEN.get());
        this.m_245724_(ModBlocks.FLOWER_POT_BROWN.get());
        this.m_245724_(ModBlocks.FLOWER_POT_WHITE.get());
        this.m_245724_(ModBlocks.FLOWER_POT_YELLOW.get());

        this.m_245724_(ModBlocks.RIBBON_POT_PINK.get());
        this.m_245724_(ModBlocks.RIBBON_POT_LIGHT_BLUE.get());
        this.m_245724_(ModBlocks.RIBBON_POT_LIME.get());

        this.m_245724_(ModBlocks.FLOWER_POT_GLASS.get());

        this.m_245724_(ModBlocks.CUP_POT_RED.get());
        this.m_245724_(ModBlocks.CUP_POT_ORANGE.get());
        this.m_245724_(ModBlocks.CUP_POT_PURPLE.get());
        this.m_245724_(ModBlocks.CUP_POT_LIGHT_GRAY.get());

        this.m_245724_(ModBlocks.SQUARE_POT_GRAY.get());
        this.m_245724_(ModBlocks.SQUARE_POT_RED.get());
        //Wooden Pot
        this.m_245724_(ModBlocks.WOODEN_CRATE_PLANTER_OAK.get());
        this.m_245724_(ModBlocks.WOODEN_CRATE_PLANTER_DARK_OAK.get());
        this.m_245724_(ModBlocks.WOODEN_CRATE_PLANTER_MAGENTA.get());
        this.m_245724_(ModBlocks.WOODEN_CRATE_PLANTER_LIGHT_BLUE.get());
        this.m_245724_(ModBlocks.WOODEN_CRATE_PLANTER_LIME.get());
        //Blue Pot
        this.m_245724_(ModBlocks.FLOWER_POT_CYAN.get());
        this.m_245724_(ModBlocks.FLOWER_POT_LIGHT_BLUE.get());
        this.m_245724_(ModBlocks.FLOWER_POT_MOSS_BALL.get());
        //Deep pot
        this.m_245724_(ModBlocks.DEEP_POT_GREEN.get());
        this.m_245724_(ModBlocks.DEEP_POT_PINK.get());
        this.m_245724_(ModBlocks.DEEP_POT_PURPLE.get());
        this.m_245724_(ModBlocks.DEEP_POT_YELLOW.get());
        //Watering can pot
        this.m_245724_(ModBlocks.WATERING_CAN_PLANTER_IRON.get());
        this.m_245724_(ModBlocks.WATERING_CAN_PLANTER_COPPER.get());
        this.m_245724_(ModBlocks.WATERING_CAN_PLANTER_WEATHERED_COPPER.get());
        //Medium pot
        this.m_245724_(ModBlocks.MEDIUM_POT_BLUE.get());
        this.m_245724_(ModBlocks.MEDIUM_POT_GREEN.get());
        this.m_245724_(ModBlocks.MEDIUM_POT_LIGHT_GRAY.get());
        this.m_245724_(ModBlocks.MEDIUM_POT_MAGENTA.get());
        this.m_245724_(ModBlocks.MEDIUM_POT_WHITE.get());
        //Hanging pot
        this.m_245724_(ModBlocks.HANGING_POT.get());
        this.m_245724_(ModBlocks.HANGING_POT_BLACK.get());
        this.m_245724_(ModBlocks.HANGING_POT_WHITE.get());

        this.m_245724_(ModBlocks.HANGING_BASKET.get());

        this.m_245724_(ModBlocks.HANGING_POT_SMALL.get());
        this.m_245724_(ModBlocks.HANGING_POT_SMALL_BLACK.get());
        this.m_245724_(ModBlocks.HANGING_POT_SMALL_WHITE.get());
        //Water lily pot
        this.m_245724_(ModBlocks.WATER_LILY_BOWL_BLUE.get());
        this.m_245724_(ModBlocks.WATER_LILY_BOWL_GREEN.get());
        //Large pot
        this.m_245724_(ModBlocks.LARGE_POT_BLUE.get());
        this.m_245724_(ModBlocks.LARGE_POT_ORANGE.get());
        this.m_245724_(ModBlocks.LARGE_POT_LIME.get());
        this.m_245724_(ModBlocks.LARGE_POT_HERRINGBONE_OAK.get());
        this.m_245724_(ModBlocks.LARGE_POT_HERRINGBONE_DARK_OAK.get());

        //Flower bed
        this.m_245724_(ModBlocks.FLOWER_BED_DIRT.get());
        this.m_245724_(ModBlocks.FLOWER_BED_GRASS.get());
        this.m_245724_(ModBlocks.FLOWER_BED_PODZOL.get());
        this.m_245724_(ModBlocks.FLOWER_BED_SAND.get());
        this.m_245724_(ModBlocks.FLOWER_BED_DIRT_HALF.get());
        this.m_245724_(ModBlocks.FLOWER_BED_GRASS_HALF.get());
        this.m_245724_(ModBlocks.FLOWER_BED_PODZOL_HALF.get());
        this.m_245724_(ModBlocks.FLOWER_BED_SAND_HALF.get());

        //Planter
        this.m_245724_(ModBlocks.PLANTER_OAK.get());
        // Planters come in two runs, one per material and a second with the _WOOD suffix. Each
        // entry gets its own line.
        this.m_245724_(ModBlocks.PLANTER_SPRUCE.get());
        this.m_245724_(ModBlocks.PLANTER_BIRCH.get());
        this.m_245724_(ModBlocks.PLANTER_JUNGLE.get());
        this.m_245724_(ModBlocks.PLANTER_ACACIA.get());
        this.m_245724_(ModBlocks.PLANTER_DARK_OAK.get());
        this.m_245724_(ModBlocks.PLANTER_MANGROVE.get());
        this.m_245724_(ModBlocks.PLANTER_WARPED.get());
        this.m_245724_(ModBlocks.PLANTER_CRIMSON.get());
        this.m_245724_(ModBlocks.PLANTER_CHERRY.get());
        this.m_245724_(ModBlocks.PLANTER_BAMBOO.get());
        this.m_245724_(ModBlocks.PLANTER_CHESTNUT.get());
        this.m_245724_(ModBlocks.PLANTER_CHESTNUT.get());
        this.m_245724_(ModBlocks.PLANTER_PAULOWNIA.get());
        this.m_245724_(ModBlocks.PLANTER_UME.get());
        this.m_245724_(ModBlocks.PLANTER_OAK_WOOD.get());
        this.m_245724_(ModBlocks.PLANTER_SPRUCE_WOOD.get());
        this.m_245724_(ModBlocks.PLANTER_BIRCH_WOOD.get());
        this.m_245724_(ModBlocks.PLANTER_JUNGLE_WOOD.get());
        this.m_245724_(ModBlocks.PLANTER_ACACIA_WOOD.get());
        this.m_245724_(ModBlocks.PLANTER_DARK_OAK_WOOD.get());
        this.m_245724_(ModBlocks.PLANTER_MANGROVE_WOOD.get());
        this.m_245724_(ModBlocks.PLANTER_WARPED_WOOD.get());
        this.m_245724_(ModBlocks.PLANTER_CRIMSON_WOOD.get());
        this.m_245724_(ModBlocks.PLANTER_CHERRY_WOOD.get());
        this.m_245724_(ModBlocks.PLANTER_BAMBOO_WOOD.get());
        this.m_245724_(ModBlocks.PLANTER_CHESTNUT_WOOD.get());
        this.m_245724_(ModBlocks.PLANTER_PAULOWNIA_WOOD.get());
        this.m_245724_(ModBlocks.PLANTER_UME_WOOD.get());

        //Edging
        this.m_245724_(ModBlocks.LOW_EDGING_BRICK.get());
        // Each edging material contributes four blocks: low, low corner, high and high corner.
        // Each takes the single-block call.
        this.m_245724_(ModBlocks.LOW_EDGING_CORNER_BRICK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_BRICK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_CORNER_BRICK.get());
        this.m_245724_(ModBlocks.LOW_EDGING_STONE_BRICK.get());
        this.m_245724_(ModBlocks.LOW_EDGING_CORNER_STONE_BRICK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_STONE_BRICK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_CORNER_STONE_BRICK.get());
        this.m_245724_(ModBlocks.LOW_EDGING_MUD_BRICK.get());
        this.m_245724_(ModBlocks.LOW_EDGING_CORNER_MUD_BRICK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_MUD_BRICK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_CORNER_MUD_BRICK.get());
        this.m_245724_(ModBlocks.LOW_EDGING_NETHER_BRICK.get());
        this.m_245724_(ModBlocks.LOW_EDGING_CORNER_NETHER_BRICK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_NETHER_BRICK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_CORNER_NETHER_BRICK.get());
        this.m_245724_(ModBlocks.LOW_EDGING_OAK.get());
        this.m_245724_(ModBlocks.LOW_EDGING_CORNER_OAK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_OAK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_CORNER_OAK.get());
        this.m_245724_(ModBlocks.LOW_EDGING_DARK_OAK.get());
        this.m_245724_(ModBlocks.LOW_EDGING_CORNER_DARK_OAK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_DARK_OAK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_CORNER_DARK_OAK.get());
        this.m_245724_(ModBlocks.LOW_EDGING_DEEPSLATE_BRICK.get());
        this.m_245724_(ModBlocks.LOW_EDGING_CORNER_DEEPSLATE_BRICK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_DEEPSLATE_BRICK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_CORNER_DEEPSLATE_BRICK.get());
        this.m_245724_(ModBlocks.LOW_EDGING_BLACKSTONE_BRICK.get());
        this.m_245724_(ModBlocks.LOW_EDGING_CORNER_BLACKSTONE_BRICK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_BLACKSTONE_BRICK.get());
        this.m_245724_(ModBlocks.HIGH_EDGING_CORNER_BLACKSTONE_BRICK.get());
        //Crate
        this.m_245724_(ModBlocks.CRATE.get());
        this.m_245724_(ModBlocks.OPEN_CRATE.get());

        //Aroma candle
        this.m_245724_(ModBlocks.AROMA_CANDLE.get());

        //Compact Plants (CP)
        this.m_247577_(ModBlocks.CP_AZALEA.get(), this.m_246386_());
        // The compact plants, from CP_AZALEA above through COMPAT_DWARF_SPRUCE, take m_247577_
        // with a separate m_246386_() result, the same way as the three-tall plants.
        this.m_247577_(ModBlocks.CP_BAMBOO.get(), this.m_246386_());
        this.m_247577_(ModBlocks.CP_CACTUS.get(), this.m_246386_());
        this.m_247577_(ModBlocks.CP_CRIMSON_ROOTS.get(), this.m_246386_());
        this.m_247577_(ModBlocks.CP_FLOWERING_AZALEA.get(), this.m_246386_());
        this.m_247577_(ModBlocks.CP_WARPED_ROOTS.get(), this.m_246386_());
        this.m_247577_(ModBlocks.CP_DOMMY_STEM.get(), this.m_246386_());

        // The COMPAT_ blocks follow that same pattern, one call to m_246386_ per block.
        this.m_247577_(ModBlocks.COMPAT_BAMBOO_BLACK.get(), this.m_246386_());
        this.m_247577_(ModBlocks.COMPAT_BAMBOO_GOLDEN.get(), this.m_246386_());
        this.m_247577_(ModBlocks.COMPAT_BAMBOO_GROOVE.get(), this.m_246386_());
        this.m_247577_(ModBlocks.COMPAT_JAPANESE_TIMBER_BAMBOO.get(), this.m_246386_());
        this.m_247577_(ModBlocks.COMPAT_GIANT_HORSE_TAIL_TALL.get(), this.m_246386_());
        this.m_247577_(ModBlocks.COMPAT_CATTAIL.get(), this.m_246386_());
        this.m_247577_(ModBlocks.COMPAT_DWARF_SPRUCE.get(), this.m_246386_());
    }

    // Only the lower half of a double plant drops the item
    protected LootTable.Builder createDoublePlantDrop(Block block) {
        // m_245178_ receives the block, the DoublePlantBlock.f_52858_ property and the value
        // LOWER. A new builder is made on each call, so no two double plants share one.
        return this.m_245178_(block, DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER);
    }

    // Regular leaves drops plus an extra pool that drops the fruit with the given chance
    protected LootTable.Builder createFruitLeavesDrops(Block leavesBlock, Block saplingBlock, Item fruitItem, float fruitChance) {
        // Starts from the table m_246047_ builds for the leaves and sapling with f_244509_.
        // m_79161_ then appends a pool whose ConstantValue is 1.0F, gated by
        // LootItemRandomChanceCondition with fruitChance and yielding fruitItem. fruitChance is a
        // probability from 0 to 1: at 0 the fruit pool never yields, at 1 it always does. With the
        // 0.5F from addFruitLeaves, about one break in two adds the fruit, independently of the
        // leaves pool.
        return this.m_246047_(leavesBlock, saplingBlock, f_244509_).m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79080_(LootItemRandomChanceCondition.m_81927_(fruitChance)).m_79076_(LootItem.m_79579_(fruitItem)));}

    protected void addDoublePlant(Block block) {
        // Builds the table right away and hands it over as a finished builder, unlike addLeaves
        // and addFruitLeaves, which pass a function.
        this.m_247577_(block, this.createDoublePlantDrop(block));
    }

    protected void addLeaves(Block leavesBlock, Block saplingBlock) {
        // Registers a function rather than a table. The table is built from the block the function
        // receives, with saplingBlock captured from this call.
        this.m_246481_(leavesBlock, (block) -> {
            // The same inherited f_244509_ is passed for every plain leaves block, so these tables
            // differ only in the leaves and sapling.
            return this.m_246047_(block, saplingBlock, f_244509_);
        });
    }

    protected void addDoor(Block block) {
        // The same door block is both registered and given to m_247398_, so the table is built for
        // the block it belongs to.
        this.m_247577_(block, this.m_247398_(block));
    }

    protected void addFruitLeaves(Block leavesBlock, Block saplingBlock, Item fruitItem) {
        this.m_246481_(leavesBlock, (block) -> {
            // The fruit chance is fixed at 0.5F here, so every block added through this method
            // shares it. The lambda's block argument, not leavesBlock, is what the table is built
            // for.
            return this.createFruitLeavesDrops(block, saplingBlock, fruitItem, 0.5F);
        });
    }

    protected Iterable<Block> getKnownBlocks() {
        // Maps every entry of ModBlocks.BLOCKS through RegistryObject::get, so every block in that
        // register is reported, including any that m_245660_ gives no table. The stream is created
        // once, when this method runs, and the method reference binds iterator() to it. The
        // returned Iterable can therefore hand out one iterator, while each call to getKnownBlocks
        // builds a fresh stream.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
