/*
 * Generates the mod's block tag data by filling tag builders, one statement per tag, inside the
 * overridden hook of the Forge block tag provider. Mod blocks are added as Block instances taken
 * from ModBlocks, groups are built by nesting one tag inside another, and blocks of other mods are
 * named only by namespace and path. Entries put into vanilla BlockTags pass replace(false), so the
 * written files merge with the vanilla lists rather than overriding them. Nested tag references
 * are resolved when tags load, so a statement may point at a tag that is filled further down, as
 * COMPATIBLE_PLANTS does with SCALE_DOWN.
 */
package com.dorrilor.cpm.datagen;

import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.init.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Holds no state of its own; all output comes from the single override below.
 */
public class ModBlockTagGenerator extends BlockTagsProvider {
    /**
     * The fixed "cpm" string is the mod id handed to the Forge provider, and existingFileHelper
     * may be null, as the annotation allows, and is passed through unchanged.
     */
    public ModBlockTagGenerator(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pLookupProvider, "cpm", existingFileHelper);
    }

    /**
     * Every statement has the same shape: m_206424_ is called with one tag key, then the chained
     * calls take Block instances (m_255179_), other tag keys (m_206428_) or ResourceLocation ids
     * (m_176839_).
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {

        //CPM plants
        this.m_206424_(ModTags.Blocks.CPM_PLANTS).m_206428_(ModTags.Blocks.MOD_PLANTS).m_206428_(ModTags.Blocks.MOD_TALL_PLANTS).m_206428_(ModTags.Blocks.MOD_TALL_TALL_PLANTS);
        // The three plant groups are nested into CPM_PLANTS by the statement above, so a block
        // listed here also falls under CPM_PLANTS without being listed twice. TEA_TREE_CROP sits
        // in this list alongside the flowers, so it gets every tag that MOD_PLANTS is nested into
        // below.
        this.m_206424_(ModTags.Blocks.MOD_PLANTS).m_255179_(ModBlocks.ALISMA_RHIZOME.get(), ModBlocks.BALLOON_FLOWER.get(), ModBlocks.BURNET_BLOODWORT.get(), ModBlocks.BUSH_CLOVER.get(), ModBlocks.CHAMELEON_PLANT.get(), ModBlocks.CHAMOMILE.get(), ModBlocks.CHINESE_MILK_VETCH.get(), ModBlocks.CHRYSANTHEMUM.get(), ModBlocks.CHRYSANTHEMUM_YELLOW.get(), ModBlocks.COLUMBINE.get(), ModBlocks.COOKS_COMB.get(), ModBlocks.CORAL_BUSH.get(), ModBlocks.CORN_POPPY.get(), ModBlocks.DAFFODIL.get(), ModBlocks.DAFFODIL_YELLOW.get(), ModBlocks.DAYFLOWER.get(), ModBlocks.DOGTOOTH_VIOLET.get(), ModBlocks.EVENING_PRIMROSE.get(), ModBlocks.FIG_MARIGOLD.get(), ModBlocks.FOUR_O_CLOCK.get(), ModBlocks.FRINGED_IRIS.get(), ModBlocks.FRINGED_PINK.get(), ModBlocks.GENTIAN.get(), ModBlocks.GOLDEN_LACE.get(), ModBlocks.GLOBE_AMARANTH.get(), ModBlocks.GREEN_BRISTLEGRASS.get(), ModBlocks.GROUND_CHERRY.get(), ModBlocks.HORSETAIL.get(), ModBlocks.HYACINTH_ORCHID.get(), ModBlocks.HENBIT.get(), ModBlocks.HYDRANGEA.get(), ModBlocks.HYDRANGEA_PINK.get(), ModBlocks.ICE_ADONIS.get(), ModBlocks.IRIS.get(), ModBlocks.IRIS_BLUE.get(), ModBlocks.JAPANESE_SKUNK_CABBAGE.get(), ModBlocks.JAPANESE_SWERTIA.get(), ModBlocks.LADYS_TRESSES.get(), ModBlocks.LEOPARD_PLANT.get(), ModBlocks.LYCORIS_RADIATA.get(), ModBlocks.LYCORIS_RADIATA_PINK.get(), ModBlocks.LYCORIS_RADIATA_WHITE.get(), ModBlocks.MARSH_MARIGOLD.get(), ModBlocks.MINT.get(), ModBlocks.MONKSHOOD.get(), ModBlocks.MUGWORT.get(), ModBlocks.MUSTARD.get(), ModBlocks.NANDINA.get(), ModBlocks.PLANTAIN.get(), ModBlocks.PRIMROSE.get(), ModBlocks.ROSE_BALSAM.get(), ModBlocks.SAFFLOWER.get(), ModBlocks.SASA.get(), ModBlocks.SKULLCAP.get(), ModBlocks.SNAPDRAGON.get(), ModBlocks.SPOTTED_BELLFLOWER.get(), ModBlocks.TATARIAN_ASTER.get(), ModBlocks.THOROUGHWORT.get(), ModBlocks.TIGER_LILY.get(), ModBlocks.VERONICA_PERSICA.get(), ModBlocks.VIOLET.get(), ModBlocks.WHITE_EGRET_FLOWER.get(), ModBlocks.WIND_FLOWER.get(), ModBlocks.WINTER_ACONITE.get(), ModBlocks.WOODLAND_FORGET_ME_NOT.get(), ModBlocks.TEA_TREE_CROP.get());
        // This group also reaches vanilla tag f_13040_ further down through nesting, so adding a
        // block here is enough for both.
        this.m_206424_(ModTags.Blocks.MOD_TALL_PLANTS).m_255179_(ModBlocks.COSMOS.get(), ModBlocks.COTTON_ROSE.get(), ModBlocks.HOLLYHOCK.get(), ModBlocks.JAPANESE_ANEMONE.get(), ModBlocks.SILVER_GRASS.get());
        // This group reaches CPM_PLANTS through the nesting above but, unlike the other two plant
        // groups, is not nested into any vanilla tag further down.
        this.m_206424_(ModTags.Blocks.MOD_TALL_TALL_PLANTS).m_255179_(ModBlocks.EASTER_LILY.get(), ModBlocks.TALL_SILVER_GRASS.get(), ModBlocks.TALL_SUNFLOWER.get(), ModBlocks.TALL_SUNFLOWER_CREAM.get(), ModBlocks.TALL_SUNFLOWER_ORANGE.get(), ModBlocks.TREE_DAHLIA.get());

        // Full and half flower beds keep separate tags, each holding the same four soils in the
        // same order: dirt, grass, podzol and sand.
        this.m_206424_(ModTags.Blocks.FLOWER_BED).m_255179_(ModBlocks.FLOWER_BED_DIRT.get(), ModBlocks.FLOWER_BED_GRASS.get(), ModBlocks.FLOWER_BED_PODZOL.get(), ModBlocks.FLOWER_BED_SAND.get());
        this.m_206424_(ModTags.Blocks.FLOWER_BED_HALF).m_255179_(ModBlocks.FLOWER_BED_DIRT_HALF.get(), ModBlocks.FLOWER_BED_GRASS_HALF.get(), ModBlocks.FLOWER_BED_PODZOL_HALF.get(), ModBlocks.FLOWER_BED_SAND_HALF.get());

        // Fourteen planters, one per wood type, including the mod's own chestnut, paulownia and
        // ume woods.
        this.m_206424_(ModTags.Blocks.HIGH_PLANTER).m_255179_(ModBlocks.PLANTER_OAK.get(), ModBlocks.PLANTER_SPRUCE.get(), ModBlocks.PLANTER_BIRCH.get(), ModBlocks.PLANTER_JUNGLE.get(), ModBlocks.PLANTER_ACACIA.get(), ModBlocks.PLANTER_DARK_OAK.get(), ModBlocks.PLANTER_MANGROVE.get(), ModBlocks.PLANTER_WARPED.get(), ModBlocks.PLANTER_CRIMSON.get(), ModBlocks.PLANTER_CHERRY.get(), ModBlocks.PLANTER_BAMBOO.get(), ModBlocks.PLANTER_CHESTNUT.get(), ModBlocks.PLANTER_PAULOWNIA.get(), ModBlocks.PLANTER_UME.get());
        // Twelve blocks of three kinds share this tag: four deep pots, three watering-can planters
        // and five medium pots.
        this.m_206424_(ModTags.Blocks.HIGH_POTS).m_255179_(ModBlocks.DEEP_POT_GREEN.get(), ModBlocks.DEEP_POT_PINK.get(), ModBlocks.DEEP_POT_PURPLE.get(), ModBlocks.DEEP_POT_YELLOW.get(), ModBlocks.WATERING_CAN_PLANTER_IRON.get(), ModBlocks.WATERING_CAN_PLANTER_COPPER.get(), ModBlocks.WATERING_CAN_PLANTER_WEATHERED_COPPER.get(), ModBlocks.MEDIUM_POT_BLUE.get(), ModBlocks.MEDIUM_POT_GREEN.get(), ModBlocks.MEDIUM_POT_LIGHT_GRAY.get(), ModBlocks.MEDIUM_POT_MAGENTA.get(), ModBlocks.MEDIUM_POT_WHITE.get());
        this.m_206424_(ModTags.Blocks.LOW_POTS).m_255179_(ModBlocks.FLOWER_POT_BROWN.get(), ModBlocks.FLOWER_POT_WHITE.get(), ModBlocks.FLOWER_POT_YELLOW.get(), ModBlocks.FLOWER_POT_MOSS_BALL.get(), ModBlocks.FLOWER_POT_CYAN.get(), ModBlocks.FLOWER_POT_LIGHT_BLUE.get());
        // Full-size and small hanging pots are kept apart; the small tag below has no basket.
        this.m_206424_(ModTags.Blocks.HANGING_POTS).m_255179_(ModBlocks.HANGING_POT.get(), ModBlocks.HANGING_POT_BLACK.get(), ModBlocks.HANGING_POT_WHITE.get(), ModBlocks.HANGING_BASKET.get());
        this.m_206424_(ModTags.Blocks.HANGING_POTS_SMALL).m_255179_(ModBlocks.HANGING_POT_SMALL.get(), ModBlocks.HANGING_POT_SMALL_BLACK.get(), ModBlocks.HANGING_POT_SMALL_WHITE.get());

        //Tag CPMtags
        this.m_206424_(ModTags.Blocks.CHESTNUT_LOGS).m_255179_(ModBlocks.CHESTNUT_LOG.get(), ModBlocks.CHESTNUT_WOOD.get(), ModBlocks.STRIPPED_CHESTNUT_LOG.get(), ModBlocks.STRIPPED_CHESTNUT_WOOD.get());
        // Each of the three log tags holds four blocks, the log, the wood and their stripped
        // forms; the tags themselves are nested into a vanilla tag further down.
        this.m_206424_(ModTags.Blocks.PAULOWNIA_LOGS).m_255179_(ModBlocks.PAULOWNIA_LOG.get(), ModBlocks.PAULOWNIA_WOOD.get(), ModBlocks.STRIPPED_PAULOWNIA_LOG.get(), ModBlocks.STRIPPED_PAULOWNIA_WOOD.get());
        this.m_206424_(ModTags.Blocks.UME_LOGS).m_255179_(ModBlocks.UME_LOG.get(), ModBlocks.UME_WOOD.get(), ModBlocks.STRIPPED_UME_LOG.get(), ModBlocks.STRIPPED_UME_WOOD.get());

        //Tag vanilla tags
        this.m_206424_(BlockTags.f_243838_).replace(false).m_255179_(ModBlocks.CHESTNUT_HANGING_SIGN.get(), ModBlocks.PAULOWNIA_HANGING_SIGN.get(), ModBlocks.UME_HANGING_SIGN.get());
        // The same three fence gates are also added to ModTags WOODEN_FENCE_GATES further down, so
        // a new gate has to be listed in both places.
        this.m_206424_(BlockTags.f_13055_).replace(false).m_255179_(ModBlocks.CHESTNUT_FENCE_GATE.get(), ModBlocks.PAULOWNIA_FENCE_GATE.get(), ModBlocks.UME_FENCE_GATE.get());
        // Eight leaves blocks; the sapling list below names the same eight tree types in the same
        // order.
        this.m_206424_(BlockTags.f_13035_).replace(false).m_255179_(ModBlocks.CAMELLIA_LEAVES.get(), ModBlocks.CHESTNUT_LEAVES.get(), ModBlocks.FRAGRANT_OLIVE_LEAVES.get(), ModBlocks.GINKGO_LEAVES.get(), ModBlocks.LEMON_LEAVES.get(), ModBlocks.MAPLE_LEAVES.get(), ModBlocks.PAULOWNIA_LEAVES.get(), ModBlocks.UME_LEAVES.get());
        // Nests the three log tags rather than listing blocks, so this vanilla tag gains all
        // twelve log and wood blocks, and any block later added to one of those tags follows
        // automatically.
        this.m_206424_(BlockTags.f_13105_).replace(false).m_206428_(ModTags.Blocks.CHESTNUT_LOGS).m_206428_(ModTags.Blocks.PAULOWNIA_LOGS).m_206428_(ModTags.Blocks.UME_LOGS);
        this.m_206424_(BlockTags.f_13090_).replace(false).m_255179_(ModBlocks.CHESTNUT_PLANKS.get(), ModBlocks.PAULOWNIA_PLANKS.get(), ModBlocks.UME_PLANKS.get());
        this.m_206424_(BlockTags.f_13104_).replace(false).m_255179_(ModBlocks.CAMELLIA_SAPLING.get(), ModBlocks.CHESTNUT_SAPLING.get(), ModBlocks.FRAGRANT_OLIVE_SAPLING.get(), ModBlocks.GINKGO_SAPLING.get(), ModBlocks.LEMON_SAPLING.get(), ModBlocks.MAPLE_SAPLING.get(), ModBlocks.PAULOWNIA_SAPLING.get(), ModBlocks.UME_SAPLING.get());
        // Nests the whole MOD_PLANTS group, so every block in that list, the tea tree crop
        // included, joins this vanilla tag.
        this.m_206424_(BlockTags.f_13037_).replace(false).m_206428_(ModTags.Blocks.MOD_PLANTS);
        // Only the MOD_TALL_PLANTS group is nested here; the tallest group is not.
        this.m_206424_(BlockTags.f_13040_).replace(false).m_206428_(ModTags.Blocks.MOD_TALL_PLANTS);
        // Standing signs, wall signs, hanging signs and wall hanging signs each go into their own
        // vanilla tag, always the chestnut, paulownia and ume variant in that order.
        this.m_206424_(BlockTags.f_13066_).replace(false).m_255179_(ModBlocks.CHESTNUT_SIGN.get(), ModBlocks.PAULOWNIA_SIGN.get(), ModBlocks.UME_SIGN.get());
        this.m_206424_(BlockTags.f_244544_).replace(false).m_255179_(ModBlocks.CHESTNUT_WALL_HANGING_SIGN.get(), ModBlocks.PAULOWNIA_WALL_HANGING_SIGN.get(), ModBlocks.UME_WALL_HANGING_SIGN.get());
        this.m_206424_(BlockTags.f_13067_).replace(false).m_255179_(ModBlocks.CHESTNUT_WALL_SIGN.get(), ModBlocks.PAULOWNIA_WALL_SIGN.get(), ModBlocks.UME_WALL_SIGN.get());
        // From here to the trapdoors each vanilla wooden-block tag takes exactly the chestnut,
        // paulownia and ume variant of one shape.
        this.m_206424_(BlockTags.f_13092_).replace(false).m_255179_(ModBlocks.CHESTNUT_BUTTON.get(), ModBlocks.PAULOWNIA_BUTTON.get(), ModBlocks.UME_BUTTON.get());
        this.m_206424_(BlockTags.f_13098_).replace(false).m_255179_(ModBlocks.CHESTNUT_FENCE.get(), ModBlocks.PAULOWNIA_FENCE.get(), ModBlocks.UME_FENCE.get());
        this.m_206424_(BlockTags.f_13095_).replace(false).m_255179_(ModBlocks.CHESTNUT_DOOR.get(), ModBlocks.PAULOWNIA_DOOR.get(), ModBlocks.UME_DOOR.get());
        this.m_206424_(BlockTags.f_13100_).replace(false).m_255179_(ModBlocks.CHESTNUT_PRESSURE_PLATE.get(), ModBlocks.PAULOWNIA_PRESSURE_PLATE.get(), ModBlocks.UME_PRESSURE_PLATE.get());
        this.m_206424_(BlockTags.f_13097_).replace(false).m_255179_(ModBlocks.CHESTNUT_SLAB.get(), ModBlocks.PAULOWNIA_SLAB.get(), ModBlocks.UME_SLAB.get());
        this.m_206424_(BlockTags.f_13096_).replace(false).m_255179_(ModBlocks.CHESTNUT_STAIRS.get(), ModBlocks.PAULOWNIA_STAIRS.get(), ModBlocks.UME_STAIRS.get());
        this.m_206424_(BlockTags.f_13102_).replace(false).m_255179_(ModBlocks.CHESTNUT_TRAPDOOR.get(), ModBlocks.PAULOWNIA_TRAPDOOR.get(), ModBlocks.UME_TRAPDOOR.get());
        // A mod tag, yet it still passes replace(false) like the vanilla entries around it; it
        // repeats the three gates given to vanilla tag f_13055_ above.
        this.m_206424_(ModTags.Blocks.WOODEN_FENCE_GATES).replace(false).m_255179_(ModBlocks.CHESTNUT_FENCE_GATE.get(), ModBlocks.PAULOWNIA_FENCE_GATE.get(), ModBlocks.UME_FENCE_GATE.get());
        // Mixes unrelated blocks: a bundle of charcoal, five hedges and two crates.
        this.m_206424_(BlockTags.f_144280_).replace(false).m_255179_(ModBlocks.BUNDLE_OF_CHARCOAL.get(), ModBlocks.CAMELLIA_HEDGE.get(), ModBlocks.FRAGRANT_OLIVE_HEDGE.get(), ModBlocks.JAPANESE_PHOTINIA_HEDGE.get(), ModBlocks.JAPANESE_SPINDLE_HEDGE.get(), ModBlocks.UKOGI_HEDGE.get(), ModBlocks.CRATE.get(), ModBlocks.OPEN_CRATE.get());

        //Other mod support (optional entries)
        this.m_206424_(ModTags.Blocks.COMPATIBLE_PLANTS).m_176839_(new ResourceLocation("naturaldecormod", "acacia_bonzai")).m_176839_(new ResourceLocation("naturaldecormod", "agave_ndm")).m_176839_(new ResourceLocation("naturaldecormod", "birch_bonsai")).m_176839_(new ResourceLocation("naturaldecormod", "dark_oak_bonsai")).m_176839_(new ResourceLocation("naturaldecormod", "frost_flower_ndm")).m_176839_(new ResourceLocation("naturaldecormod", "giant_horse_tail_tall_ndm_base")).m_176839_(new ResourceLocation("naturaldecormod", "jungle_bonsai")).m_176839_(new ResourceLocation("naturaldecormod", "mangrove_bonsai")).m_176839_(new ResourceLocation("naturaldecormod", "mangrove_root_spike_small")).m_176839_(new ResourceLocation("naturaldecormod", "oak_bonsai")).m_176839_(new ResourceLocation("naturaldecormod", "cherry_bonsai_ndm")).m_176839_(new ResourceLocation("naturaldecormod", "cactus_flower")).m_176839_(new ResourceLocation("naturaldecormod", "saguaro_flower")).m_176839_(new ResourceLocation("naturaldecormod", "saguaro_flower_2")).m_176839_(new ResourceLocation("naturaldecormod", "spruce_bonsai")).m_176839_(new ResourceLocation("naturaldecormod", "sundew_fixed")).m_176839_(new ResourceLocation("quark", "chorus_weeds")).m_176839_(new ResourceLocation("quark", "chorus_twist")).m_176839_(new ResourceLocation("sweetmagic", "thorns_bondage")).m_176839_(new ResourceLocation("atmospheric", "barrel_cactus")).m_206428_(ModTags.Blocks.SCALE_DOWN);
        // The biomesoplenty waterlily listed here is also listed under OFFSET_UP below, so it gets
        // both treatments.
        this.m_206424_(ModTags.Blocks.COMPATIBLE_WATER_PLANTS).m_176839_(new ResourceLocation("biomesoplenty", "waterlily")).m_176839_(new ResourceLocation("upgrade_aquatic", "pickerelweed"));
        // Like the two compatibility tags above, this one names other mods' blocks only by
        // ResourceLocation, so generating it needs none of those mods to be present; Block objects
        // are never used for them.
        this.m_206424_(ModTags.Blocks.UNSUPPORTED_PLANTS).m_176839_(new ResourceLocation("naturaldecormod", "golden_anubia_plant")).m_176839_(new ResourceLocation("vinery", "jungle_grape_bush_red")).m_176839_(new ResourceLocation("vinery", "jungle_grape_bush_white")).m_176839_(new ResourceLocation("twilightforest", "huge_lily_pad")).m_176839_(new ResourceLocation("naturaldecormod", "epiphyte_pitcher_plant")).m_176839_(new ResourceLocation("naturaldecormod", "iona_air_plant")).m_176839_(new ResourceLocation("naturaldecormod", "medusa_air_plant")).m_176839_(new ResourceLocation("naturaldecormod", "epiphyte_spotted_bromeliad")).m_176839_(new ResourceLocation("naturaldecormod", "epiphyte_tango_bromeliad")).m_176839_(new ResourceLocation("naturaldecormod", "epiphyte_fern_block")).m_176839_(new ResourceLocation("naturaldecormod", "epiphyte_orchid")).m_176839_(new ResourceLocation("naturaldecormod", "epiphyte_ghost_orchid")).m_176839_(new ResourceLocation("naturaldecormod", "epiphyte_lady_slipper_orchid")).m_176839_(new ResourceLocation("naturaldecormod", "epiphyte_green_wing_orchid")).m_176839_(new ResourceLocation("naturaldecormod", "epiphyte_pothos")).m_176839_(new ResourceLocation("naturaldecormod", "turkey_tail_ndm")).m_176839_(new ResourceLocation("naturaldecormod", "epiphyte_holiday_cactus_ndm"));

        // COMPATIBLE_PLANTS nests this tag above, so each id listed here counts as a compatible
        // plant as well as being in SCALE_DOWN.
        this.m_206424_(ModTags.Blocks.SCALE_DOWN).m_176839_(new ResourceLocation("naturaldecormod", "saguaro_cactus_arm")).m_176839_(new ResourceLocation("naturaldecormod", "sugaro_cactus_hand")).m_176839_(new ResourceLocation("naturaldecormod", "saguaro_cactus_segment")).m_176839_(new ResourceLocation("naturaldecormod", "swiss_cheese_plant_top_ndm")).m_176839_(new ResourceLocation("biomeswevegone", "barrel_cactus")).m_176839_(new ResourceLocation("biomeswevegone", "flowering_barrel_cactus")).m_176839_(new ResourceLocation("biomeswevegone", "hydrangea_hedge"));

        // Collects ids from four other namespaces; like the other cross-mod tags it holds no
        // blocks of this mod.
        this.m_206424_(ModTags.Blocks.OFFSET_UP).m_176839_(new ResourceLocation("naturaldecormod", "creeping_flox_blue_large")).m_176839_(new ResourceLocation("naturaldecormod", "creeping_flox_purple_large")).m_176839_(new ResourceLocation("naturaldecormod", "irish_moss_large")).m_176839_(new ResourceLocation("biomesoplenty", "waterlily")).m_176839_(new ResourceLocation("biomeswevegone", "leaf_pile")).m_176839_(new ResourceLocation("twilightforest", "fallen_leaves"));
    }
}
