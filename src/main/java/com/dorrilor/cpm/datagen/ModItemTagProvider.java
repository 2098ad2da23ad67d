/*
 * Generates the item tags this mod ships: its own groupings of plants, wood blocks, saplings,
 * leaves, foods and boats, plus additions to the matching vanilla item tags. Tags of block items
 * list ModBlocks entries through asItem, while boats and foods come straight from ModItems. The
 * mod's tags are then nested into vanilla ones with addTag, so members reach vanilla tags through
 * a tag reference rather than being listed twice. The fuel and compost data map provider keys its
 * values on several tags filled here, so renaming or emptying one changes which items burn or
 * compost.
 */
package com.dorrilor.cpm.datagen;

import com.dorrilor.cpm.block.ModBlocks;
import com.dorrilor.cpm.item.ModItems;
import com.dorrilor.cpm.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Each tag call below returns a builder for that key's single tag, so repeated calls for one key
 * add to the same generated file.
 */
public class ModItemTagProvider extends ItemTagsProvider {
    /**
     * Passes the mod id "cpm" and the block tag lookup to the superclass, which needs that lookup
     * to copy block tags into item tags; this class makes no such copy. The file helper may be
     * null, as the annotation allows.
     */
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "cpm", existingFileHelper);
    }

    /**
     * Runs once the registry lookup is ready; every get() below reads a registered holder, so the
     * mod's blocks and items must be registered by then.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // CPM
        tag(ModTags.Items.CPM_PLANTS)
                .addTag(ModTags.Items.MOD_PLANTS)
                .addTag(ModTags.Items.MOD_TALL_PLANTS)
                .addTag(ModTags.Items.MOD_TALL_TALL_PLANTS);
        // Single-block plants, also nested into the vanilla small flowers tag below. asItem
        // returns the block's item form, which is air for a block without one, so such a block
        // would put air into the tag.
        tag(ModTags.Items.MOD_PLANTS)
                .add(
                        ModBlocks.ALISMA_RHIZOME.get().asItem(),
                        ModBlocks.BALLOON_FLOWER.get().asItem(),
                        ModBlocks.BURNET_BLOODWORT.get().asItem(),
                        ModBlocks.BUSH_CLOVER.get().asItem(),
                        ModBlocks.CHAMELEON_PLANT.get().asItem(),
                        ModBlocks.CHAMOMILE.get().asItem(),
                        ModBlocks.CHINESE_MILK_VETCH.get().asItem(),
                        ModBlocks.CHRYSANTHEMUM.get().asItem(),
                        ModBlocks.CHRYSANTHEMUM_YELLOW.get().asItem(),
                        ModBlocks.COLUMBINE.get().asItem(),
                        ModBlocks.COOKS_COMB.get().asItem(),
                        ModBlocks.CORAL_BUSH.get().asItem(),
                        ModBlocks.CORN_POPPY.get().asItem(),
                        ModBlocks.DAFFODIL.get().asItem(),
                        ModBlocks.DAFFODIL_YELLOW.get().asItem(),
                        ModBlocks.DAYFLOWER.get().asItem(),
                        ModBlocks.DOGTOOTH_VIOLET.get().asItem(),
                        ModBlocks.EVENING_PRIMROSE.get().asItem(),
                        ModBlocks.FIG_MARIGOLD.get().asItem(),
                        ModBlocks.FOUR_O_CLOCK.get().asItem(),
                        ModBlocks.FRINGED_IRIS.get().asItem(),
                        ModBlocks.FRINGED_PINK.get().asItem(),
                        ModBlocks.GENTIAN.get().asItem(),
                        ModBlocks.GOLDEN_LACE.get().asItem(),
                        ModBlocks.GLOBE_AMARANTH.get().asItem(),
                        ModBlocks.GREEN_BRISTLEGRASS.get().asItem(),
                        ModBlocks.GROUND_CHERRY.get().asItem(),
                        ModBlocks.HORSETAIL.get().asItem(),
                        ModBlocks.HYACINTH_ORCHID.get().asItem(),
                        ModBlocks.HENBIT.get().asItem(),
                        ModBlocks.HYDRANGEA.get().asItem(),
                        ModBlocks.HYDRANGEA_PINK.get().asItem(),
                        ModBlocks.ICE_ADONIS.get().asItem(),
                        ModBlocks.IRIS.get().asItem(),
                        ModBlocks.IRIS_BLUE.get().asItem(),
                        ModBlocks.JAPANESE_SKUNK_CABBAGE.get().asItem(),
                        ModBlocks.JAPANESE_SWERTIA.get().asItem(),
                        ModBlocks.LADYS_TRESSES.get().asItem(),
                        ModBlocks.LEOPARD_PLANT.get().asItem(),
                        ModBlocks.LYCORIS_RADIATA.get().asItem(),
                        ModBlocks.LYCORIS_RADIATA_PINK.get().asItem(),
                        ModBlocks.LYCORIS_RADIATA_WHITE.get().asItem(),
                        ModBlocks.MARSH_MARIGOLD.get().asItem(),
                        ModBlocks.MINT.get().asItem(),
                        ModBlocks.MONKSHOOD.get().asItem(),
                        ModBlocks.MUGWORT.get().asItem(),
                        ModBlocks.MUSTARD.get().asItem(),
                        ModBlocks.NANDINA.get().asItem(),
                        ModBlocks.PLANTAIN.get().asItem(),
                        ModBlocks.PRIMROSE.get().asItem(),
                        ModBlocks.ROSE_BALSAM.get().asItem(),
                        ModBlocks.SAFFLOWER.get().asItem(),
                        ModBlocks.SASA.get().asItem(),
                        ModBlocks.SKULLCAP.get().asItem(),
                        ModBlocks.SNAPDRAGON.get().asItem(),
                        ModBlocks.SPOTTED_BELLFLOWER.get().asItem(),
                        ModBlocks.TATARIAN_ASTER.get().asItem(),
                        ModBlocks.THOROUGHWORT.get().asItem(),
                        ModBlocks.TIGER_LILY.get().asItem(),
                        ModBlocks.VERONICA_PERSICA.get().asItem(),
                        ModBlocks.VIOLET.get().asItem(),
                        ModBlocks.WHITE_EGRET_FLOWER.get().asItem(),
                        ModBlocks.WIND_FLOWER.get().asItem(),
                        ModBlocks.WINTER_ACONITE.get().asItem(),
                        ModBlocks.WOODLAND_FORGET_ME_NOT.get().asItem()
                );
        // Two-block plants, also nested into the vanilla tall flowers tag below.
        tag(ModTags.Items.MOD_TALL_PLANTS)
                .add(
                        ModBlocks.COSMOS.get().asItem(),
                        ModBlocks.COTTON_ROSE.get().asItem(),
                        ModBlocks.HOLLYHOCK.get().asItem(),
                        ModBlocks.JAPANESE_ANEMONE.get().asItem(),
                        ModBlocks.SILVER_GRASS.get().asItem()
                );
        // Taller plants; in this method this tag goes only into CPM_PLANTS and into no vanilla
        // flower tag.
        tag(ModTags.Items.MOD_TALL_TALL_PLANTS)
                .add(
                        ModBlocks.EASTER_LILY.get().asItem(),
                        ModBlocks.TALL_SILVER_GRASS.get().asItem(),
                        ModBlocks.TALL_SUNFLOWER.get().asItem(),
                        ModBlocks.TALL_SUNFLOWER_CREAM.get().asItem(),
                        ModBlocks.TALL_SUNFLOWER_ORANGE.get().asItem(),
                        ModBlocks.TREE_DAHLIA.get().asItem()
                );
        // Not nested into any other tag in this method, so the compost and flower entries do not
        // reach these items through it.
        tag(ModTags.Items.MOD_WATER_PLANTS)
                .add(
                        ModBlocks.FLOATINGHEART.get().asItem(),
                        ModBlocks.LOTUS.get().asItem(),
                        ModBlocks.PICKERELWEED.get().asItem()
                );

        // Each wood gets a log tag of four forms, log and wood with and without bark, which
        // CPM_LOGS_THAT_BURN gathers further down.
        tag(ModTags.Items.CHESTNUT_LOGS).add(
                ModBlocks.CHESTNUT_LOG.get().asItem(),
                ModBlocks.CHESTNUT_WOOD.get().asItem(),
                ModBlocks.STRIPPED_CHESTNUT_LOG.get().asItem(),
                ModBlocks.STRIPPED_CHESTNUT_WOOD.get().asItem()
        );
        tag(ModTags.Items.PAULOWNIA_LOGS).add(
                ModBlocks.PAULOWNIA_LOG.get().asItem(),
                ModBlocks.PAULOWNIA_WOOD.get().asItem(),
                ModBlocks.STRIPPED_PAULOWNIA_LOG.get().asItem(),
                ModBlocks.STRIPPED_PAULOWNIA_WOOD.get().asItem()
        );
        tag(ModTags.Items.UME_LOGS).add(
                ModBlocks.UME_LOG.get().asItem(),
                ModBlocks.UME_WOOD.get().asItem(),
                ModBlocks.STRIPPED_UME_LOG.get().asItem(),
                ModBlocks.STRIPPED_UME_WOOD.get().asItem()
        );
        // Saplings get 100 fuel ticks and a 0.3 compost chance from the data map, and join the
        // vanilla saplings tag at the end.
        tag(ModTags.Items.CPM_SAPLINGS).add(
                ModBlocks.CAMELLIA_SAPLING.get().asItem(),
                ModBlocks.CHESTNUT_SAPLING.get().asItem(),
                ModBlocks.FRAGRANT_OLIVE_SAPLING.get().asItem(),
                ModBlocks.GINKGO_SAPLING.get().asItem(),
                ModBlocks.LEMON_SAPLING.get().asItem(),
                ModBlocks.MAPLE_SAPLING.get().asItem(),
                ModBlocks.PAULOWNIA_SAPLING.get().asItem(),
                ModBlocks.UME_SAPLING.get().asItem()
        );
        // Apart from leaves, the three-entry wooden tags from here on hold one entry per wood,
        // chestnut, paulownia and ume, each get 300 burn ticks from the data map, and each is
        // nested in its vanilla counterpart at the end.
        tag(ModTags.Items.CPM_FENCE_GATES).add(
                ModBlocks.CHESTNUT_FENCE_GATE.get().asItem(),
                ModBlocks.PAULOWNIA_FENCE_GATE.get().asItem(),
                ModBlocks.UME_FENCE_GATE.get().asItem()
        );
        tag(ModTags.Items.CPM_HANGING_SIGNS).add(
                ModBlocks.CHESTNUT_HANGING_SIGN.get().asItem(),
                ModBlocks.PAULOWNIA_HANGING_SIGN.get().asItem(),
                ModBlocks.UME_HANGING_SIGN.get().asItem()
        );
        // Leaves get no burn time, only the 0.3 compost chance.
        tag(ModTags.Items.CPM_LEAVES).add(
                ModBlocks.CHESTNUT_LEAVES.get().asItem(),
                ModBlocks.PAULOWNIA_LEAVES.get().asItem(),
                ModBlocks.UME_LEAVES.get().asItem()
        );
        // Built only from tag references, so a log added to a per-wood tag reaches vanilla too:
        // the chestnut log sits in CHESTNUT_LOGS, which sits here, which sits in vanilla
        // LOGS_THAT_BURN, two levels of nesting.
        tag(ModTags.Items.CPM_LOGS_THAT_BURN)
                .addTag(ModTags.Items.CHESTNUT_LOGS)
                .addTag(ModTags.Items.PAULOWNIA_LOGS)
                .addTag(ModTags.Items.UME_LOGS);
        tag(ModTags.Items.CPM_PLANKS).add(
                ModBlocks.CHESTNUT_PLANKS.get().asItem(),
                ModBlocks.PAULOWNIA_PLANKS.get().asItem(),
                ModBlocks.UME_PLANKS.get().asItem()
        );
        tag(ModTags.Items.CPM_SIGNS).add(
                ModBlocks.CHESTNUT_SIGN.get().asItem(),
                ModBlocks.PAULOWNIA_SIGN.get().asItem(),
                ModBlocks.UME_SIGN.get().asItem()
        );
        // These vanilla flower tags receive the same mod tags again further down; since tag
        // returns the builder for the key, both calls feed one file.
        tag(ItemTags.SMALL_FLOWERS).addTag(ModTags.Items.MOD_PLANTS);
        tag(ItemTags.TALL_FLOWERS).addTag(ModTags.Items.MOD_TALL_PLANTS);
        tag(ModTags.Items.CPM_WOODEN_BUTTONS).add(
                ModBlocks.CHESTNUT_BUTTON.get().asItem(),
                ModBlocks.PAULOWNIA_BUTTON.get().asItem(),
                ModBlocks.UME_BUTTON.get().asItem()
        );
        tag(ModTags.Items.CPM_WOODEN_DOORS).add(
                ModBlocks.CHESTNUT_DOOR.get().asItem(),
                ModBlocks.PAULOWNIA_DOOR.get().asItem(),
                ModBlocks.UME_DOOR.get().asItem()
        );
        tag(ModTags.Items.CPM_WOODEN_FENCES).add(
                ModBlocks.CHESTNUT_FENCE.get().asItem(),
                ModBlocks.PAULOWNIA_FENCE.get().asItem(),
                ModBlocks.UME_FENCE.get().asItem()
        );
        tag(ModTags.Items.CPM_WOODEN_PRESSURE_PLATES).add(
                ModBlocks.CHESTNUT_PRESSURE_PLATE.get().asItem(),
                ModBlocks.PAULOWNIA_PRESSURE_PLATE.get().asItem(),
                ModBlocks.UME_PRESSURE_PLATE.get().asItem()
        );
        tag(ModTags.Items.CPM_WOODEN_SLABS).add(
                ModBlocks.CHESTNUT_SLAB.get().asItem(),
                ModBlocks.PAULOWNIA_SLAB.get().asItem(),
                ModBlocks.UME_SLAB.get().asItem()
        );
        tag(ModTags.Items.CPM_WOODEN_STAIRS).add(
                ModBlocks.CHESTNUT_STAIRS.get().asItem(),
                ModBlocks.PAULOWNIA_STAIRS.get().asItem(),
                ModBlocks.UME_STAIRS.get().asItem()
        );
        tag(ModTags.Items.CPM_WOODEN_TRAPDOORS).add(
                ModBlocks.CHESTNUT_TRAPDOOR.get().asItem(),
                ModBlocks.PAULOWNIA_TRAPDOOR.get().asItem(),
                ModBlocks.UME_TRAPDOOR.get().asItem()
        );
        // Fruits share the 0.65 compost chance with plants; these entries are items taken directly
        // from ModItems.
        tag(ModTags.Items.CPM_FRUITS).add(
                ModItems.LEMON.get(),
                ModItems.FRESH_TEA_LEAVES.get(),
                ModItems.SEMI_FERMENTED_TEA_LEAVES.get(),
                ModItems.FERMENTED_TEA_LEAVES.get()
        );
        // Processed foods compost at 0.85, the highest chance in the data map.
        tag(ModTags.Items.CPM_PROCESSED_FOOD).add(
                ModItems.GREEN_TEA_LEAVES.get(),
                ModItems.OOLONG_TEA_LEAVES.get(),
                ModItems.BLACK_TEA_LEAVES.get()
        );
        // Vanilla
        tag(ItemTags.BOATS)
                .replace(false)
                .add(
                        ModItems.CHESTNUT_BOAT.get(),
                        ModItems.PAULOWNIA_BOAT.get(),
                        ModItems.UME_BOAT.get()
                );
        // Like the boat tag above, with replace false the generated file merges these entries into
        // the vanilla tag instead of overwriting what vanilla and other packs list.
        tag(ItemTags.CHEST_BOATS)
                .replace(false)
                .add(
                        ModItems.CHESTNUT_CHEST_BOAT.get(),
                        ModItems.PAULOWNIA_CHEST_BOAT.get(),
                        ModItems.UME_CHEST_BOAT.get()
                );
        // Each vanilla tag gets a tag reference, not item entries, so items join or leave it by
        // changing the mod tag alone. Calling replace after addTag still applies, since both act
        // on the same builder.
        tag(ItemTags.FENCE_GATES).addTag(ModTags.Items.CPM_FENCE_GATES).replace(false);
        tag(ItemTags.HANGING_SIGNS).addTag(ModTags.Items.CPM_HANGING_SIGNS).replace(false);
        tag(ItemTags.LEAVES).addTag(ModTags.Items.CPM_LEAVES).replace(false);
        // Puts the mod's logs among the logs vanilla accepts as charcoal input.
        tag(ItemTags.LOGS_THAT_BURN).addTag(ModTags.Items.CPM_LOGS_THAT_BURN).replace(false);
        tag(ItemTags.PLANKS).addTag(ModTags.Items.CPM_PLANKS).replace(false);
        tag(ItemTags.SAPLINGS).addTag(ModTags.Items.CPM_SAPLINGS).replace(false);
        tag(ItemTags.SIGNS).addTag(ModTags.Items.CPM_SIGNS).replace(false);
        tag(ItemTags.SMALL_FLOWERS).addTag(ModTags.Items.MOD_PLANTS).replace(false);
        tag(ItemTags.TALL_FLOWERS).addTag(ModTags.Items.MOD_TALL_PLANTS).replace(false);
        // Buttons, doors, fences, pressure plates, slabs, stairs and trapdoors follow one pattern:
        // the mod tag nested in the vanilla tag of the same kind.
        tag(ItemTags.WOODEN_BUTTONS).addTag(ModTags.Items.CPM_WOODEN_BUTTONS).replace(false);
        tag(ItemTags.WOODEN_DOORS).addTag(ModTags.Items.CPM_WOODEN_DOORS).replace(false);
        tag(ItemTags.WOODEN_FENCES).addTag(ModTags.Items.CPM_WOODEN_FENCES).replace(false);
        tag(ItemTags.WOODEN_PRESSURE_PLATES).addTag(ModTags.Items.CPM_WOODEN_PRESSURE_PLATES).replace(false);
        tag(ItemTags.WOODEN_SLABS).addTag(ModTags.Items.CPM_WOODEN_SLABS).replace(false);
        tag(ItemTags.WOODEN_STAIRS).addTag(ModTags.Items.CPM_WOODEN_STAIRS).replace(false);
        tag(ItemTags.WOODEN_TRAPDOORS).addTag(ModTags.Items.CPM_WOODEN_TRAPDOORS).replace(false);
    }
}
