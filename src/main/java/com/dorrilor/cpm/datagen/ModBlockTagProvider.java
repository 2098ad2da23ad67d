/*
 * Generates the mod's block tag files during data generation. addTags fills the mod's own plant,
 * planter, pot and log tags with its registered blocks. It then adds the mod's wood-set blocks to
 * the matching vanilla tags and lists other mods' blocks as optional entries. Several tags are
 * built from references instead of copied entries: CPM_PLANTS, SMALL_FLOWERS, TALL_FLOWERS,
 * LOGS_THAT_BURN and COMPATIBLE_PLANTS each point at other tags, so a block added to a referenced
 * tag reaches every tag that names it when tags load. Because those references resolve at load
 * time, the order of the tag calls inside addTags does not change the generated result.
 */
package com.dorrilor.cpm.datagen;

import com.dorrilor.cpm.block.ModBlocks;
import com.dorrilor.cpm.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

import static net.minecraft.resources.ResourceLocation.fromNamespaceAndPath;

/**
 * Block tag provider for the "cpm" namespace; all its output comes from the single addTags
 * override below.
 */
public class ModBlockTagProvider extends BlockTagsProvider {
    /**
     * The lookup future must complete before the superclass calls addTags, which then receives its
     * result; the existing file helper is handed through unchanged.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // The mod id "cpm" is fixed here rather than taken from a parameter, so this provider
        // always generates for that one mod.
        super(output, lookupProvider, "cpm", existingFileHelper);
    }

    /**
     * Each .get() below resolves a block from ModBlocks at generation time, so those entries must
     * already be registered when data generation calls this. The provider argument is not read,
     * because every entry is either a ModBlocks block or a fixed resource id.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {

        // CPM_PLANTS holds three tag references rather than blocks, so at load time it becomes the
        // union of the single, tall and extra-tall plant tags. It can come before those tags are
        // filled because references resolve later. MOD_WATER_PLANTS is not referenced, so water
        // plants are not part of CPM_PLANTS.
        tag(ModTags.Blocks.CPM_PLANTS)
                .addTag(ModTags.Blocks.MOD_PLANTS)
                .addTag(ModTags.Blocks.MOD_TALL_PLANTS)
                .addTag(ModTags.Blocks.MOD_TALL_TALL_PLANTS)

        ;
        // Single-block plants. The vanilla small_flowers tag below references this tag, so every
        // block added here also becomes a vanilla small flower, including the tea tree crop entry
        // at the end of the list.
        tag(ModTags.Blocks.MOD_PLANTS)
                .add(
                        ModBlocks.ALISMA_RHIZOME.get(),
                        ModBlocks.BALLOON_FLOWER.get(),
                        ModBlocks.BURNET_BLOODWORT.get(),
                        ModBlocks.BUSH_CLOVER.get(),
                        ModBlocks.CHAMELEON_PLANT.get(),
                        ModBlocks.CHAMOMILE.get(),
                        ModBlocks.CHINESE_MILK_VETCH.get(),
                        ModBlocks.CHRYSANTHEMUM.get(),
                        ModBlocks.CHRYSANTHEMUM_YELLOW.get(),
                        ModBlocks.COLUMBINE.get(),
                        ModBlocks.COOKS_COMB.get(),
                        ModBlocks.CORAL_BUSH.get(),
                        ModBlocks.CORN_POPPY.get(),
                        ModBlocks.DAFFODIL.get(),
                        ModBlocks.DAFFODIL_YELLOW.get(),
                        ModBlocks.DAYFLOWER.get(),
                        ModBlocks.DOGTOOTH_VIOLET.get(),
                        ModBlocks.EVENING_PRIMROSE.get(),
                        ModBlocks.FIG_MARIGOLD.get(),
                        ModBlocks.FOUR_O_CLOCK.get(),
                        ModBlocks.FRINGED_IRIS.get(),
                        ModBlocks.FRINGED_PINK.get(),
                        ModBlocks.GENTIAN.get(),
                        ModBlocks.GOLDEN_LACE.get(),
                        ModBlocks.GLOBE_AMARANTH.get(),
                        ModBlocks.GREEN_BRISTLEGRASS.get(),
                        ModBlocks.GROUND_CHERRY.get(),
                        ModBlocks.HORSETAIL.get(),
                        ModBlocks.HYACINTH_ORCHID.get(),
                        ModBlocks.HENBIT.get(),
                        ModBlocks.HYDRANGEA.get(),
                        ModBlocks.HYDRANGEA_PINK.get(),
                        ModBlocks.ICE_ADONIS.get(),
                        ModBlocks.IRIS.get(),
                        ModBlocks.IRIS_BLUE.get(),
                        ModBlocks.JAPANESE_SKUNK_CABBAGE.get(),
                        ModBlocks.JAPANESE_SWERTIA.get(),
                        ModBlocks.LADYS_TRESSES.get(),
                        ModBlocks.LEOPARD_PLANT.get(),
                        ModBlocks.LYCORIS_RADIATA.get(),
                        ModBlocks.LYCORIS_RADIATA_PINK.get(),
                        ModBlocks.LYCORIS_RADIATA_WHITE.get(),
                        ModBlocks.MARSH_MARIGOLD.get(),
                        ModBlocks.MINT.get(),
                        ModBlocks.MONKSHOOD.get(),
                        ModBlocks.MUGWORT.get(),
                        ModBlocks.MUSTARD.get(),
                        ModBlocks.NANDINA.get(),
                        ModBlocks.PLANTAIN.get(),
                        ModBlocks.PRIMROSE.get(),
                        ModBlocks.ROSE_BALSAM.get(),
                        ModBlocks.SAFFLOWER.get(),
                        ModBlocks.SASA.get(),
                        ModBlocks.SKULLCAP.get(),
                        ModBlocks.SNAPDRAGON.get(),
                        ModBlocks.SPOTTED_BELLFLOWER.get(),
                        ModBlocks.TATARIAN_ASTER.get(),
                        ModBlocks.THOROUGHWORT.get(),
                        ModBlocks.TIGER_LILY.get(),
                        ModBlocks.VERONICA_PERSICA.get(),
                        ModBlocks.VIOLET.get(),
                        ModBlocks.WHITE_EGRET_FLOWER.get(),
                        ModBlocks.WIND_FLOWER.get(),
                        ModBlocks.WINTER_ACONITE.get(),
                        ModBlocks.WOODLAND_FORGET_ME_NOT.get(),
                        ModBlocks.TEA_TREE_CROP.get()
                );
        // Two-block-tall plants; the vanilla tall_flowers tag below references this tag, so each
        // entry here also counts as a vanilla tall flower.
        tag(ModTags.Blocks.MOD_TALL_PLANTS)
                .add(
                        ModBlocks.COSMOS.get(),
                        ModBlocks.COTTON_ROSE.get(),
                        ModBlocks.HOLLYHOCK.get(),
                        ModBlocks.JAPANESE_ANEMONE.get(),
                        ModBlocks.SILVER_GRASS.get()
                );
        // Extra-tall plants reach CPM_PLANTS through its reference, but no vanilla flower tag in
        // this method references this tag, so these six blocks get no flower membership from this
        // provider.
        tag(ModTags.Blocks.MOD_TALL_TALL_PLANTS)
                .add(
                        ModBlocks.EASTER_LILY.get(),
                        ModBlocks.TALL_SILVER_GRASS.get(),
                        ModBlocks.TALL_SUNFLOWER.get(),
                        ModBlocks.TALL_SUNFLOWER_CREAM.get(),
                        ModBlocks.TALL_SUNFLOWER_ORANGE.get(),
                        ModBlocks.TREE_DAHLIA.get()
                );
        // Water plants form a standalone tag; no other tag in this method references it.
        tag(ModTags.Blocks.MOD_WATER_PLANTS)
                .add(
                        ModBlocks.FLOATINGHEART.get(),
                        ModBlocks.LOTUS.get(),
                        ModBlocks.PICKERELWEED.get()
                );
        // Full-height flower beds, one per soil: dirt, grass, podzol and sand.
        tag(ModTags.Blocks.FLOWER_BED)
                .add(
                        ModBlocks.FLOWER_BED_DIRT.get(),
                        ModBlocks.FLOWER_BED_GRASS.get(),
                        ModBlocks.FLOWER_BED_PODZOL.get(),
                        ModBlocks.FLOWER_BED_SAND .get()
                );
        // Half-height counterparts of the flower beds above, with the same four soils, one entry
        // per soil, kept in a separate tag from the full blocks.
        tag(ModTags.Blocks.FLOWER_BED_HALF)
                .add(
                        ModBlocks.FLOWER_BED_DIRT_HALF.get(),
                        ModBlocks.FLOWER_BED_GRASS_HALF.get(),
                        ModBlocks.FLOWER_BED_PODZOL_HALF.get(),
                        ModBlocks.FLOWER_BED_SAND_HALF.get()
                );
        // One planter per wood type, covering the vanilla woods plus the mod's own chestnut,
        // paulownia and ume.
        tag(ModTags.Blocks.HIGH_PLANTER)
                .add(
                        ModBlocks.PLANTER_OAK.get(),
                        ModBlocks.PLANTER_SPRUCE.get(),
                        ModBlocks.PLANTER_BIRCH.get(),
                        ModBlocks.PLANTER_JUNGLE.get(),
                        ModBlocks.PLANTER_ACACIA.get(),
                        ModBlocks.PLANTER_DARK_OAK.get(),
                        ModBlocks.PLANTER_MANGROVE.get(),
                        ModBlocks.PLANTER_WARPED.get(),
                        ModBlocks.PLANTER_CRIMSON.get(),
                        ModBlocks.PLANTER_CHERRY.get(),
                        ModBlocks.PLANTER_BAMBOO.get(),
                        ModBlocks.PLANTER_CHESTNUT.get(),
                        ModBlocks.PLANTER_PAULOWNIA.get(),
                        ModBlocks.PLANTER_UME.get()
                );
        // Three families share this one flat list: four deep pots, three watering-can planters and
        // five medium pots, twelve blocks in all. The blank lines only group them visually and
        // have no effect on the tag.
        tag(ModTags.Blocks.HIGH_POTS)
                .add(
                        ModBlocks.DEEP_POT_GREEN.get(),
                        ModBlocks.DEEP_POT_PINK.get(),
                        ModBlocks.DEEP_POT_PURPLE.get(),
                        ModBlocks.DEEP_POT_YELLOW.get(),

                        ModBlocks.WATERING_CAN_PLANTER_IRON.get(),
                        ModBlocks.WATERING_CAN_PLANTER_COPPER.get(),
                        ModBlocks.WATERING_CAN_PLANTER_WEATHERED_COPPER.get(),

                        ModBlocks.MEDIUM_POT_BLUE.get(),
                        ModBlocks.MEDIUM_POT_GREEN.get(),
                        ModBlocks.MEDIUM_POT_LIGHT_GRAY.get(),
                        ModBlocks.MEDIUM_POT_MAGENTA.get(),
                        ModBlocks.MEDIUM_POT_WHITE.get()
                );
        // Six low pots, including the moss-ball pot listed between the colored ones.
        tag(ModTags.Blocks.LOW_POTS)
                .add(
                        ModBlocks.FLOWER_POT_BROWN.get(),
                        ModBlocks.FLOWER_POT_WHITE.get(),
                        ModBlocks.FLOWER_POT_YELLOW.get(),

                        ModBlocks.FLOWER_POT_MOSS_BALL.get(),

                        ModBlocks.FLOWER_POT_CYAN.get(),
                        ModBlocks.FLOWER_POT_LIGHT_BLUE.get()
                );
        // Large hanging containers; the basket belongs here, and the small hanging pots are kept
        // in the separate tag below.
        tag(ModTags.Blocks.HANGING_POTS)
                .add(
                        ModBlocks.HANGING_POT.get(),
                        ModBlocks.HANGING_POT_BLACK.get(),
                        ModBlocks.HANGING_POT_WHITE.get(),
                        ModBlocks.HANGING_BASKET.get()
                );
        // Small hanging pots, three colors, mirroring the first three entries of the large
        // hanging-pot tag.
        tag(ModTags.Blocks.HANGING_POTS_SMALL)
                .add(
                        ModBlocks.HANGING_POT_SMALL.get(),
                        ModBlocks.HANGING_POT_SMALL_BLACK.get(),
                        ModBlocks.HANGING_POT_SMALL_WHITE.get()
                );

        // Each wood's log tag lists its four log forms: log, wood, stripped log and stripped wood.
        // The vanilla logs_that_burn tag below includes all three of these tags by reference, so a
        // form added here also joins that vanilla tag.
        tag(ModTags.Blocks.CHESTNUT_LOGS)
                .add(ModBlocks.CHESTNUT_LOG.get(), ModBlocks.CHESTNUT_WOOD.get(), ModBlocks.STRIPPED_CHESTNUT_LOG.get(), ModBlocks.STRIPPED_CHESTNUT_WOOD.get());
        // Paulownia log forms, built the same four-entry way as chestnut.
        tag(ModTags.Blocks.PAULOWNIA_LOGS)
                .add(ModBlocks.PAULOWNIA_LOG.get(), ModBlocks.PAULOWNIA_WOOD.get(), ModBlocks.STRIPPED_PAULOWNIA_LOG.get(), ModBlocks.STRIPPED_PAULOWNIA_WOOD.get());
        // Ume log forms, the third of the mod's woods, following the same pattern.
        tag(ModTags.Blocks.UME_LOGS)
                .add(ModBlocks.UME_LOG.get(), ModBlocks.UME_WOOD.get(), ModBlocks.STRIPPED_UME_LOG.get(), ModBlocks.STRIPPED_UME_WOOD.get());

        // replace(false) is written into the generated file so that, when tags load, these entries
        // merge into the vanilla tag's existing list; with true, vanilla's own ceiling hanging
        // signs would be dropped from the tag.
        tag(BlockTags.CEILING_HANGING_SIGNS).replace(false)
                .add(
                        ModBlocks.CHESTNUT_HANGING_SIGN.get(),
                        ModBlocks.PAULOWNIA_HANGING_SIGN.get(),
                        ModBlocks.UME_HANGING_SIGN.get()
                );
        // The same three fence gates are also added to the mod's WOODEN_FENCE_GATES tag further
        // down, so a new wood's gate needs an entry in both lists to keep them in step.
        tag(BlockTags.FENCE_GATES).replace(false)
                .add(
                        ModBlocks.CHESTNUT_FENCE_GATE.get(),
                        ModBlocks.PAULOWNIA_FENCE_GATE.get(),
                        ModBlocks.UME_FENCE_GATE.get()
                );
        // Leaves for eight trees; the saplings tag below names the same eight trees in the same
        // order.
        tag(BlockTags.LEAVES).replace(false)
                .add(
                        ModBlocks.CAMELLIA_LEAVES.get(),
                        ModBlocks.CHESTNUT_LEAVES.get(),
                        ModBlocks.FRAGRANT_OLIVE_LEAVES.get(),
                        ModBlocks.GINKGO_LEAVES.get(),
                        ModBlocks.LEMON_LEAVES.get(),
                        ModBlocks.MAPLE_LEAVES.get(),
                        ModBlocks.PAULOWNIA_LEAVES.get(),
                        ModBlocks.UME_LEAVES.get()
                );
        // Added as tag references, so the vanilla tag picks up every log form in the mod's three
        // log tags, including any added to them later.
        tag(BlockTags.LOGS_THAT_BURN).replace(false)
                .addTag(ModTags.Blocks.CHESTNUT_LOGS)
                .addTag(ModTags.Blocks.PAULOWNIA_LOGS)
                .addTag(ModTags.Blocks.UME_LOGS);
        // One planks block per mod wood, merged into vanilla planks.
        tag(BlockTags.PLANKS).replace(false)
                .add(
                        ModBlocks.CHESTNUT_PLANKS.get(),
                        ModBlocks.PAULOWNIA_PLANKS.get(),
                        ModBlocks.UME_PLANKS.get()
                );
        // Saplings for the same eight trees whose leaves are tagged above; five of these trees
        // have no log tag in this method.
        tag(BlockTags.SAPLINGS).replace(false)
                .add(
                        ModBlocks.CAMELLIA_SAPLING.get(),
                        ModBlocks.CHESTNUT_SAPLING.get(),
                        ModBlocks.FRAGRANT_OLIVE_SAPLING.get(),
                        ModBlocks.GINKGO_SAPLING.get(),
                        ModBlocks.LEMON_SAPLING.get(),
                        ModBlocks.MAPLE_SAPLING.get(),
                        ModBlocks.PAULOWNIA_SAPLING.get(),
                        ModBlocks.UME_SAPLING.get()
                );
        // Reference to MOD_PLANTS, so vanilla small_flowers tracks that whole list without copying
        // it.
        tag(BlockTags.SMALL_FLOWERS).replace(false)
                .addTag(ModTags.Blocks.MOD_PLANTS);
        // Reference to MOD_TALL_PLANTS; the extra-tall tag is not added to any vanilla flower tag
        // here.
        tag(BlockTags.TALL_FLOWERS).replace(false)
                .addTag(ModTags.Blocks.MOD_TALL_PLANTS);
        // Standing and wall signs are separate blocks for each wood, as are ceiling and wall
        // hanging signs, so each of the four sign tags gets its own three-entry list.
        tag(BlockTags.STANDING_SIGNS).replace(false)
                .add(
                        ModBlocks.CHESTNUT_SIGN.get(),
                        ModBlocks.PAULOWNIA_SIGN.get(),
                        ModBlocks.UME_SIGN.get()
                );
        // Wall-mounted hanging signs, the counterparts of the ceiling hanging signs above.
        tag(BlockTags.WALL_HANGING_SIGNS).replace(false)
                .add(
                        ModBlocks.CHESTNUT_WALL_HANGING_SIGN.get(),
                        ModBlocks.PAULOWNIA_WALL_HANGING_SIGN.get(),
                        ModBlocks.UME_WALL_HANGING_SIGN.get()
                );
        // Wall signs, the counterparts of the standing signs above.
        tag(BlockTags.WALL_SIGNS).replace(false)
                .add(
                        ModBlocks.CHESTNUT_WALL_SIGN.get(),
                        ModBlocks.PAULOWNIA_WALL_SIGN.get(),
                        ModBlocks.UME_WALL_SIGN.get()
                );
        // The wooden building-block tags from here down each take exactly one block per mod wood:
        // chestnut, paulownia and ume.
        tag(BlockTags.WOODEN_BUTTONS).replace(false)
                .add(
                        ModBlocks.CHESTNUT_BUTTON.get(),
                        ModBlocks.PAULOWNIA_BUTTON.get(),
                        ModBlocks.UME_BUTTON.get()
                );
        tag(BlockTags.WOODEN_FENCES).replace(false)
                .add(
                        ModBlocks.CHESTNUT_FENCE.get(),
                        ModBlocks.PAULOWNIA_FENCE.get(),
                        ModBlocks.UME_FENCE.get()
                );
        tag(BlockTags.WOODEN_DOORS).replace(false)
                .add(
                        ModBlocks.CHESTNUT_DOOR.get(),
                        ModBlocks.PAULOWNIA_DOOR.get(),
                        ModBlocks.UME_DOOR.get()
                );
        tag(BlockTags.WOODEN_PRESSURE_PLATES).replace(false)
                .add(
                        ModBlocks.CHESTNUT_PRESSURE_PLATE.get(),
                        ModBlocks.PAULOWNIA_PRESSURE_PLATE.get(),
                        ModBlocks.UME_PRESSURE_PLATE.get()
                );
        // Slabs follow the same three-wood pattern, merged with replace(false).
        tag(BlockTags.WOODEN_SLABS).replace(false)
                .add(
                        ModBlocks.CHESTNUT_SLAB.get(),
                        ModBlocks.PAULOWNIA_SLAB.get(),
                        ModBlocks.UME_SLAB.get()
                );
        tag(BlockTags.WOODEN_STAIRS).replace(false)
                .add(
                        ModBlocks.CHESTNUT_STAIRS.get(),
                        ModBlocks.PAULOWNIA_STAIRS.get(),
                        ModBlocks.UME_STAIRS.get()
                );
        tag(BlockTags.WOODEN_TRAPDOORS).replace(false)
                .add(
                        ModBlocks.CHESTNUT_TRAPDOOR.get(),
                        ModBlocks.PAULOWNIA_TRAPDOOR.get(),
                        ModBlocks.UME_TRAPDOOR.get()
                );
        // The mod's own fence-gate tag, with the same three gates as vanilla fence_gates above.
        // replace(false) only matters if another data pack also defines this tag.
        tag(ModTags.Blocks.WOODEN_FENCE_GATES).replace(false)
                .add(
                        ModBlocks.CHESTNUT_FENCE_GATE.get(),
                        ModBlocks.PAULOWNIA_FENCE_GATE.get(),
                        ModBlocks.UME_FENCE_GATE.get()
                );

        // Vanilla mineable/axe marks the axe as the effective tool for these blocks: the charcoal
        // bundle, five hedges and two crates.
        tag(BlockTags.MINEABLE_WITH_AXE).replace(false)
                .add(
                        ModBlocks.BUNDLE_OF_CHARCOAL.get(),
                        ModBlocks.CAMELLIA_HEDGE.get(),
                        ModBlocks.FRAGRANT_OLIVE_HEDGE.get(),
                        ModBlocks.JAPANESE_PHOTINIA_HEDGE.get(),
                        ModBlocks.JAPANESE_SPINDLE_HEDGE.get(),
                        ModBlocks.UKOGI_HEDGE.get(),
                        ModBlocks.CRATE.get(),
                        ModBlocks.OPEN_CRATE.get()
                );

        // Optionals that can be populated with resource locations of other mods
        tag(ModTags.Blocks.COMPATIBLE_PLANTS)
                .addOptional(fromNamespaceAndPath("flora_fantasy", "ironbane_fern"))
                .addOptional(fromNamespaceAndPath("flora_fantasy", "ironbane_frond_fern"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "acacia_bonzai"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "agave_ndm"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "birch_bonsai"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "dark_oak_bonsai"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "frost_flower_ndm"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "giant_horse_tail_tall_ndm_base"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "jungle_bonsai"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "mangrove_bonsai"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "mangrove_root_spike_small"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "oak_bonsai"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "cherry_bonsai_ndm"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "cactus_flower"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "saguaro_flower"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "saguaro_flower_2"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "spruce_bonsai"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "sundew_fixed"))
                .addOptional(fromNamespaceAndPath("quark", "chorus_weeds"))
                .addOptional(fromNamespaceAndPath("quark", "chorus_twist"))
                .addOptional(fromNamespaceAndPath("sweetmagic", "thorns_bondage"))
                .addOptional(fromNamespaceAndPath("atmospheric", "barrel_cactus"))
;

        // tag() with a key already used returns the same builder, so this call appends a
        // SCALE_DOWN reference to the optional entries above rather than starting a new tag. As a
        // result, every id in SCALE_DOWN is also a member of COMPATIBLE_PLANTS.
        tag(ModTags.Blocks.COMPATIBLE_PLANTS)
                .addTag(ModTags.Blocks.SCALE_DOWN);
        // addOptional writes each id as not required, so when the named mod is absent that entry
        // is skipped and the rest of the tag still loads. A plain add of an absent id would make
        // the tag fail to load.
        tag(ModTags.Blocks.COMPATIBLE_WATER_PLANTS)
                .addOptional(fromNamespaceAndPath("atmospheric", "water_hyacinth"))
                .addOptional(fromNamespaceAndPath("biomesoplenty", "waterlily"))
                .addOptional(fromNamespaceAndPath("biomeswevegone", "fluorescent_cattail_sprout"))
                .addOptional(fromNamespaceAndPath("biomeswevegone", "cattail_sprout"))
                .addOptional(fromNamespaceAndPath("environmental", "duckweed"))
                .addOptional(fromNamespaceAndPath("herios_floral_expansion", "pink_water_lily_block"))
                .addOptional(fromNamespaceAndPath("herios_floral_expansion", "white_water_lily_block"))
                .addOptional(fromNamespaceAndPath("herios_floral_expansion", "lava_lily_block"))
                .addOptional(fromNamespaceAndPath("more_orn_plants", "lotus_leaf"))
                .addOptional(fromNamespaceAndPath("more_orn_plants", "red_lotus"))
                .addOptional(fromNamespaceAndPath("more_orn_plants", "white_lotus"))
                .addOptional(fromNamespaceAndPath("more_orn_plants", "lotus"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "golden_anubia_underwater"))
                .addOptional(fromNamespaceAndPath("upgrade_aquatic", "pickerelweed"))
        ;
        // Only optional ids from other mods, none of this mod's blocks. A misspelled id is skipped
        // silently just like a missing mod, so each path must match the other mod's registry name
        // exactly.
        tag(ModTags.Blocks.UNSUPPORTED_PLANTS)
                .addOptional(fromNamespaceAndPath("vinery", "jungle_grape_bush_red"))
                .addOptional(fromNamespaceAndPath("vinery", "jungle_grape_bush_white"))
                .addOptional(fromNamespaceAndPath("twilightforest", "huge_lily_pad"))
                .addOptional(fromNamespaceAndPath("ferdinandsflowers", "turkey_tail_tan_fan"))
                .addOptional(fromNamespaceAndPath("ferdinandsflowers", "turkey_tail_tan"))
                .addOptional(fromNamespaceAndPath("ferdinandsflowers", "turkey_tail_brown_fan"))
                .addOptional(fromNamespaceAndPath("ferdinandsflowers", "red_reishi_fan"))
                .addOptional(fromNamespaceAndPath("ferdinandsflowers", "jack_o_lantern_fan"))
                .addOptional(fromNamespaceAndPath("ferdinandsflowers", "jack_o_lantern_light_fan"))
                .addOptional(fromNamespaceAndPath("herios_floral_expansion", "red_petals"))
                .addOptional(fromNamespaceAndPath("herios_floral_expansion", "golden_petals"))
                .addOptional(fromNamespaceAndPath("herios_floral_expansion", "blue_petals"))
                .addOptional(fromNamespaceAndPath("herios_floral_expansion", "lilac_petals"))
                .addOptional(fromNamespaceAndPath("herios_floral_expansion", "white_petals"))
                .addOptional(fromNamespaceAndPath("herios_floral_expansion", "azalea_flowers"))
                .addOptional(fromNamespaceAndPath("herios_floral_expansion", "sprouts"))
                .addOptional(fromNamespaceAndPath("herios_floral_expansion", "clovers"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "epiphyte_pitcher_plant"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "iona_air_plant"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "medusa_air_plant"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "epiphyte_spotted_bromeliad"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "epiphyte_tango_bromeliad"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "epiphyte_fern_block"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "epiphyte_orchid"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "epiphyte_ghost_orchid"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "epiphyte_lady_slipper_orchid"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "epiphyte_green_wing_orchid"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "epiphyte_pothos"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "turkey_tail_ndm"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "epiphyte_holiday_cactus_ndm"))
                .addOptional(fromNamespaceAndPath("serene_shrubbery", "blanketflower_1_flower"))
;
        // Tag membership is resolved by full id, so biomeswevegone's barrel_cactus here is a
        // different entry from atmospheric's barrel_cactus in COMPATIBLE_PLANTS. Through the
        // reference added above, everything in this tag also belongs to COMPATIBLE_PLANTS.
        tag(ModTags.Blocks.SCALE_DOWN)
                .addOptional(fromNamespaceAndPath("naturaldecormod", "giant_pitcher_plant"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "saguaro_cactus_arm"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "sugaro_cactus_hand"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "saguaro_cactus_segment"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "swiss_cheese_plant_top_ndm"))
                .addOptional(fromNamespaceAndPath("biomeswevegone", "barrel_cactus"))
                .addOptional(fromNamespaceAndPath("biomeswevegone", "flowering_barrel_cactus"))
                .addOptional(fromNamespaceAndPath("biomeswevegone", "hydrangea_hedge"))
;
        // Tags do not exclude each other: biomesoplenty's waterlily appears both here and in
        // COMPATIBLE_WATER_PLANTS, so code that checks both tags sees it in each.
        tag(ModTags.Blocks.OFFSET_UP)
                .addOptional(fromNamespaceAndPath("naturaldecormod", "creeping_flox_blue_large"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "creeping_flox_purple_large"))
                .addOptional(fromNamespaceAndPath("naturaldecormod", "irish_moss_large"))
                .addOptional(fromNamespaceAndPath("biomesoplenty", "waterlily"))
                .addOptional(fromNamespaceAndPath("biomeswevegone", "leaf_pile"))
                .addOptional(fromNamespaceAndPath("twilightforest", "fallen_leaves"))
        ;



    }
}
