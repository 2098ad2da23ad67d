/*
 * Generates the item model JSON files for the mod namespace "cpm" during data generation.
 * registerModels hands each registered item or block to one of several private helpers, and each
 * helper picks a parent model and, for flat models, a layer0 texture. The helpers follow three
 * patterns. Flat sprites are parented on item/generated or item/handheld and take a texture from
 * the item or block folder. Block items inherit the block's own model. Paired items find their
 * block's name by dropping a trailing "_item". Every helper names its model with the string
 * m_135815_ returns for the registry id, so an object whose id is null fails with a
 * NullPointerException.
 */
package com.dorrilor.cpm.datagen;

import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.init.ModItems;

import java.util.Objects;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * Passing "cpm" as the mod id makes every modLoc call below resolve into that namespace, and
     * the generated models are written under that namespace's item model folder.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "cpm", existingFileHelper);
    }

    /**
     * Each call registers one model named after a registry id. The region comments only group the
     * calls, so their order matters only if two calls ever produce the same model name.
     */
    @SuppressWarnings("LineLength")
    @Override
    protected void registerModels() {

        //region item
        this.simpleItem(ModItems.BUNDLE_OF_CHARCOAL_ITEM);
        this.simpleItem(ModItems.GLOW_BONE_MEAL);

        this.simpleItem(ModItems.WOODEN_BUCKET);
        this.simpleItem(ModItems.HORSE_DUNG_WOODEN_BUCKET);

        // Tools use the vanilla item/handheld parent, so they are held like a tool in hand rather
        // than shown as a flat sprite.
        this.handheldItem(ModItems.RAKE);
        this.handheldItem(ModItems.FLORAL_SHEARS);
        //endregion

        //region flower
        this.simpleBlock(ModBlocks.ALISMA_RHIZOME);
        // Single-height flowers reuse the placed block's own texture as a flat sprite: a block
        // with id X gets layer0 block/X.
        this.simpleBlock(ModBlocks.BALLOON_FLOWER);
        this.simpleBlock(ModBlocks.BURNET_BLOODWORT);
        this.simpleBlock(ModBlocks.BUSH_CLOVER);
        this.simpleBlock(ModBlocks.CHAMELEON_PLANT);
        this.simpleBlock(ModBlocks.CHAMOMILE);
        this.simpleBlock(ModBlocks.CHINESE_MILK_VETCH);
        this.simpleBlock(ModBlocks.CHRYSANTHEMUM);
        this.simpleBlock(ModBlocks.CHRYSANTHEMUM_YELLOW);
        this.simpleBlock(ModBlocks.COLUMBINE);
        this.simpleBlock(ModBlocks.COOKS_COMB);
        this.simpleBlock(ModBlocks.CORAL_BUSH);
        this.simpleBlock(ModBlocks.CORN_POPPY);
        this.simpleBlock(ModBlocks.DAFFODIL);
        this.simpleBlock(ModBlocks.DAFFODIL_YELLOW);
        this.simpleBlock(ModBlocks.DAYFLOWER);
        this.simpleBlock(ModBlocks.DOGTOOTH_VIOLET);
        this.simpleBlock(ModBlocks.EVENING_PRIMROSE);
        this.simpleBlock(ModBlocks.FIG_MARIGOLD);
        this.simpleBlock(ModBlocks.FOUR_O_CLOCK);
        this.simpleBlock(ModBlocks.FRINGED_IRIS);
        this.simpleBlock(ModBlocks.FRINGED_PINK);
        this.simpleBlock(ModBlocks.GENTIAN);
        this.simpleBlock(ModBlocks.GOLDEN_LACE);
        this.simpleBlock(ModBlocks.GLOBE_AMARANTH);
        this.simpleBlock(ModBlocks.GREEN_BRISTLEGRASS);
        this.simpleBlock(ModBlocks.GROUND_CHERRY);
        this.simpleBlock(ModBlocks.HORSETAIL);
        this.simpleBlock(ModBlocks.HYACINTH_ORCHID);
        this.simpleBlock(ModBlocks.HENBIT);
        this.simpleBlock(ModBlocks.HYDRANGEA);
        this.simpleBlock(ModBlocks.HYDRANGEA_PINK);
        this.simpleBlock(ModBlocks.ICE_ADONIS);
        this.simpleBlock(ModBlocks.IRIS);
        this.simpleBlock(ModBlocks.IRIS_BLUE);
        this.simpleBlock(ModBlocks.JAPANESE_SKUNK_CABBAGE);
        this.simpleBlock(ModBlocks.JAPANESE_SWERTIA);
        this.simpleBlock(ModBlocks.LADYS_TRESSES);
        this.simpleBlock(ModBlocks.LEOPARD_PLANT);
        this.simpleBlock(ModBlocks.LYCORIS_RADIATA);
        this.simpleBlock(ModBlocks.LYCORIS_RADIATA_PINK);
        this.simpleBlock(ModBlocks.LYCORIS_RADIATA_WHITE);
        this.simpleBlock(ModBlocks.MARSH_MARIGOLD);
        this.simpleBlock(ModBlocks.MINT);
        this.simpleBlock(ModBlocks.MONKSHOOD);
        this.simpleBlock(ModBlocks.MUGWORT);
        this.simpleBlock(ModBlocks.MUSTARD);
        this.simpleBlock(ModBlocks.NANDINA);
        this.simpleBlock(ModBlocks.PLANTAIN);
        this.simpleBlock(ModBlocks.PRIMROSE);
        this.simpleBlock(ModBlocks.ROSE_BALSAM);
        this.simpleBlock(ModBlocks.SAFFLOWER);
        this.simpleBlock(ModBlocks.SASA);
        this.simpleBlock(ModBlocks.SKULLCAP);
        this.simpleBlock(ModBlocks.SNAPDRAGON);
        this.simpleBlock(ModBlocks.SPOTTED_BELLFLOWER);
        this.simpleBlock(ModBlocks.TATARIAN_ASTER);
        this.simpleBlock(ModBlocks.THOROUGHWORT);
        this.simpleBlock(ModBlocks.TIGER_LILY);
        this.simpleBlock(ModBlocks.VERONICA_PERSICA);
        this.simpleBlock(ModBlocks.VIOLET);
        this.simpleBlock(ModBlocks.WHITE_EGRET_FLOWER);
        this.simpleBlock(ModBlocks.WIND_FLOWER);
        this.simpleBlock(ModBlocks.WINTER_ACONITE);
        this.simpleBlock(ModBlocks.WOODLAND_FORGET_ME_NOT);

        // Tall plants show only their upper half in the inventory, through the texture
        // block/<id>_top.
        this.topBlock(ModBlocks.COSMOS);
        this.topBlock(ModBlocks.COTTON_ROSE);
        this.topBlock(ModBlocks.HOLLYHOCK);
        this.topBlock(ModBlocks.JAPANESE_ANEMONE);

        this.topBlock(ModBlocks.SILVER_GRASS);
        this.topBlock(ModBlocks.EASTER_LILY);
        this.topBlock(ModBlocks.TALL_SILVER_GRASS);
        // The three tall sunflower entries use the plain block/<id> texture with no _top suffix,
        // unlike the tall plants around them.
        this.simpleBlock(ModBlocks.TALL_SUNFLOWER);
        this.simpleBlock(ModBlocks.TALL_SUNFLOWER_CREAM);
        this.simpleBlock(ModBlocks.TALL_SUNFLOWER_ORANGE);
        this.topBlock(ModBlocks.TREE_DAHLIA);
        //endregion

        //region plant
        this.pairItem(ModItems.FLOATINGHEART_ITEM);
        // These items are named like their block plus "_item", and take their flat texture from
        // that block's texture rather than from the item folder.
        this.pairItem(ModItems.LOTUS_ITEM);
        this.pairItem(ModItems.PICKERELWEED_ITEM);
        //endregion

        //region sapling
        this.simpleItem(ModItems.TEA_SAPLING);
        // The tea sapling above reads its texture from the item folder. The remaining saplings are
        // paired items that borrow the sapling block's texture.
        this.pairItem(ModItems.CAMELLIA_SAPLING_ITEM);
        this.pairItem(ModItems.CHESTNUT_SAPLING_ITEM);
        this.pairItem(ModItems.FRAGRANT_OLIVE_SAPLING_ITEM);
        this.pairItem(ModItems.GINKGO_SAPLING_ITEM);
        this.pairItem(ModItems.LEMON_SAPLING_ITEM);
        this.pairItem(ModItems.MAPLE_SAPLING_ITEM);
        this.pairItem(ModItems.PAULOWNIA_SAPLING_ITEM);
        this.pairItem(ModItems.UME_SAPLING_ITEM);
        //endregion

        //region wood
        this.pairBlockItem(ModItems.CHESTNUT_LOG_ITEM);
        // In each wood set, most block items inherit the block's model directly. Fences and
        // buttons point at a block/<name>_inventory model, trapdoors at block/<name>_bottom, and
        // doors, signs and boats are flat item sprites.
        this.pairBlockItem(ModItems.CHESTNUT_WOOD_ITEM);
        this.pairBlockItem(ModItems.STRIPPED_CHESTNUT_LOG_ITEM);
        this.pairBlockItem(ModItems.STRIPPED_CHESTNUT_WOOD_ITEM);
        this.pairBlockItem(ModItems.CHESTNUT_PLANKS_ITEM);
        this.pairBlockItem(ModItems.CHESTNUT_STAIRS_ITEM);
        this.pairBlockItem(ModItems.CHESTNUT_SLAB_ITEM);
        this.pairFenceBlockItem(ModItems.CHESTNUT_FENCE_ITEM);
        this.pairBlockItem(ModItems.CHESTNUT_FENCE_GATE_ITEM);
        this.simpleItem(ModItems.CHESTNUT_DOOR_ITEM);
        this.pairTrapdoorBlockItem(ModItems.CHESTNUT_TRAPDOOR_ITEM);
        this.pairBlockItem(ModItems.CHESTNUT_PRESSURE_PLATE_ITEM);
        // The button goes through the fence helper as well, so its parent is block/<button block
        // name>_inventory, and that model must exist.
        this.pairFenceBlockItem(ModItems.CHESTNUT_BUTTON_ITEM);
        this.simpleItem(ModItems.CHESTNUT_SIGN);
        this.simpleItem(ModItems.CHESTNUT_HANGING_SIGN);
        this.simpleItem(ModItems.CHESTNUT_BOAT);
        this.simpleItem(ModItems.CHESTNUT_CHEST_BOAT);

        // Same member list and helper choice as the chestnut set, one call per member.
        this.pairBlockItem(ModItems.PAULOWNIA_LOG_ITEM);
        this.pairBlockItem(ModItems.PAULOWNIA_WOOD_ITEM);
        this.pairBlockItem(ModItems.STRIPPED_PAULOWNIA_LOG_ITEM);
        this.pairBlockItem(ModItems.STRIPPED_PAULOWNIA_WOOD_ITEM);
        this.pairBlockItem(ModItems.PAULOWNIA_PLANKS_ITEM);
        this.pairBlockItem(ModItems.PAULOWNIA_STAIRS_ITEM);
        this.pairBlockItem(ModItems.PAULOWNIA_SLAB_ITEM);
        this.pairFenceBlockItem(ModItems.PAULOWNIA_FENCE_ITEM);
        this.pairBlockItem(ModItems.PAULOWNIA_FENCE_GATE_ITEM);
        this.simpleItem(ModItems.PAULOWNIA_DOOR_ITEM);
        this.pairTrapdoorBlockItem(ModItems.PAULOWNIA_TRAPDOOR_ITEM);
        this.pairBlockItem(ModItems.PAULOWNIA_PRESSURE_PLATE_ITEM);
        this.pairFenceBlockItem(ModItems.PAULOWNIA_BUTTON_ITEM);
        this.simpleItem(ModItems.PAULOWNIA_SIGN);
        this.simpleItem(ModItems.PAULOWNIA_HANGING_SIGN);
        this.simpleItem(ModItems.PAULOWNIA_BOAT);
        this.simpleItem(ModItems.PAULOWNIA_CHEST_BOAT);

        this.pairBlockItem(ModItems.UME_LOG_ITEM);
        this.pairBlockItem(ModItems.UME_WOOD_ITEM);
        this.pairBlockItem(ModItems.STRIPPED_UME_LOG_ITEM);
        this.pairBlockItem(ModItems.STRIPPED_UME_WOOD_ITEM);
        this.pairBlockItem(ModItems.UME_PLANKS_ITEM);
        this.pairBlockItem(ModItems.UME_STAIRS_ITEM);
        this.pairBlockItem(ModItems.UME_SLAB_ITEM);
        this.pairFenceBlockItem(ModItems.UME_FENCE_ITEM);
        this.pairBlockItem(ModItems.UME_FENCE_GATE_ITEM);
        this.simpleItem(ModItems.UME_DOOR_ITEM);
        this.pairTrapdoorBlockItem(ModItems.UME_TRAPDOOR_ITEM);
        this.pairBlockItem(ModItems.UME_PRESSURE_PLATE_ITEM);
        this.pairFenceBlockItem(ModItems.UME_BUTTON_ITEM);
        this.simpleItem(ModItems.UME_SIGN);
        this.simpleItem(ModItems.UME_HANGING_SIGN);
        this.simpleItem(ModItems.UME_BOAT);
        this.simpleItem(ModItems.UME_CHEST_BOAT);
        //endregion

        //region tea
        this.simpleItem(ModItems.LEMON);
        // Leaves, juices and teas are plain flat items whose textures come from item/<id>.
        this.simpleItem(ModItems.FRESH_TEA_LEAVES);
        this.simpleItem(ModItems.SEMI_FERMENTED_TEA_LEAVES);
        this.simpleItem(ModItems.FERMENTED_TEA_LEAVES);
        this.simpleItem(ModItems.GREEN_TEA_LEAVES);
        this.simpleItem(ModItems.OOLONG_TEA_LEAVES);
        this.simpleItem(ModItems.BLACK_TEA_LEAVES);
        this.simpleItem(ModItems.APPLE_JUICE);
        this.simpleItem(ModItems.LEMONADE);
        this.simpleItem(ModItems.SWEET_BERRY_JUICE);
        this.simpleItem(ModItems.VEGETABLE_JUICE);
        this.simpleItem(ModItems.GREEN_TEA);
        this.simpleItem(ModItems.OOLONG_TEA);
        this.simpleItem(ModItems.BLACK_TEA);
        this.simpleItem(ModItems.CHAMOMILE_TEA);
        //endregion

        //region planter
        this.simpleBlockItem(ModBlocks.FLOWER_POT_BLUE);
        // Pots are flat sprites read from item/<block id>. The crate and wooden planters below use
        // blockItem instead and appear as their full 3D block model.
        this.simpleBlockItem(ModBlocks.FLOWER_POT_GRAY);
        this.simpleBlockItem(ModBlocks.FLOWER_POT_MAGENTA);
        this.simpleBlockItem(ModBlocks.FLOWER_POT_GREEN);
        this.simpleBlockItem(ModBlocks.FLOWER_POT_BROWN);
        this.simpleBlockItem(ModBlocks.FLOWER_POT_WHITE);
        this.simpleBlockItem(ModBlocks.FLOWER_POT_YELLOW);
        this.simpleBlockItem(ModBlocks.RIBBON_POT_PINK);
        this.simpleBlockItem(ModBlocks.RIBBON_POT_LIGHT_BLUE);
        this.simpleBlockItem(ModBlocks.RIBBON_POT_LIME);

        this.simpleBlockItem(ModBlocks.FLOWER_POT_GLASS);
        this.simpleBlockItem(ModBlocks.CUP_POT_RED);
        this.simpleBlockItem(ModBlocks.CUP_POT_ORANGE);
        this.simpleBlockItem(ModBlocks.CUP_POT_PURPLE);
        this.simpleBlockItem(ModBlocks.CUP_POT_LIGHT_GRAY);
        this.simpleBlockItem(ModBlocks.SQUARE_POT_GRAY);
        this.simpleBlockItem(ModBlocks.SQUARE_POT_RED);
        this.blockItem(ModBlocks.WOODEN_CRATE_PLANTER_OAK);
        this.blockItem(ModBlocks.WOODEN_CRATE_PLANTER_DARK_OAK);
        this.blockItem(ModBlocks.WOODEN_CRATE_PLANTER_MAGENTA);
        this.blockItem(ModBlocks.WOODEN_CRATE_PLANTER_LIGHT_BLUE);
        this.blockItem(ModBlocks.WOODEN_CRATE_PLANTER_LIME);
        this.simpleBlockItem(ModBlocks.FLOWER_POT_CYAN);
        this.simpleBlockItem(ModBlocks.FLOWER_POT_LIGHT_BLUE);
        this.simpleBlockItem(ModBlocks.FLOWER_POT_MOSS_BALL);
        this.simpleBlockItem(ModBlocks.DEEP_POT_GREEN);
        this.simpleBlockItem(ModBlocks.DEEP_POT_PINK);
        this.simpleBlockItem(ModBlocks.DEEP_POT_PURPLE);
        this.simpleBlockItem(ModBlocks.DEEP_POT_YELLOW);
        this.simpleBlockItem(ModBlocks.WATERING_CAN_PLANTER_IRON);
        this.simpleBlockItem(ModBlocks.WATERING_CAN_PLANTER_COPPER);
        this.simpleBlockItem(ModBlocks.WATERING_CAN_PLANTER_WEATHERED_COPPER);

        this.simpleBlockItem(ModBlocks.MEDIUM_POT_BLUE);
        this.simpleBlockItem(ModBlocks.MEDIUM_POT_GREEN);
        this.simpleBlockItem(ModBlocks.MEDIUM_POT_LIGHT_GRAY);
        this.simpleBlockItem(ModBlocks.MEDIUM_POT_MAGENTA);
        this.simpleBlockItem(ModBlocks.MEDIUM_POT_WHITE);
        this.simpleBlockItem(ModBlocks.HANGING_POT);
        this.simpleBlockItem(ModBlocks.HANGING_POT_BLACK);
        this.simpleBlockItem(ModBlocks.HANGING_POT_WHITE);
        this.simpleBlockItem(ModBlocks.HANGING_BASKET);
        this.simpleBlockItem(ModBlocks.HANGING_POT_SMALL);
        this.simpleBlockItem(ModBlocks.HANGING_POT_SMALL_BLACK);
        this.simpleBlockItem(ModBlocks.HANGING_POT_SMALL_WHITE);
        this.simpleBlockItem(ModBlocks.WATER_LILY_BOWL_BLUE);
        this.simpleBlockItem(ModBlocks.WATER_LILY_BOWL_GREEN);

        this.simpleBlockItem(ModBlocks.LARGE_POT_BLUE);
        this.simpleBlockItem(ModBlocks.LARGE_POT_ORANGE);
        this.simpleBlockItem(ModBlocks.LARGE_POT_LIME);
        this.simpleBlockItem(ModBlocks.LARGE_POT_HERRINGBONE_OAK);
        this.simpleBlockItem(ModBlocks.LARGE_POT_HERRINGBONE_DARK_OAK);
        // Each planter item inherits the cpm block model with the same id, so that block model
        // must be known to the ExistingFileHelper before these models can be built.
        this.blockItem(ModBlocks.PLANTER_OAK);
        this.blockItem(ModBlocks.PLANTER_SPRUCE);
        this.blockItem(ModBlocks.PLANTER_BIRCH);
        this.blockItem(ModBlocks.PLANTER_JUNGLE);
        this.blockItem(ModBlocks.PLANTER_ACACIA);
        this.blockItem(ModBlocks.PLANTER_DARK_OAK);
        this.blockItem(ModBlocks.PLANTER_MANGROVE);
        this.blockItem(ModBlocks.PLANTER_WARPED);
        this.blockItem(ModBlocks.PLANTER_CRIMSON);
        this.blockItem(ModBlocks.PLANTER_CHERRY);
        this.blockItem(ModBlocks.PLANTER_BAMBOO);
        this.blockItem(ModBlocks.PLANTER_CHESTNUT);
        this.blockItem(ModBlocks.PLANTER_PAULOWNIA);
        this.blockItem(ModBlocks.PLANTER_UME);
        this.blockItem(ModBlocks.PLANTER_OAK_WOOD);
        this.blockItem(ModBlocks.PLANTER_SPRUCE_WOOD);
        this.blockItem(ModBlocks.PLANTER_BIRCH_WOOD);
        this.blockItem(ModBlocks.PLANTER_JUNGLE_WOOD);
        this.blockItem(ModBlocks.PLANTER_ACACIA_WOOD);
        this.blockItem(ModBlocks.PLANTER_DARK_OAK_WOOD);
        this.blockItem(ModBlocks.PLANTER_MANGROVE_WOOD);
        this.blockItem(ModBlocks.PLANTER_WARPED_WOOD);
        this.blockItem(ModBlocks.PLANTER_CRIMSON_WOOD);
        this.blockItem(ModBlocks.PLANTER_CHERRY_WOOD);
        this.blockItem(ModBlocks.PLANTER_BAMBOO_WOOD);
        this.blockItem(ModBlocks.PLANTER_CHESTNUT_WOOD);
        this.blockItem(ModBlocks.PLANTER_PAULOWNIA_WOOD);
        this.blockItem(ModBlocks.PLANTER_UME_WOOD);
        //endregion

        //region aroma candle
        this.withExistingParent("aroma_candle", this.modLoc("block/aroma_candle_off"));
        //endregion
    }

    /**
     * Builds a model named after the id and parented on item/generated. A ResourceLocation with no
     * namespace refers to the vanilla model. layer0 points at cpm:item/<name>. Forge checks that
     * texture against the ExistingFileHelper, so a missing PNG stops data generation.
     * requireNonNull wraps only the first getId call; the texture path calls getId again.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return this.withExistingParent(Objects.requireNonNull(item.getId()).m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0", this.modLoc("item/" + item.getId().m_135815_()));
    }

    // Flat item model for a block, using a texture from the item folder
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> block) {
        // The method takes a block registry object, but the texture path is in the item folder, so
        // an item texture named after the block id must exist. simpleBlock reads the block folder
        // instead.
        return this.withExistingParent(Objects.requireNonNull(block.getId()).m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0", this.modLoc("item/" + block.getId().m_135815_()));
    }

    /**
     * Identical to simpleItem except for the item/handheld parent, which supplies the tool-style
     * hand transforms.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return this.withExistingParent(Objects.requireNonNull(item.getId()).m_135815_(),
                new ResourceLocation("item/handheld"))
                .texture("layer0", this.modLoc("item/" + item.getId().m_135815_()));
    }

    /**
     * The model file keeps the full item name, while the texture comes from the matching block's
     * folder.
     */
    private ItemModelBuilder pairItem(RegistryObject<Item> item) {
        String itemName = Objects.requireNonNull(item.getId()).m_135815_();
        // The value 5 is the length of "_item". For "lotus_item" (length 10), substring(0, 5)
        // gives "lotus", and the texture becomes block/lotus. A name without the suffix is used
        // unchanged, so the texture then carries the item's own name.
        String blockName = itemName.endsWith("_item") ? itemName.substring(0, itemName.length() - 5) : itemName;

        return this.withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0", this.modLoc("block/" + blockName));
    }

    /**
     * Flat item/generated sprite whose layer0 is cpm:block/<id>. The item looks like the block's
     * texture rather than like its 3D model.
     */
    private ItemModelBuilder simpleBlock(RegistryObject<Block> block) {
        return this.withExistingParent(Objects.requireNonNull(block.getId()).m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0", this.modLoc("block/" + block.getId().m_135815_()));
    }

    /**
     * Same as simpleBlock, but "_top" is appended to the texture path, so a block with id X needs
     * a texture block/X_top.
     */
    private ItemModelBuilder topBlock(RegistryObject<Block> block) {
        return this.withExistingParent(Objects.requireNonNull(block.getId()).m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0", this.modLoc("block/" + block.getId().m_135815_() + "_top"));
    }

    /**
     * Sets no texture. The item model has only a parent, the cpm block model with the same id, so
     * it renders exactly like the placed block. It returns nothing, unlike the flat helpers.
     */
    private void blockItem(RegistryObject<Block> block) {
        this.withExistingParent(Objects.requireNonNull(block.getId()).m_135815_(),
                this.modLoc("block/" + block.getId().m_135815_()));
    }

    private void pairBlockItem(RegistryObject<Item> item) {
        String itemName = Objects.requireNonNull(item.getId()).m_135815_();
        // Same suffix stripping as pairItem: "x_item" maps to block "x". The model keeps the full
        // item name and simply inherits block/x.
        String blockName = itemName.endsWith("_item") ? itemName.substring(0, itemName.length() - 5) : itemName;

        this.withExistingParent(itemName,
                this.modLoc("block/" + blockName));
    }

    private void pairFenceBlockItem(RegistryObject<Item> item) {
        String itemName = Objects.requireNonNull(item.getId()).m_135815_();
        // After stripping "_item", the parent is block/<name>_inventory, a separate model file
        // that must already be known to the ExistingFileHelper.
        String blockName = itemName.endsWith("_item") ? itemName.substring(0, itemName.length() - 5) : itemName;

        this.withExistingParent(itemName,
                this.modLoc("block/" + blockName + "_inventory"));
    }

    private void pairTrapdoorBlockItem(RegistryObject<Item> item) {
        String itemName = Objects.requireNonNull(item.getId()).m_135815_();
        // After stripping "_item", the parent is block/<name>_bottom, so the trapdoor item uses
        // that block model.
        String blockName = itemName.endsWith("_item") ? itemName.substring(0, itemName.length() - 5) : itemName;

        this.withExistingParent(itemName,
                this.modLoc("block/" + blockName + "_bottom"));
    }
}
