/*
 * Boots the mod through StandInGame and checks what its registration and setup leave behind. It
 * counts the block and item registry keys in the cpm namespace, and checks that block items,
 * entity types and features resolve by name to the mod's own objects. It also checks composter
 * chances, which blocks each block entity type accepts, the contents and order of the two creative
 * tabs, and the burn time of one fuel item. Every test only reads the HOST and LEVEL built once by
 * the superclass, so the tests do not depend on each other's order.
 */
package com.dorrilor.cpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrilor.cpm.block.blockentity.ModBlockEntities;
import com.dorrilor.cpm.entity.ModEntities;
import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.init.ModItems;
import com.dorrilor.cpm.worldgen.ModFeatures;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest extends StandInGame {
    /**
     * Counts the keys whose m_135827_ value is exactly "cpm", so vanilla and other namespaces are
     * left out; an empty iterable gives 0.
     */
    private static long cpm(Iterable<ResourceLocation> keys) {
        long count = 0;
        for (ResourceLocation key : keys) {
            if (key.m_135827_().equals("cpm")) count++;
        }
        return count;
    }

    @Test
    void everythingRegistersAndSetupFillsTheComposter() {
        assertEquals(290, cpm(ForgeRegistries.BLOCKS.getKeys()));
        // The item total is 85 standalone items plus one block item for each entry in
        // ModBlocks.BLOCKS_WITH_ITEM. Adding a block to that list without registering its item, or
        // the reverse, changes the count and fails here.
        assertEquals(85 + ModBlocks.BLOCKS_WITH_ITEM.size(), cpm(ForgeRegistries.ITEMS.getKeys()));
        // Looks the item up by registry name rather than through ModItems, so CORN_POPPY's block
        // item must be registered under the block's own path.
        assertEquals(ModBlocks.CORN_POPPY.get().m_5456_(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("cpm", "corn_poppy")));
        assertEquals(ModItems.CHESTNUT_LOG_ITEM.get(), ModBlocks.CHESTNUT_LOG.get().m_5456_());
        // The crop block's item form is the TEA_SAPLING item rather than a block item of its own.
        assertEquals(ModItems.TEA_SAPLING.get(), ModBlocks.TEA_TREE_CROP.get().m_5456_());
        assertEquals(ModEntities.MOD_CHEST_BOAT.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("cpm", "mod_chest_boat")));
        assertEquals(ModFeatures.MIXED_SUNFLOWER.get(), ForgeRegistries.FEATURES.getValue(new ResourceLocation("cpm", "mixed_sunflower")));

        // Four entries with three different chances: 0.65 for both flowers, 0.3 for the sapling
        // and 0.85 for the black tea leaves.
        assertEquals(0.65F, ComposterBlock.f_51914_.get(ModBlocks.CORN_POPPY.get().m_5456_()));
        assertEquals(0.65F, ComposterBlock.f_51914_.get(ModItems.LOTUS_ITEM.get()));
        assertEquals(0.3F, ComposterBlock.f_51914_.get(ModItems.TEA_SAPLING.get()));
        assertEquals(0.85F, ComposterBlock.f_51914_.get(ModItems.BLACK_TEA_LEAVES.get()));
        assertFalse(ComposterBlock.f_51914_.containsKey(Items.f_41852_));
    }

    @Test
    void eachBlockEntityTypeIsValidForTheBlocksThatMakeIt() {
        // m_155262_ tells whether a block entity type accepts a block's state. The one flower-pot
        // type must accept both a standing pot and a hanging pot, and must reject FLOWER_BED_DIRT.
        assertTrue(ModBlockEntities.CPM_FLOWER_POT_BLOCK_ENTITY.get().m_155262_(ModBlocks.FLOWER_POT_BLUE.get().m_49966_()));
        assertTrue(ModBlockEntities.CPM_FLOWER_POT_BLOCK_ENTITY.get().m_155262_(ModBlocks.HANGING_POT_SMALL.get().m_49966_()));
        assertFalse(ModBlockEntities.CPM_FLOWER_POT_BLOCK_ENTITY.get().m_155262_(ModBlocks.FLOWER_BED_DIRT.get().m_49966_()));
        assertTrue(ModBlockEntities.CPM_ARRANGEMENT_POT_BLOCK_ENTITY.get().m_155262_(ModBlocks.LARGE_POT_BLUE.get().m_49966_()));
        assertTrue(ModBlockEntities.AROMA_CANDLE_BLOCK_ENTITY.get().m_155262_(ModBlocks.AROMA_CANDLE.get().m_49966_()));
        assertTrue(ModBlockEntities.MOD_SIGN.get().m_155262_(ModBlocks.UME_WALL_SIGN.get().m_49966_()));
        assertTrue(ModBlockEntities.MOD_HANGING_SIGN.get().m_155262_(ModBlocks.PAULOWNIA_WALL_HANGING_SIGN.get().m_49966_()));
    }

    @Test
    void creativeTabsListTheModsItemsInOrder() {
        // Tabs are read by id from the host's recorded contents. The index-0, index-5 and
        // last-entry checks pin the listing order, so reordering entries in either tab breaks this
        // test.
        List<ItemStack> tab = HOST.tabContents.get(new ResourceLocation("cpm", "cpm_tab"));
        List<ItemStack> tab2 = HOST.tabContents.get(new ResourceLocation("cpm", "cpm_tab_2"));
        assertEquals(ModItems.BUNDLE_OF_CHARCOAL_ITEM.get(), tab.get(0).m_41720_());
        assertEquals(ModBlocks.ALISMA_RHIZOME.get().m_5456_(), tab.get(5).m_41720_());
        assertEquals(ModItems.CHAMOMILE_TEA.get(), tab.get(tab.size() - 1).m_41720_());
        assertEquals(ModItems.FLORAL_SHEARS.get(), tab2.get(0).m_41720_());
        assertEquals(ModItems.AROMA_CANDLE.get(), tab2.get(tab2.size() - 1).m_41720_());
        // Together the two tabs list 295 stacks, and no stack may be empty or hold Items.f_41852_.
        assertEquals(295, tab.size() + tab2.size());
        assertTrue(Stream.concat(tab.stream(), tab2.stream()).noneMatch(stack -> stack.m_41619_() || stack.m_150930_(Items.f_41852_)));
    }

    @Test
    void bundleOfCharcoalBurnsAsFuel() {
        ItemStack bundle = new ItemStack(ModItems.BUNDLE_OF_CHARCOAL_ITEM.get());
        // getBurnTime is called with a null recipe type, the case with no particular recipe, and
        // must give 16000 ticks for the bundle.
        assertEquals(16000, bundle.m_41720_().getBurnTime(bundle, null));
    }
}
