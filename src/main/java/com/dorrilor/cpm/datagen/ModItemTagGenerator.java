/*
 * Generates item tag definitions for the "cpm" namespace as part of data generation. The
 * superclass drives the run and calls the overridden method once to collect entries. That method
 * groups the mod's plant items into three of its own tags and rolls them up into one aggregate
 * tag. It also fills one tag per wood species with that species' log and wood items. Finally, it
 * appends chestnut, paulownia and ume building items, leaves, saplings, boats and signs to
 * existing tags from ItemTags, without overriding those tags' other entries.
 */
package com.dorrilor.cpm.datagen;

import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.init.ModItems;
import com.dorrilor.cpm.init.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Item tag provider whose only content is the fixed set of tag entries built in its overridden
 * method; it holds no state of its own.
 */
public class ModItemTagGenerator extends ItemTagsProvider {
    /**
     * Forwards every argument to the superclass, fixing the namespace to "cpm". The block-tag
     * lookup future is handed on, but the shown method only adds items and tag references and
     * copies nothing from block tags. existingFileHelper may be null.
     */
    public ModItemTagGenerator(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pLookupProvider, pBlockTags, "cpm", existingFileHelper);
    }

    /**
     * Builds every tag in one pass. Each statement opens a builder with m_206424_ for one tag key.
     * m_255179_ then adds item instances, and m_206428_ adds another tag key as a nested
     * reference. Registry objects are read through get(), so this must run after the mod's blocks
     * and items are registered.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // Aggregate tag made only of references to the three plant tags below, not of items. With
        // the lists as shown it resolves to 65 + 5 + 6 = 76 plant items. A plant added to any of
        // the three lists reaches it with no change here.
        m_206424_(ModTags.Items.CPM_PLANTS)
                .m_206428_(ModTags.Items.MOD_PLANTS)
                .m_206428_(ModTags.Items.MOD_TALL_PLANTS)
                .m_206428_(ModTags.Items.MOD_TALL_TALL_PLANTS);

        // Plant blocks are passed through m_5456_ so that each reaches m_255179_ as an item value,
        // like the ModItems entries used further down. This list holds 65 plants; those of the
        // same plant in other colours, such as the three LYCORIS_RADIATA entries, each need their
        // own line.
        m_206424_(ModTags.Items.MOD_PLANTS)
                .m_255179_(
                        ModBlocks.ALISMA_RHIZOME.get().m_5456_(),
                        ModBlocks.BALLOON_FLOWER.get().m_5456_(),
                        ModBlocks.BURNET_BLOODWORT.get().m_5456_(),
                        ModBlocks.BUSH_CLOVER.get().m_5456_(),
                        ModBlocks.CHAMELEON_PLANT.get().m_5456_(),
                        ModBlocks.CHAMOMILE.get().m_5456_(),
                        ModBlocks.CHINESE_MILK_VETCH.get().m_5456_(),
                        ModBlocks.CHRYSANTHEMUM.get().m_5456_(),
                        ModBlocks.CHRYSANTHEMUM_YELLOW.get().m_5456_(),
                        ModBlocks.COLUMBINE.get().m_5456_(),
                        ModBlocks.COOKS_COMB.get().m_5456_(),
                        ModBlocks.CORAL_BUSH.get().m_5456_(),
                        ModBlocks.CORN_POPPY.get().m_5456_(),
                        ModBlocks.DAFFODIL.get().m_5456_(),
                        ModBlocks.DAFFODIL_YELLOW.get().m_5456_(),
                        ModBlocks.DAYFLOWER.get().m_5456_(),
                        ModBlocks.DOGTOOTH_VIOLET.get().m_5456_(),
                        ModBlocks.EVENING_PRIMROSE.get().m_5456_(),
                        ModBlocks.FIG_MARIGOLD.get().m_5456_(),
                        ModBlocks.FOUR_O_CLOCK.get().m_5456_(),
                        ModBlocks.FRINGED_IRIS.get().m_5456_(),
                        ModBlocks.FRINGED_PINK.get().m_5456_(),
                        ModBlocks.GENTIAN.get().m_5456_(),
                        ModBlocks.GOLDEN_LACE.get().m_5456_(),
                        ModBlocks.GLOBE_AMARANTH.get().m_5456_(),
                        ModBlocks.GREEN_BRISTLEGRASS.get().m_5456_(),
                        ModBlocks.GROUND_CHERRY.get().m_5456_(),
                        ModBlocks.HORSETAIL.get().m_5456_(),
                        ModBlocks.HYACINTH_ORCHID.get().m_5456_(),
                        ModBlocks.HENBIT.get().m_5456_(),
                        ModBlocks.HYDRANGEA.get().m_5456_(),
                        ModBlocks.HYDRANGEA_PINK.get().m_5456_(),
                        ModBlocks.ICE_ADONIS.get().m_5456_(),
                        ModBlocks.IRIS.get().m_5456_(),
                        ModBlocks.IRIS_BLUE.get().m_5456_(),
                        ModBlocks.JAPANESE_SKUNK_CABBAGE.get().m_5456_(),
                        ModBlocks.JAPANESE_SWERTIA.get().m_5456_(),
                        ModBlocks.LADYS_TRESSES.get().m_5456_(),
                        ModBlocks.LEOPARD_PLANT.get().m_5456_(),
                        ModBlocks.LYCORIS_RADIATA.get().m_5456_(),
                        ModBlocks.LYCORIS_RADIATA_PINK.get().m_5456_(),
                        ModBlocks.LYCORIS_RADIATA_WHITE.get().m_5456_(),
                        ModBlocks.MARSH_MARIGOLD.get().m_5456_(),
                        ModBlocks.MINT.get().m_5456_(),
                        ModBlocks.MONKSHOOD.get().m_5456_(),
                        ModBlocks.MUGWORT.get().m_5456_(),
                        ModBlocks.MUSTARD.get().m_5456_(),
                        ModBlocks.NANDINA.get().m_5456_(),
                        ModBlocks.PLANTAIN.get().m_5456_(),
                        ModBlocks.PRIMROSE.get().m_5456_(),
                        ModBlocks.ROSE_BALSAM.get().m_5456_(),
                        ModBlocks.SAFFLOWER.get().m_5456_(),
                        ModBlocks.SASA.get().m_5456_(),
                        ModBlocks.SKULLCAP.get().m_5456_(),
                        ModBlocks.SNAPDRAGON.get().m_5456_(),
                        ModBlocks.SPOTTED_BELLFLOWER.get().m_5456_(),
                        ModBlocks.TATARIAN_ASTER.get().m_5456_(),
                        ModBlocks.THOROUGHWORT.get().m_5456_(),
                        ModBlocks.TIGER_LILY.get().m_5456_(),
                        ModBlocks.VERONICA_PERSICA.get().m_5456_(),
                        ModBlocks.VIOLET.get().m_5456_(),
                        ModBlocks.WHITE_EGRET_FLOWER.get().m_5456_(),
                        ModBlocks.WIND_FLOWER.get().m_5456_(),
                        ModBlocks.WINTER_ACONITE.get().m_5456_(),
                        ModBlocks.WOODLAND_FORGET_ME_NOT.get().m_5456_());

        // Five tall plants, kept apart from MOD_PLANTS so that they can be routed to a different
        // vanilla tag below.
        m_206424_(ModTags.Items.MOD_TALL_PLANTS)
                .m_255179_(
                        ModBlocks.COSMOS.get().m_5456_(),
                        ModBlocks.COTTON_ROSE.get().m_5456_(),
                        ModBlocks.HOLLYHOCK.get().m_5456_(),
                        ModBlocks.JAPANESE_ANEMONE.get().m_5456_(),
                        ModBlocks.SILVER_GRASS.get().m_5456_());

        // Six entries in a third group. Unlike the other two plant tags, this one is added to no
        // ItemTags tag in this method, so it is reachable only through CPM_PLANTS.
        m_206424_(ModTags.Items.MOD_TALL_TALL_PLANTS)
                .m_255179_(
                        ModBlocks.EASTER_LILY.get().m_5456_(),
                        ModBlocks.TALL_SILVER_GRASS.get().m_5456_(),
                        ModBlocks.TALL_SUNFLOWER.get().m_5456_(),
                        ModBlocks.TALL_SUNFLOWER_CREAM.get().m_5456_(),
                        ModBlocks.TALL_SUNFLOWER_ORANGE.get().m_5456_(),
                        ModBlocks.TREE_DAHLIA.get().m_5456_());

        // Each species tag gathers that species' log, wood and both stripped variants, four items
        // per species. The three tags are then nested into one vanilla tag further down.
        m_206424_(ModTags.Items.CHESTNUT_LOGS)
                .m_255179_(
                        ModItems.CHESTNUT_LOG_ITEM.get(),
                        ModItems.CHESTNUT_WOOD_ITEM.get(),
                        ModItems.STRIPPED_CHESTNUT_LOG_ITEM.get(),
                        ModItems.STRIPPED_CHESTNUT_WOOD_ITEM.get());

        m_206424_(ModTags.Items.PAULOWNIA_LOGS)
                .m_255179_(
                        ModItems.PAULOWNIA_LOG_ITEM.get(),
                        ModItems.PAULOWNIA_WOOD_ITEM.get(),
                        ModItems.STRIPPED_PAULOWNIA_LOG_ITEM.get(),
                        ModItems.STRIPPED_PAULOWNIA_WOOD_ITEM.get());

        m_206424_(ModTags.Items.UME_LOGS)
                .m_255179_(
                        ModItems.UME_LOG_ITEM.get(),
                        ModItems.UME_WOOD_ITEM.get(),
                        ModItems.STRIPPED_UME_LOG_ITEM.get(),
                        ModItems.STRIPPED_UME_WOOD_ITEM.get());

        // replace(false) writes the tag so that loading merges these entries with the existing
        // vanilla tag instead of replacing its contents. This applies to every ItemTags builder
        // from here to the end of the method.
        m_206424_(ItemTags.f_13155_)
                .replace(false)
                .m_255179_(
                        ModItems.CHESTNUT_BOAT.get(),
                        ModItems.PAULOWNIA_BOAT.get(),
                        ModItems.UME_BOAT.get());

        // Chest-boat variants for the same three species, kept separate from the plain boats
        // above.
        m_206424_(ItemTags.f_215864_)
                .replace(false)
                .m_255179_(
                        ModItems.CHESTNUT_CHEST_BOAT.get(),
                        ModItems.PAULOWNIA_CHEST_BOAT.get(),
                        ModItems.UME_CHEST_BOAT.get());

        // Fence gates are added here as their own group, apart from the fence items listed further
        // down.
        m_206424_(ItemTags.f_254662_)
                .replace(false)
                .m_255179_(
                        ModItems.CHESTNUT_FENCE_GATE_ITEM.get(),
                        ModItems.PAULOWNIA_FENCE_GATE_ITEM.get(),
                        ModItems.UME_FENCE_GATE_ITEM.get());

        // Hanging signs, separate from the standing signs added further down.
        m_206424_(ItemTags.f_244389_)
                .replace(false)
                .m_255179_(
                        ModItems.CHESTNUT_HANGING_SIGN.get(),
                        ModItems.PAULOWNIA_HANGING_SIGN.get(),
                        ModItems.UME_HANGING_SIGN.get());

        // Leaves come from the block holders through m_5456_, like the plants, rather than from
        // ModItems.
        m_206424_(ItemTags.f_13143_)
                .replace(false)
                .m_255179_(
                        ModBlocks.CHESTNUT_LEAVES.get().m_5456_(),
                        ModBlocks.PAULOWNIA_LEAVES.get().m_5456_(),
                        ModBlocks.UME_LEAVES.get().m_5456_());

        // Adds the three species log tags by reference rather than their items. A new log or wood
        // item added to a species tag above reaches this tag automatically, and a fourth species
        // needs both its own tag and another m_206428_ line here.
        m_206424_(ItemTags.f_13181_)
                .replace(false)
                .m_206428_(ModTags.Items.CHESTNUT_LOGS)
                .m_206428_(ModTags.Items.PAULOWNIA_LOGS)
                .m_206428_(ModTags.Items.UME_LOGS);

        // Planks for the three species.
        m_206424_(ItemTags.f_13168_)
                .replace(false)
                .m_255179_(
                        ModItems.CHESTNUT_PLANKS_ITEM.get(),
                        ModItems.PAULOWNIA_PLANKS_ITEM.get(),
                        ModItems.UME_PLANKS_ITEM.get());

        // Eight saplings, more than the three species that get logs, planks and building items in
        // this method. The other five appear only here.
        m_206424_(ItemTags.f_13180_)
                .replace(false)
                .m_255179_(
                        ModItems.CAMELLIA_SAPLING_ITEM.get(),
                        ModItems.CHESTNUT_SAPLING_ITEM.get(),
                        ModItems.FRAGRANT_OLIVE_SAPLING_ITEM.get(),
                        ModItems.GINKGO_SAPLING_ITEM.get(),
                        ModItems.LEMON_SAPLING_ITEM.get(),
                        ModItems.MAPLE_SAPLING_ITEM.get(),
                        ModItems.PAULOWNIA_SAPLING_ITEM.get(),
                        ModItems.UME_SAPLING_ITEM.get());

        // Standing signs for the three species.
        m_206424_(ItemTags.f_13157_)
                .replace(false)
                .m_255179_(
                        ModItems.CHESTNUT_SIGN.get(),
                        ModItems.PAULOWNIA_SIGN.get(),
                        ModItems.UME_SIGN.get());

        // Receives only MOD_PLANTS, by reference. The tall plants go to a different vanilla tag in
        // the next statement, and MOD_TALL_TALL_PLANTS goes to neither.
        m_206424_(ItemTags.f_13145_)
                .replace(false)
                .m_206428_(ModTags.Items.MOD_PLANTS);

        // Receives only MOD_TALL_PLANTS, so moving a plant between the first two plant lists also
        // changes which of these two vanilla tags it ends up in.
        m_206424_(ItemTags.f_13148_)
                .replace(false)
                .m_206428_(ModTags.Items.MOD_TALL_PLANTS);

        // From here on, each block adds one building item of the same kind for the same three
        // species. A new wood species must be added to each of these lists as well as to the boat,
        // sign, leaf, plank and log tags above.
        m_206424_(ItemTags.f_13170_)
                .replace(false)
                .m_255179_(
                        ModItems.CHESTNUT_BUTTON_ITEM.get(),
                        ModItems.PAULOWNIA_BUTTON_ITEM.get(),
                        ModItems.UME_BUTTON_ITEM.get());

        m_206424_(ItemTags.f_13173_)
                .replace(false)
                .m_255179_(
                        ModItems.CHESTNUT_DOOR_ITEM.get(),
                        ModItems.PAULOWNIA_DOOR_ITEM.get(),
                        ModItems.UME_DOOR_ITEM.get());

        m_206424_(ItemTags.f_13176_)
                .replace(false)
                .m_255179_(
                        ModItems.CHESTNUT_FENCE_ITEM.get(),
                        ModItems.PAULOWNIA_FENCE_ITEM.get(),
                        ModItems.UME_FENCE_ITEM.get());

        m_206424_(ItemTags.f_13177_)
                .replace(false)
                .m_255179_(
                        ModItems.CHESTNUT_PRESSURE_PLATE_ITEM.get(),
                        ModItems.PAULOWNIA_PRESSURE_PLATE_ITEM.get(),
                        ModItems.UME_PRESSURE_PLATE_ITEM.get());

        m_206424_(ItemTags.f_13175_)
                .replace(false)
                .m_255179_(
                        ModItems.CHESTNUT_SLAB_ITEM.get(),
                        ModItems.PAULOWNIA_SLAB_ITEM.get(),
                        ModItems.UME_SLAB_ITEM.get());

        m_206424_(ItemTags.f_13174_)
                .replace(false)
                .m_255179_(
                        ModItems.CHESTNUT_STAIRS_ITEM.get(),
                        ModItems.PAULOWNIA_STAIRS_ITEM.get(),
                        ModItems.UME_STAIRS_ITEM.get());

        // Trapdoors, the last of the per-species building sets.
        m_206424_(ItemTags.f_13178_)
                .replace(false)
                .m_255179_(
                        ModItems.CHESTNUT_TRAPDOOR_ITEM.get(),
                        ModItems.PAULOWNIA_TRAPDOOR_ITEM.get(),
                        ModItems.UME_TRAPDOOR_ITEM.get());
    }
}
