/*
 * Generates the mod's crafting and cooking recipes during data generation by passing each finished
 * recipe into the writer handed to m_245200_. A static table, DYE_RECIPES, drives one shapeless
 * single-input recipe per entry, and each of those gets an output id built from the registry paths
 * of its input and result. Everything after that loop is one hand-written builder chain per
 * recipe. Chestnut, paulownia and ume each get the same fifteen-recipe wood set, followed by
 * drinks, tea, tools, saplings, hedges, pots, planters, edgings, crates and a candle. Several
 * chains consume outputs of earlier ones, such as planks, stripped wood, the oak crate planter,
 * low edgings and flower beds, but the chains share no state, so their order only decides the
 * order recipes reach the writer.
 */
package com.dorrilor.cpm.datagen;

import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.init.ModItems;
import com.dorrilor.cpm.init.ModTags;

import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no per-instance state of its own beyond what RecipeProvider keeps from the constructor.
 * All recipe data is either the static DYE_RECIPES table or literals written directly into
 * m_245200_.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Result item and output count for one dye recipe. In the table every count is 1 or 2, and the
     * count is passed straight to the shapeless builder as the stack size of the result.
     */
    private record DyeRecipeData(Item result, int count) {}

    /**
     * Keys are the block suppliers, not the blocks, so building the map at class load only reads
     * the supplier fields; each block is resolved with get() inside the loop. Map.ofEntries throws
     * IllegalArgumentException on a duplicate key during class initialisation, so listing one
     * supplier under two colours fails before any recipe is written. The map is unmodifiable and
     * its iteration order is unspecified. Of its 73 entries, 10 yield two items (for example
     * SILVER_GRASS, COSMOS and TALL_SUNFLOWER) and the other 63 yield one.
     */
    private static final Map<Supplier<? extends ItemLike>, DyeRecipeData> DYE_RECIPES = Map.ofEntries(
            // blue
            Map.entry(ModBlocks.DAYFLOWER, new DyeRecipeData(Items.f_42494_, 1)),
            Map.entry(ModBlocks.GENTIAN, new DyeRecipeData(Items.f_42494_, 1)),
            Map.entry(ModBlocks.IRIS_BLUE, new DyeRecipeData(Items.f_42494_, 1)),
            // brown
            Map.entry(ModBlocks.HORSETAIL, new DyeRecipeData(Items.f_42495_, 1)),
            Map.entry(ModBlocks.SILVER_GRASS, new DyeRecipeData(Items.f_42495_, 2)),
            Map.entry(ModBlocks.TALL_SILVER_GRASS, new DyeRecipeData(Items.f_42495_, 2)),
            // green
            Map.entry(ModBlocks.GREEN_BRISTLEGRASS, new DyeRecipeData(Items.f_42496_, 1)),
            Map.entry(ModBlocks.MUGWORT, new DyeRecipeData(Items.f_42496_, 1)),
            Map.entry(ModBlocks.PLANTAIN, new DyeRecipeData(Items.f_42496_, 1)),
            Map.entry(ModBlocks.SASA, new DyeRecipeData(Items.f_42496_, 1)),
            // light blue
            Map.entry(ModBlocks.VERONICA_PERSICA, new DyeRecipeData(Items.f_42538_, 1)),
            Map.entry(ModBlocks.WOODLAND_FORGET_ME_NOT, new DyeRecipeData(Items.f_42538_, 1)),
            // lime
            Map.entry(ModBlocks.MINT, new DyeRecipeData(Items.f_42540_, 1)),
            // magenta
            Map.entry(ModBlocks.BURNET_BLOODWORT, new DyeRecipeData(Items.f_42537_, 1)),
            Map.entry(ModBlocks.BUSH_CLOVER, new DyeRecipeData(Items.f_42537_, 1)),
            Map.entry(ModBlocks.CHINESE_MILK_VETCH, new DyeRecipeData(Items.f_42537_, 1)),
            Map.entry(ModBlocks.DOGTOOTH_VIOLET, new DyeRecipeData(Items.f_42537_, 1)),
            Map.entry(ModBlocks.FIG_MARIGOLD, new DyeRecipeData(Items.f_42537_, 1)),
            Map.entry(ModBlocks.FOUR_O_CLOCK, new DyeRecipeData(Items.f_42537_, 1)),
            Map.entry(ModBlocks.GLOBE_AMARANTH, new DyeRecipeData(Items.f_42537_, 1)),
            Map.entry(ModBlocks.HOLLYHOCK, new DyeRecipeData(Items.f_42537_, 2)),
            // orange
            Map.entry(ModBlocks.CORN_POPPY, new DyeRecipeData(Items.f_42536_, 1)),
            Map.entry(ModBlocks.GROUND_CHERRY, new DyeRecipeData(Items.f_42536_, 1)),
            Map.entry(ModBlocks.TIGER_LILY, new DyeRecipeData(Items.f_42536_, 1)),
            Map.entry(ModBlocks.TALL_SUNFLOWER_ORANGE, new DyeRecipeData(Items.f_42536_, 2)),
            // pink
            Map.entry(ModBlocks.CHRYSANTHEMUM, new DyeRecipeData(Items.f_42489_, 1)),
            Map.entry(ModBlocks.COSMOS, new DyeRecipeData(Items.f_42489_, 2)),
            Map.entry(ModBlocks.COTTON_ROSE, new DyeRecipeData(Items.f_42489_, 2)),
            Map.entry(ModBlocks.FRINGED_PINK, new DyeRecipeData(Items.f_42489_, 1)),
            Map.entry(ModBlocks.HENBIT, new DyeRecipeData(Items.f_42489_, 1)),
            Map.entry(ModBlocks.HYDRANGEA_PINK, new DyeRecipeData(Items.f_42489_, 1)),
            Map.entry(ModBlocks.LADYS_TRESSES, new DyeRecipeData(Items.f_42489_, 1)),
            Map.entry(ModBlocks.LYCORIS_RADIATA_PINK, new DyeRecipeData(Items.f_42489_, 1)),
            Map.entry(ModBlocks.PRIMROSE, new DyeRecipeData(Items.f_42489_, 1)),
            Map.entry(ModBlocks.SNAPDRAGON, new DyeRecipeData(Items.f_42489_, 1)),
            Map.entry(ModBlocks.SPOTTED_BELLFLOWER, new DyeRecipeData(Items.f_42489_, 1)),
            Map.entry(ModBlocks.THOROUGHWORT, new DyeRecipeData(Items.f_42489_, 1)),
            // purple
            Map.entry(ModBlocks.BALLOON_FLOWER, new DyeRecipeData(Items.f_42493_, 1)),
            Map.entry(ModBlocks.HYACINTH_ORCHID, new DyeRecipeData(Items.f_42493_, 1)),
            Map.entry(ModBlocks.HYDRANGEA, new DyeRecipeData(Items.f_42493_, 1)),
            Map.entry(ModBlocks.IRIS, new DyeRecipeData(Items.f_42493_, 1)),
            Map.entry(ModBlocks.MONKSHOOD, new DyeRecipeData(Items.f_42493_, 1)),
            Map.entry(ModBlocks.SKULLCAP, new DyeRecipeData(Items.f_42493_, 1)),
            Map.entry(ModBlocks.TATARIAN_ASTER, new DyeRecipeData(Items.f_42493_, 1)),
            Map.entry(ModBlocks.VIOLET, new DyeRecipeData(Items.f_42493_, 1)),
            // red
            Map.entry(ModBlocks.COOKS_COMB, new DyeRecipeData(Items.f_42497_, 1)),
            Map.entry(ModBlocks.LYCORIS_RADIATA, new DyeRecipeData(Items.f_42497_, 1)),
            Map.entry(ModBlocks.NANDINA, new DyeRecipeData(Items.f_42497_, 1)),
            Map.entry(ModBlocks.ROSE_BALSAM, new DyeRecipeData(Items.f_42497_, 1)),
            Map.entry(ModBlocks.SAFFLOWER, new DyeRecipeData(Items.f_42497_, 1)),
            // white
            Map.entry(ModBlocks.ALISMA_RHIZOME, new DyeRecipeData(Items.f_42535_, 1)),
            Map.entry(ModBlocks.DAFFODIL, new DyeRecipeData(Items.f_42535_, 1)),
            Map.entry(ModBlocks.EASTER_LILY, new DyeRecipeData(Items.f_42535_, 2)),
            Map.entry(ModBlocks.FRINGED_IRIS, new DyeRecipeData(Items.f_42535_, 1)),
            Map.entry(ModBlocks.JAPANESE_ANEMONE, new DyeRecipeData(Items.f_42535_, 2)),
            Map.entry(ModBlocks.JAPANESE_SKUNK_CABBAGE, new DyeRecipeData(Items.f_42535_, 1)),
            Map.entry(ModBlocks.JAPANESE_SWERTIA, new DyeRecipeData(Items.f_42535_, 1)),
            Map.entry(ModBlocks.LYCORIS_RADIATA_WHITE, new DyeRecipeData(Items.f_42535_, 1)),
            Map.entry(ModBlocks.WHITE_EGRET_FLOWER, new DyeRecipeData(Items.f_42535_, 1)),
            Map.entry(ModBlocks.WIND_FLOWER, new DyeRecipeData(Items.f_42535_, 1)),
            Map.entry(ModBlocks.WINTER_ACONITE, new DyeRecipeData(Items.f_42535_, 1)),
            // yellow
            Map.entry(ModBlocks.CHAMELEON_PLANT, new DyeRecipeData(Items.f_42539_, 1)),
            Map.entry(ModBlocks.CHAMOMILE, new DyeRecipeData(Items.f_42539_, 1)),
            Map.entry(ModBlocks.CHRYSANTHEMUM_YELLOW, new DyeRecipeData(Items.f_42539_, 1)),
            Map.entry(ModBlocks.DAFFODIL_YELLOW, new DyeRecipeData(Items.f_42539_, 1)),
            Map.entry(ModBlocks.EVENING_PRIMROSE, new DyeRecipeData(Items.f_42539_, 1)),
            Map.entry(ModBlocks.GOLDEN_LACE, new DyeRecipeData(Items.f_42539_, 1)),
            Map.entry(ModBlocks.ICE_ADONIS, new DyeRecipeData(Items.f_42539_, 1)),
            Map.entry(ModBlocks.LEOPARD_PLANT, new DyeRecipeData(Items.f_42539_, 1)),
            Map.entry(ModBlocks.MARSH_MARIGOLD, new DyeRecipeData(Items.f_42539_, 1)),
            Map.entry(ModBlocks.MUSTARD, new DyeRecipeData(Items.f_42539_, 1)),
            Map.entry(ModBlocks.TALL_SUNFLOWER, new DyeRecipeData(Items.f_42539_, 2)),
            Map.entry(ModBlocks.TALL_SUNFLOWER_CREAM, new DyeRecipeData(Items.f_42539_, 2))
    );


    /**
     * Forwards output to RecipeProvider. This constructor adds nothing else, so any extra output
     * handling would belong in the superclass.
     */
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Builds every recipe and hands each one to writer. Each chain ends by passing writer to
     * m_176498_, or to m_126140_ or m_176500_ together with an explicit name. That final call is
     * the only place writer meets a builder, so a chain that omitted it would produce nothing the
     * writer sees. The loop runs first, then the fixed chains run top to bottom; none of them
     * reads what another wrote.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> writer) {
        // One pass per table entry, so adding a block to DYE_RECIPES is enough to get its recipe;
        // nothing below needs to change.
        for (Map.Entry<Supplier<? extends ItemLike>, DyeRecipeData> entry : DYE_RECIPES.entrySet()) {
            // The supplier is only called here, at generation time. If it cannot supply its block
            // at that moment, the whole method fails on the first such entry.
            ItemLike input = entry.getKey().get();
            DyeRecipeData recipe = entry.getValue();

            // If the registry has no key for the input, requireNonNull throws NullPointerException
            // and generation stops. Without this check, the id building below would fail later
            // with a less direct error.
            ResourceLocation inputId = Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(input.m_5456_()));
            // The same guard applies to the result item. The path taken from this key becomes the
            // prefix of the recipe id.
            ResourceLocation resultId = Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(recipe.result()));

            // Gives one table entry a shapeless recipe: a single input cell, group "dye", and an
            // unlock string of "has_" plus the input path. The id is set explicitly under the
            // "cpm" namespace as result path + "_from_" + input path. For example, an input path p
            // and a result path r give cpm:r_from_p. Two different flowers for one colour
            // therefore get distinct ids, as long as their paths differ.
            ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, recipe.result(), recipe.count())
                    .m_126209_(input).m_126145_("dye")
                    .m_126132_("has_" + inputId.m_135815_(), m_125977_(input))
                    .m_126140_(writer, new ResourceLocation("cpm", resultId.m_135815_() + "_from_" + inputId.m_135815_()));
        }
        
        // One item from the tag ModTags.Items.CHESTNUT_LOGS gives 4 CHESTNUT_PLANKS. Because the
        // input and its unlock check, m_206406_, both take the tag, any block later added to that
        // tag is accepted without editing this chain. These planks are the '#' cell of most
        // chestnut chains below and of PLANTER_CHESTNUT, so all of those depend on this block.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHESTNUT_PLANKS.get(), 4)
                .m_126145_("planks")
                .m_206419_(ModTags.Items.CHESTNUT_LOGS)
                .m_126132_("has_chestnut_log", m_206406_(ModTags.Items.CHESTNUT_LOGS))
                .m_176498_(writer);

        // The staircase layout fills 1 + 2 + 3 = 6 cells with planks and yields 4 stairs. The
        // trailing spaces keep every row three wide, so those cells must stay empty for the grid
        // to match.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHESTNUT_STAIRS.get(), 4)
        		.m_126145_("wooden_stairs")
        		.m_126130_("#  ")
        		.m_126130_("## ")
        		.m_126130_("###")
        		.m_126127_('#', ModBlocks.CHESTNUT_PLANKS.get())
        		.m_126132_("has_chestnut_planks", m_125977_(ModBlocks.CHESTNUT_PLANKS.get()))
        		.m_176498_(writer);

        // A single row of three planks gives 6 slabs, half a plank per slab. Because the layout
        // has only one row, the three planks can sit in any row of the crafting grid.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHESTNUT_SLAB.get(), 6)
        		.m_126145_("wooden_slab")
        		.m_126130_("###")
        		.m_126127_('#', ModBlocks.CHESTNUT_PLANKS.get())
        		.m_126132_("has_chestnut_planks", m_125977_(ModBlocks.CHESTNUT_PLANKS.get()))
        		.m_176498_(writer);

        // Four planks in the outer columns and two rods in the middle column give 3 fences. 'I' is
        // bound through m_206416_ to the Forge tag Tags.Items.RODS_WOODEN, so any item in that tag
        // fills those two cells.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.CHESTNUT_FENCE.get(), 3)
        		.m_126145_("wooden_fence")
        		.m_126130_("#I#")
        		.m_126130_("#I#")
        		.m_126127_('#', ModBlocks.CHESTNUT_PLANKS.get())
        		.m_206416_('I', Tags.Items.RODS_WOODEN)
        		.m_126132_("has_chestnut_planks", m_125977_(ModBlocks.CHESTNUT_PLANKS.get()))
        		.m_176498_(writer);

        // Uses the fence rows with the two characters swapped: rods on the outside and planks in
        // the middle, so 4 rods and 2 planks. Unlike the fence chain, no count is passed here.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.CHESTNUT_FENCE_GATE.get())
        		.m_126145_("wooden_fence_gate")
        		.m_126130_("I#I")
        		.m_126130_("I#I")
        		.m_126127_('#', ModBlocks.CHESTNUT_PLANKS.get())
        		.m_206416_('I', Tags.Items.RODS_WOODEN)
        		.m_126132_("has_chestnut_planks", m_125977_(ModBlocks.CHESTNUT_PLANKS.get()))
        		.m_176498_(writer);

        // Two columns by three rows of planks: 6 planks give 3 doors. This chain is filed under
        // RecipeCategory.REDSTONE, as are the trapdoor, button and pressure plate below.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, ModBlocks.CHESTNUT_DOOR.get(), 3)
        		.m_126145_("wooden_door")
        		.m_126130_("##")
        		.m_126130_("##")
        		.m_126130_("##")
        		.m_126127_('#', ModBlocks.CHESTNUT_PLANKS.get())
        		.m_126132_("has_chestnut_planks", m_125977_(ModBlocks.CHESTNUT_PLANKS.get()))
        		.m_176498_(writer);
        
        // Two full rows of three planks, 6 in all, give 2 trapdoors. A trapdoor therefore costs 3
        // planks, against 2 for a door.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, ModBlocks.CHESTNUT_TRAPDOOR.get(), 2)
                .m_126145_("wooden_trapdoor")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('#', ModBlocks.CHESTNUT_PLANKS.get())
                .m_126132_("has_chestnut_planks", m_125977_(ModBlocks.CHESTNUT_PLANKS.get()))
                .m_176498_(writer);

        // Shapeless with a single plank, so the plank may go in any slot. Its only input is the
        // same item as the one-row pressure plate, but a single cell cannot match that two-cell
        // grid.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.REDSTONE, ModBlocks.CHESTNUT_BUTTON.get())
                .m_126145_("wooden_button")
                .m_126209_(ModBlocks.CHESTNUT_PLANKS.get())
                .m_126132_("has_chestnut_planks", m_125977_(ModBlocks.CHESTNUT_PLANKS.get()))
                .m_176498_(writer);

        // Two planks side by side. It differs from the slab grid only in width, 2 against 3, and
        // that difference is what stops one grid from matching both recipes.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.CHESTNUT_PRESSURE_PLATE.get())
                .m_126145_("wooden_pressure_plate")
                .m_126130_("##")
                .m_126127_('#', ModBlocks.CHESTNUT_PLANKS.get())
                .m_126132_("has_chestnut_planks", m_125977_(ModBlocks.CHESTNUT_PLANKS.get()))
                .m_176498_(writer);

        // Six planks in two rows over one rod give 3 signs. The spaces around 'X' pin the rod to
        // the middle column; moving it sideways would stop the recipe matching.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModItems.CHESTNUT_SIGN.get(), 3)
                .m_126145_("wooden_sign")
                .m_126130_("###")
                .m_126130_("###")
                .m_126130_(" X ")
                .m_126127_('#', ModBlocks.CHESTNUT_PLANKS.get())
                .m_206416_('X', Tags.Items.RODS_WOODEN)
                .m_126132_("has_chestnut_planks", m_125977_(ModBlocks.CHESTNUT_PLANKS.get()))
                .m_176498_(writer);
        
        // Five planks in a U shape. The space in the top row is part of the layout: filling it
        // would make this grid identical to the 6-plank trapdoor grid above.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TRANSPORTATION, ModItems.CHESTNUT_BOAT.get())
        		.m_126145_("boat")
                .m_126130_("# #")
                .m_126130_("###")
                .m_126127_('#', ModBlocks.CHESTNUT_PLANKS.get())
                .m_126132_("has_chestnut_planks", m_125977_(ModBlocks.CHESTNUT_PLANKS.get()))
                .m_176498_(writer);

        // Shapeless: the chestnut boat built by the chain above plus Blocks.f_50087_, in any two
        // slots. The unlock string tracks only the boat, through m_125977_.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.TRANSPORTATION, ModItems.CHESTNUT_CHEST_BOAT.get())
                .m_126145_("chest_boat")
                .m_126209_(ModItems.CHESTNUT_BOAT.get())
                .m_126209_(Blocks.f_50087_)
                .m_126132_("has_chestnut_boat", m_125977_(ModItems.CHESTNUT_BOAT.get()))
                .m_176498_(writer);

        // A 2×2 of CHESTNUT_LOG gives 3 CHESTNUT_WOOD. This chain binds the single log block, not
        // the log tag used for planks, so other members of that tag do not work here.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHESTNUT_WOOD.get(), 3)
                .m_126145_("bark")
                .m_126130_("##")
                .m_126130_("##")
                .m_126127_('#', ModBlocks.CHESTNUT_LOG.get())
                .m_126132_("has_chestnut_log", m_125977_(ModBlocks.CHESTNUT_LOG.get()))
                .m_176498_(writer);

        // Same 2×2 layout, count and "bark" group as the unstripped chain, but with the stripped
        // log. Its output is the '#' cell of PLANTER_CHESTNUT_WOOD further down, so that planter
        // needs this block.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRIPPED_CHESTNUT_WOOD.get(), 3)
                .m_126145_("bark")
                .m_126130_("##")
                .m_126130_("##")
                .m_126127_('#', ModBlocks.STRIPPED_CHESTNUT_LOG.get())
                .m_126132_("has_stripped_chestnut_log", m_125977_(ModBlocks.STRIPPED_CHESTNUT_LOG.get()))
                .m_176498_(writer);

        // Two Items.f_42026_ in the outer cells of the top row and six planks below give 6 hanging
        // signs. The space between the two 'C' cells must stay empty.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModItems.CHESTNUT_HANGING_SIGN.get(), 6)
                .m_126145_("hanging_sign")
                .m_126130_("C C")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('C', Items.f_42026_)
                .m_126127_('#', ModBlocks.CHESTNUT_PLANKS.get())
                .m_126132_("has_chestnut_planks", m_125977_(ModBlocks.CHESTNUT_PLANKS.get()))
                .m_176498_(writer);

        // Paulownia version of the chestnut planks chain, reading the tag
        // ModTags.Items.PAULOWNIA_LOGS: one log gives 4 planks. These planks feed the paulownia
        // chains below and PLANTER_PAULOWNIA.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PAULOWNIA_PLANKS.get(), 4)
                .m_126145_("planks")
                .m_206419_(ModTags.Items.PAULOWNIA_LOGS)
                .m_126132_("has_paulownia_log", m_206406_(ModTags.Items.PAULOWNIA_LOGS))
                .m_176498_(writer);

        // Same staircase as chestnut: 6 paulownia planks give 4 stairs.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PAULOWNIA_STAIRS.get(), 4)
                .m_126145_("wooden_stairs")
                .m_126130_("#  ")
                .m_126130_("## ")
                .m_126130_("###")
                .m_126127_('#', ModBlocks.PAULOWNIA_PLANKS.get())
                .m_126132_("has_paulownia_planks", m_125977_(ModBlocks.PAULOWNIA_PLANKS.get()))
                .m_176498_(writer);

        // Three planks in one row give 6 slabs, matched in any row of the grid.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PAULOWNIA_SLAB.get(), 6)
                .m_126145_("wooden_slab")
                .m_126130_("###")
                .m_126127_('#', ModBlocks.PAULOWNIA_PLANKS.get())
                .m_126132_("has_paulownia_planks", m_125977_(ModBlocks.PAULOWNIA_PLANKS.get()))
                .m_176498_(writer);

        // Fence layout with planks outside and rods from Tags.Items.RODS_WOODEN in the middle
        // column: 4 planks and 2 rods give 3 fences.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.PAULOWNIA_FENCE.get(), 3)
                .m_126130_("#I#")
                .m_126130_("#I#")
                .m_126127_('#', ModBlocks.PAULOWNIA_PLANKS.get())
                .m_206416_('I', Tags.Items.RODS_WOODEN)
                .m_126132_("has_paulownia_planks", m_125977_(ModBlocks.PAULOWNIA_PLANKS.get()))
                .m_176498_(writer);

        // Rods outside and planks in the middle; no count is passed, unlike the fence above.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PAULOWNIA_FENCE_GATE.get())
                .m_126145_("wooden_fence_gate")
                .m_126130_("I#I")
                .m_126130_("I#I")
                .m_126127_('#', ModBlocks.PAULOWNIA_PLANKS.get())
                .m_206416_('I', Tags.Items.RODS_WOODEN)
                .m_126132_("has_paulownia_planks", m_125977_(ModBlocks.PAULOWNIA_PLANKS.get()))
                .m_176498_(writer);

        // Six planks in a 2-wide, 3-tall block give 3 doors, under the REDSTONE category.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, ModBlocks.PAULOWNIA_DOOR.get(), 3)
                .m_126145_("wooden_door")
                .m_126130_("##")
                .m_126130_("##")
                .m_126130_("##")
                .m_126127_('#', ModBlocks.PAULOWNIA_PLANKS.get())
                .m_126132_("has_paulownia_planks", m_125977_(ModBlocks.PAULOWNIA_PLANKS.get()))
                .m_176498_(writer);

        // Two full rows, 6 planks in all, give 2 trapdoors.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, ModBlocks.PAULOWNIA_TRAPDOOR.get(), 2)
                .m_126145_("wooden_trapdoor")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('#', ModBlocks.PAULOWNIA_PLANKS.get())
                .m_126132_("has_paulownia_planks", m_125977_(ModBlocks.PAULOWNIA_PLANKS.get()))
                .m_176498_(writer);

        // One paulownia plank, shapeless, gives the button.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.REDSTONE, ModBlocks.PAULOWNIA_BUTTON.get())
                .m_126145_("wooden_button")
                .m_126209_(ModBlocks.PAULOWNIA_PLANKS.get())
                .m_126132_("has_paulownia_planks", m_125977_(ModBlocks.PAULOWNIA_PLANKS.get()))
                .m_176498_(writer);

        // Two planks in a row. The width of 2 against the slab's 3 keeps the two recipes apart.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.PAULOWNIA_PRESSURE_PLATE.get())
                .m_126145_("wooden_pressure_plate")
                .m_126130_("##")
                .m_126127_('#', ModBlocks.PAULOWNIA_PLANKS.get())
                .m_126132_("has_paulownia_planks", m_125977_(ModBlocks.PAULOWNIA_PLANKS.get()))
                .m_176498_(writer);

        // Six planks over one centred rod give 3 signs; the spaces fix the rod to the middle
        // column.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModItems.PAULOWNIA_SIGN.get(), 3)
                .m_126145_("wooden_sign")
                .m_126130_("###")
                .m_126130_("###")
                .m_126130_(" X ")
                .m_126127_('#', ModBlocks.PAULOWNIA_PLANKS.get())
                .m_206416_('X', Tags.Items.RODS_WOODEN)
                .m_126132_("has_paulownia_planks", m_125977_(ModBlocks.PAULOWNIA_PLANKS.get()))
                .m_176498_(writer);

        // Five planks in a U; the top-middle space keeps this grid distinct from the trapdoor.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TRANSPORTATION, ModItems.PAULOWNIA_BOAT.get())
                .m_126145_("boat")
                .m_126130_("# #")
                .m_126130_("###")
                .m_126127_('#', ModBlocks.PAULOWNIA_PLANKS.get())
                .m_126132_("has_paulownia_planks", m_125977_(ModBlocks.PAULOWNIA_PLANKS.get()))
                .m_176498_(writer);

        // Shapeless pairing of the paulownia boat above with Blocks.f_50087_; the unlock string
        // follows the boat only.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.TRANSPORTATION, ModItems.PAULOWNIA_CHEST_BOAT.get())
                .m_126145_("chest_boat")
                .m_126209_(ModItems.PAULOWNIA_BOAT.get())
                .m_126209_(Blocks.f_50087_)
                .m_126132_("has_paulownia_boat", m_125977_(ModItems.PAULOWNIA_BOAT.get()))
                .m_176498_(writer);

        // A 2×2 of the single block PAULOWNIA_LOG, not the log tag, gives 3 wood.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PAULOWNIA_WOOD.get(), 3)
                .m_126145_("bark")
                .m_126130_("##")
                .m_126130_("##")
                .m_126127_('#', ModBlocks.PAULOWNIA_LOG.get())
                .m_126132_("has_paulownia_log", m_125977_(ModBlocks.PAULOWNIA_LOG.get()))
                .m_176498_(writer);

        // Stripped version with the same 2×2 layout and count of 3; its output is the '#' cell of
        // PLANTER_PAULOWNIA_WOOD.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRIPPED_PAULOWNIA_WOOD.get(), 3)
                .m_126145_("bark")
                .m_126130_("##")
                .m_126130_("##")
                .m_126127_('#', ModBlocks.STRIPPED_PAULOWNIA_LOG.get())
                .m_126132_("has_stripped_paulownia_log", m_125977_(ModBlocks.STRIPPED_PAULOWNIA_LOG.get()))
                .m_176498_(writer);

        // Two Items.f_42026_ with a gap between them above six planks give 6 hanging signs.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModItems.PAULOWNIA_HANGING_SIGN.get(), 6)
                .m_126145_("hanging_sign")
                .m_126130_("C C")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('C', Items.f_42026_)
                .m_126127_('#', ModBlocks.PAULOWNIA_PLANKS.get())
                .m_126132_("has_paulownia_planks", m_125977_(ModBlocks.PAULOWNIA_PLANKS.get()))
                .m_176498_(writer);
        
        // Ume version of the planks chain, reading ModTags.Items.UME_LOGS: one tag item gives 4
        // UME_PLANKS. Those planks feed the ume set and PLANTER_UME.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.UME_PLANKS.get(), 4)
        		.m_126145_("planks")
        		.m_206419_(ModTags.Items.UME_LOGS)
        		.m_126132_("has_ume_log", m_206406_(ModTags.Items.UME_LOGS))
        		.m_176498_(writer);

        // Staircase of 6 ume planks gives 4 stairs; the spaces must stay empty.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.UME_STAIRS.get(), 4)
                .m_126145_("wooden_stairs")
                .m_126130_("#  ")
                .m_126130_("## ")
                .m_126130_("###")
                .m_126127_('#', ModBlocks.UME_PLANKS.get())
                .m_126132_("has_ume_planks", m_125977_(ModBlocks.UME_PLANKS.get()))
                .m_176498_(writer);
        
        // One row of three planks gives 6 slabs.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.UME_SLAB.get(), 6)
        		.m_126145_("wooden_slab")
        		.m_126130_("###")
        		.m_126127_('#', ModBlocks.UME_PLANKS.get())
        		.m_126132_("has_ume_planks", m_125977_(ModBlocks.UME_PLANKS.get()))
        		.m_176498_(writer);
        
        // Four planks and two items from Tags.Items.RODS_WOODEN give 3 fences, with the rods in
        // the middle column.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.UME_FENCE.get(), 3)
                .m_126145_("wooden_fence")
                .m_126130_("#I#")
                .m_126130_("#I#")
                .m_126127_('#', ModBlocks.UME_PLANKS.get())
                .m_206416_('I', Tags.Items.RODS_WOODEN)
                .m_126132_("has_ume_planks", m_125977_(ModBlocks.UME_PLANKS.get()))
                .m_176498_(writer);

        // Swapped fence layout, 4 rods around 2 planks, and no count passed.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.UME_FENCE_GATE.get())
                .m_126145_("wooden_fence_gate")
                .m_126130_("I#I")
                .m_126130_("I#I")
                .m_126127_('#', ModBlocks.UME_PLANKS.get())
                .m_206416_('I', Tags.Items.RODS_WOODEN)
                .m_126132_("has_ume_planks", m_125977_(ModBlocks.UME_PLANKS.get()))
                .m_176498_(writer);

        // Six planks, two wide and three tall, give 3 doors.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, ModBlocks.UME_DOOR.get(), 3)
                .m_126145_("wooden_door")
                .m_126130_("##")
                .m_126130_("##")
                .m_126130_("##")
                .m_126127_('#', ModBlocks.UME_PLANKS.get())
                .m_126132_("has_ume_planks", m_125977_(ModBlocks.UME_PLANKS.get()))
                .m_176498_(writer);

        // Six planks in two full rows give 2 trapdoors.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, ModBlocks.UME_TRAPDOOR.get(), 2)
                .m_126145_("wooden_trapdoor")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('#', ModBlocks.UME_PLANKS.get())
                .m_126132_("has_ume_planks", m_125977_(ModBlocks.UME_PLANKS.get()))
                .m_176498_(writer);

        // A single ume plank in any slot gives the button.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.REDSTONE, ModBlocks.UME_BUTTON.get())
                .m_126145_("wooden_button")
                .m_126209_(ModBlocks.UME_PLANKS.get())
                .m_126132_("has_ume_planks", m_125977_(ModBlocks.UME_PLANKS.get()))
                .m_176498_(writer);

        // Two planks in a row; its 2-cell width separates it from the 3-cell slab.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.UME_PRESSURE_PLATE.get())
                .m_126145_("wooden_pressure_plate")
                .m_126130_("##")
                .m_126127_('#', ModBlocks.UME_PLANKS.get())
                .m_126132_("has_ume_planks", m_125977_(ModBlocks.UME_PLANKS.get()))
                .m_176498_(writer);

        // Six planks above one rod pinned to the middle column give 3 signs.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModItems.UME_SIGN.get(), 3)
                .m_126145_("wooden_sign")
                .m_126130_("###")
                .m_126130_("###")
                .m_126130_(" X ")
                .m_126127_('#', ModBlocks.UME_PLANKS.get())
                .m_206416_('X', Tags.Items.RODS_WOODEN)
                .m_126132_("has_ume_planks", m_125977_(ModBlocks.UME_PLANKS.get()))
                .m_176498_(writer);
        
        // Five planks in a U; filling the top gap would turn it into the trapdoor grid.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TRANSPORTATION, ModItems.UME_BOAT.get())
        		.m_126145_("boat")
                .m_126130_("# #")
                .m_126130_("###")
                .m_126127_('#', ModBlocks.UME_PLANKS.get())
                .m_126132_("has_ume_planks", m_125977_(ModBlocks.UME_PLANKS.get()))
                .m_176498_(writer);

        // The ume boat plus Blocks.f_50087_, shapeless; the unlock string tracks the boat.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.TRANSPORTATION, ModItems.UME_CHEST_BOAT.get())
                .m_126145_("chest_boat")
                .m_126209_(ModItems.UME_BOAT.get())
                .m_126209_(Blocks.f_50087_)
                .m_126132_("has_ume_boat", m_125977_(ModItems.UME_BOAT.get()))
                .m_176498_(writer);

        // A 2×2 of the single UME_LOG block gives 3 UME_WOOD.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.UME_WOOD.get(), 3)
                .m_126145_("bark")
                .m_126130_("##")
                .m_126130_("##")
                .m_126127_('#', ModBlocks.UME_LOG.get())
                .m_126132_("has_ume_log", m_125977_(ModBlocks.UME_LOG.get()))
                .m_176498_(writer);

        // The stripped pair gives 3 and supplies the '#' cell of PLANTER_UME_WOOD.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRIPPED_UME_WOOD.get(), 3)
                .m_126145_("bark")
                .m_126130_("##")
                .m_126130_("##")
                .m_126127_('#', ModBlocks.STRIPPED_UME_LOG.get())
                .m_126132_("has_stripped_ume_log", m_125977_(ModBlocks.STRIPPED_UME_LOG.get()))
                .m_176498_(writer);

        // Two Items.f_42026_ over six ume planks give 6 hanging signs; the middle of the top row
        // stays empty.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModItems.UME_HANGING_SIGN.get(), 6)
                .m_126145_("hanging_sign")
                .m_126130_("C C")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('C', Items.f_42026_)
                .m_126127_('#', ModBlocks.UME_PLANKS.get())
                .m_126132_("has_ume_planks", m_125977_(ModBlocks.UME_PLANKS.get()))
                .m_176498_(writer);

        // Shapeless Items.f_42410_ plus Items.f_42590_. From here to the end of the method, no
        // chain sets a group string.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.FOOD, ModItems.APPLE_JUICE.get())
                .m_126209_(Items.f_42410_)
                .m_126209_(Items.f_42590_)
                .m_126132_("has_apple", m_125977_(Items.f_42410_))
                .m_176498_(writer);

        // One LEMON, one Items.f_42787_, and Items.f_42590_ passed with the count 2 to m_126211_
        // give 3 LEMONADE. The same f_42590_ item also appears in APPLE_JUICE and
        // FLOWER_POT_GLASS, but with a different set of companion items.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.FOOD, ModItems.LEMONADE.get(), 3)
                .m_126209_(ModItems.LEMON.get())
                .m_126209_(Items.f_42787_)
                .m_126211_(Items.f_42590_, 2)
                .m_126132_("has_lemon", m_125977_(ModItems.LEMON.get()))
                .m_176498_(writer);

        // A cooking chain, not a crafting one: the input is wrapped into an Ingredient by
        // Ingredient.m_43929_, and the float 0.35F and int 150 are passed next to the result
        // GREEN_TEA_LEAVES. The three tea chains each hard-code the same two numbers, so a change
        // to one tea leaves the others unchanged.
        SimpleCookingRecipeBuilder.m_246159_(Ingredient.m_43929_(ModItems.FRESH_TEA_LEAVES.get()), RecipeCategory.FOOD,
                ModItems.GREEN_TEA_LEAVES.get(), 0.35F, 150)
                .m_126132_("has_fresh_tea_leaves", m_125977_(ModItems.FRESH_TEA_LEAVES.get()))
                .m_176498_(writer);

        // Same two numbers as the green tea chain; SEMI_FERMENTED_TEA_LEAVES gives
        // OOLONG_TEA_LEAVES.
        SimpleCookingRecipeBuilder.m_246159_(Ingredient.m_43929_(ModItems.SEMI_FERMENTED_TEA_LEAVES.get()), RecipeCategory.FOOD,
                ModItems.OOLONG_TEA_LEAVES.get(), 0.35F, 150)
                .m_126132_("has_fresh_tea_leaves", m_125977_(ModItems.FRESH_TEA_LEAVES.get()))
                .m_176498_(writer);

        // Same two numbers again; FERMENTED_TEA_LEAVES gives BLACK_TEA_LEAVES.
        SimpleCookingRecipeBuilder.m_246159_(Ingredient.m_43929_(ModItems.FERMENTED_TEA_LEAVES.get()), RecipeCategory.FOOD,
                ModItems.BLACK_TEA_LEAVES.get(), 0.35F, 150)
                .m_126132_("has_fresh_tea_leaves", m_125977_(ModItems.FRESH_TEA_LEAVES.get()))
                .m_176498_(writer);

        // Nine Items.f_42414_ filling the whole 3×3 grid give one bundle. The chain below reverses
        // this, so the 9 here and the 9 there must stay equal, or crafting back and forth would
        // create or lose items.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BUNDLE_OF_CHARCOAL_ITEM.get())
                .m_126130_("###")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('#', Items.f_42414_)
                .m_126132_("has_charcoal", m_125977_(Items.f_42414_))
                .m_176498_(writer);

        // Unpacks one bundle into 9 Items.f_42414_. Unlike the chains around it, this one passes
        // an explicit name, "charcoal_from_bundle", along with writer.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42414_, 9)
                .m_126209_(ModItems.BUNDLE_OF_CHARCOAL_ITEM.get())
                .m_126132_("has_bundle_of_charcoal", m_125977_(ModItems.BUNDLE_OF_CHARCOAL_ITEM.get()))
                .m_176500_(writer, "charcoal_from_bundle");

        // Shapeless Items.f_42499_ plus Items.f_42525_ give 2 GLOW_BONE_MEAL, one per input.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.GLOW_BONE_MEAL.get(), 2)
                .m_126209_(Items.f_42499_)
                .m_126209_(Items.f_42525_)
                .m_126132_("has_bone_meal", m_125977_(Items.f_42499_))
                .m_176498_(writer);

        // One row with Items.f_42387_ between two Items.f_42416_ gives the RAKE. The unlock string
        // follows the middle item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RAKE.get())
                .m_126130_("#X#")
                .m_126127_('#', Items.f_42416_)
                .m_126127_('X', Items.f_42387_)
                .m_126132_("has_iron_hoe", m_125977_(Items.f_42387_))
                .m_176498_(writer);

        // Items.f_42574_ to the left of Items.f_42417_ in one row; as a two-cell layout it can sit
        // anywhere on the grid.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.FLORAL_SHEARS.get())
                .m_126130_("#X")
                .m_126127_('#', Items.f_42574_)
                .m_126127_('X', Items.f_42417_)
                .m_126132_("has_shears", m_125977_(Items.f_42574_))
                .m_176498_(writer);

        // One Items.f_42749_ top centre and three items from the tag ItemTags.f_13175_ in a U
        // below; the corners and centre must stay empty for the grid to match.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.WOODEN_BUCKET.get())
        		.m_126130_(" # ")
        		.m_126130_("X X")
        		.m_126130_(" X ")
        		.m_126127_('#', Items.f_42749_)
        		.m_206416_('X', ItemTags.f_13175_)
        		.m_126132_("has_iron_ingot", m_125977_(Items.f_42416_))
        		.m_176498_(writer);
        
        // Shapeless pair of Items.f_42799_ and the item the dye table lists under red. Across the
        // eight sapling chains the input pairs are all different, so no grid matches two saplings;
        // adding a chain that reuses a pair would break that.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.CAMELLIA_SAPLING_ITEM.get())
                .m_126209_(Items.f_42799_)
                .m_126209_(Items.f_42497_)
                .m_126132_("has_oak_sapling", m_125977_(Items.f_42799_))
                .m_176498_(writer);
        
        // Items.f_42799_ with the item the dye table lists under lime gives the chestnut sapling.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.CHESTNUT_SAPLING_ITEM.get())
                .m_126209_(Items.f_42799_)
                .m_126209_(Items.f_42540_)
                .m_126132_("has_oak_sapling", m_125977_(Items.f_42799_))
                .m_176498_(writer);

        // Items.f_42799_ with the item listed under orange in the dye table.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.FRAGRANT_OLIVE_SAPLING_ITEM.get())
                .m_126209_(Items.f_42799_)
                .m_126209_(Items.f_42536_)
                .m_126132_("has_oak_sapling", m_125977_(Items.f_42799_))
                .m_176498_(writer);

        // Takes Items.f_42800_ instead of f_42799_, paired with the item listed under yellow.
        // LEMON_SAPLING uses the same second item, and only the first item tells the two apart.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.GINKGO_SAPLING_ITEM.get())
                .m_126209_(Items.f_42800_)
                .m_126209_(Items.f_42539_)
                .m_126132_("has_spruce_sapling", m_125977_(Items.f_42800_))
                .m_176498_(writer);

        // Items.f_42799_ with the yellow-listed item; compare GINKGO above, which differs only in
        // its first item.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.LEMON_SAPLING_ITEM.get())
                .m_126209_(Items.f_42799_)
                .m_126209_(Items.f_42539_)
                .m_126132_("has_oak_sapling", m_125977_(Items.f_42799_))
                .m_176498_(writer);

        // Items.f_42800_ with the red-listed item. CAMELLIA pairs that same red item with
        // f_42799_.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.MAPLE_SAPLING_ITEM.get())
                .m_126209_(Items.f_42800_)
                .m_126209_(Items.f_42497_)
                .m_126132_("has_spruce_sapling", m_125977_(Items.f_42800_))
                .m_176498_(writer);

        // Items.f_42799_ with the item listed under purple.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.PAULOWNIA_SAPLING_ITEM.get())
                .m_126209_(Items.f_42799_)
                .m_126209_(Items.f_42493_)
                .m_126132_("has_oak_sapling", m_125977_(Items.f_42799_))
                .m_176498_(writer);

        // Items.f_42799_ with the item listed under white; this is the eighth and last sapling
        // pair.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.UME_SAPLING_ITEM.get())
                .m_126209_(Items.f_42799_)
                .m_126209_(Items.f_42535_)
                .m_126132_("has_oak_sapling", m_125977_(Items.f_42799_))
                .m_176498_(writer);
        
        // Two CAMELLIA_LEAVES side by side give 2 hedges, one leaf block per hedge.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.CAMELLIA_HEDGE.get(), 2)
                .m_126130_("##")
                .m_126127_('#', ModBlocks.CAMELLIA_LEAVES.get())
                .m_126132_("has_camellia_leaves", m_125977_(ModBlocks.CAMELLIA_LEAVES.get()))
                .m_176498_(writer);

        // Same two-cell layout with FRAGRANT_OLIVE_LEAVES, also giving 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.FRAGRANT_OLIVE_HEDGE.get(), 2)
                .m_126130_("##")
                .m_126127_('#', ModBlocks.FRAGRANT_OLIVE_LEAVES.get())
                .m_126132_("has_fragrant_olive_leaves", m_125977_(ModBlocks.FRAGRANT_OLIVE_LEAVES.get()))
                .m_176498_(writer);

        // Two items from the tag ItemTags.f_13143_ on either side of the red-listed item give 2
        // hedges. The next two chains use the same tag and layout, so only their middle items tell
        // the three hedges apart, and those must stay distinct.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.JAPANESE_PHOTINIA_HEDGE.get(), 2)
                .m_126130_("#X#")
                .m_206416_('#', ItemTags.f_13143_)
                .m_126127_('X', Items.f_42497_)
                .m_126132_("has_leaves", m_206406_(ItemTags.f_13143_))
                .m_176498_(writer);

        // Same tag and layout, with the green-listed item in the middle.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.UKOGI_HEDGE.get(), 2)
                .m_126130_("#X#")
                .m_206416_('#', ItemTags.f_13143_)
                .m_126127_('X', Items.f_42496_)
                .m_126132_("has_leaves", m_206406_(ItemTags.f_13143_))
                .m_176498_(writer);

        // Same tag and layout, with the lime-listed item in the middle.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.JAPANESE_SPINDLE_HEDGE.get(), 2)
                .m_126130_("#X#")
                .m_206416_('#', ItemTags.f_13143_)
                .m_126127_('X', Items.f_42540_)
                .m_126132_("has_leaves", m_206406_(ItemTags.f_13143_))
                .m_176498_(writer);
        
        // Pot chains pair Items.f_42618_, bound as 'X', with one colouring item. Where two chains
        // share both items, only the layout string keeps them apart. Here Items.f_42491_ sits to
        // the right of the pot in one row; MEDIUM_POT_LIGHT_GRAY uses the same two items on a
        // diagonal.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.CUP_POT_LIGHT_GRAY.get())
                .m_126130_("X#")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42491_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Pot plus the orange-listed item in a row. LARGE_POT_ORANGE uses the same two items in a
        // three-row column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.CUP_POT_ORANGE.get())
                .m_126130_("X#")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42536_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Pot plus the purple-listed item in a row. DEEP_POT_PURPLE uses the same items stacked
        // vertically.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.CUP_POT_PURPLE.get())
                .m_126130_("X#")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42493_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Pot plus the red-listed item, adjacent in a row. SQUARE_POT_RED uses the same two items
        // but with '#' first and a blank cell between.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.CUP_POT_RED.get())
                .m_126130_("X#")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42497_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // The colouring item directly above the pot. FLOWER_POT_GREEN (a row) and MEDIUM_POT_GREEN
        // (a diagonal) reuse these two items, so this vertical shape must not change.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.DEEP_POT_GREEN.get())
                .m_126130_("#")
                .m_126130_("X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42496_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Pink-listed item stacked on the pot; RIBBON_POT_PINK uses the same items in a row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.DEEP_POT_PINK.get())
                .m_126130_("#")
                .m_126130_("X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42489_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Purple-listed item stacked on the pot; its row counterpart is CUP_POT_PURPLE.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.DEEP_POT_PURPLE.get())
                .m_126130_("#")
                .m_126130_("X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42493_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Yellow-listed item stacked on the pot; FLOWER_POT_YELLOW uses the same items in a row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.DEEP_POT_YELLOW.get())
                .m_126130_("#")
                .m_126130_("X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42539_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Items.f_151052_ stacked above the pot, in the same column shape as the deep pots.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.WATERING_CAN_PLANTER_COPPER.get())
                .m_126130_("#")
                .m_126130_("X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_151052_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // The '#' cell is bound to a block constant, Blocks.f_152568_, rather than to an Items
        // field; it is still stacked above the pot.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.WATERING_CAN_PLANTER_WEATHERED_COPPER.get())
                .m_126130_("#")
                .m_126130_("X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Blocks.f_152568_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Items.f_42416_ stacked above the pot; this is the item that fills the outer cells of the
        // RAKE row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.WATERING_CAN_PLANTER_IRON.get())
                .m_126130_("#")
                .m_126130_("X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42416_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Pot then the blue-listed item in a row. LARGE_POT_BLUE and MEDIUM_POT_BLUE use the same
        // pair, in a gapped column and on a diagonal.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_POT_BLUE.get())
                .m_126130_("X#")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42494_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Pot then the brown-listed item, adjacent in one row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_POT_BROWN.get())
                .m_126130_("X#")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42495_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // The blank between 'X' and '#' is part of the grid, so the pot and Items.f_42492_ must
        // have one empty cell between them.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_POT_CYAN.get())
                .m_126130_("X #")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42492_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Two Items.f_42590_ side by side and no pot. This is a shaped grid with a single item
        // type, so it does not compete with the shapeless drink chains that also use f_42590_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_POT_GLASS.get())
                .m_126130_("XX")
                .m_126127_('X', Items.f_42590_)
                .m_126132_("has_glass_bottle", m_125977_(Items.f_42590_))
                .m_176498_(writer);

        // FLOWER_POT_GRAY and SQUARE_POT_GRAY share Items.f_42618_ and Items.f_42490_: adjacent
        // 'X#' here, and '# X' with a gap there. Closing that gap would make the two grids mirror
        // images, which Minecraft's shaped matching treats as the same.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_POT_GRAY.get())
                .m_126130_("X#")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42490_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Pot then the green-listed item in a row; DEEP_POT_GREEN and MEDIUM_POT_GREEN use the
        // same items in other shapes.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_POT_GREEN.get())
                .m_126130_("X#")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42496_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Gapped 'X #', while RIBBON_POT_LIGHT_BLUE uses adjacent 'X#' with the same two items;
        // the empty middle cell alone separates these recipes.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_POT_LIGHT_BLUE.get())
                .m_126130_("X #")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42538_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Pot then the magenta-listed item; MEDIUM_POT_MAGENTA uses the same items diagonally.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_POT_MAGENTA.get())
                .m_126130_("X#")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42537_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Shapeless: Items.f_151016_, Items.f_42498_ and the pot in any three slots give this pot.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_POT_MOSS_BALL.get())
                .m_126209_(Items.f_151016_)
                .m_126209_(Items.f_42498_)
                .m_126209_(Items.f_42618_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Pot then the white-listed item in a row; MEDIUM_POT_WHITE is the diagonal version.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_POT_WHITE.get())
                .m_126130_("X#")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42535_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Pot then the yellow-listed item in a row; DEEP_POT_YELLOW stacks the same pair.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_POT_YELLOW.get())
                .m_126130_("X#")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42539_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Adjacent pot and light-blue-listed item; the gapped version of this pair is
        // FLOWER_POT_LIGHT_BLUE.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.RIBBON_POT_LIGHT_BLUE.get())
                .m_126130_("X#")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42538_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Adjacent pot and lime-listed item; LARGE_POT_LIME uses the same items in a gapped
        // column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.RIBBON_POT_LIME.get())
                .m_126130_("X#")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42540_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Adjacent pot and pink-listed item; DEEP_POT_PINK stacks the same pair.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.RIBBON_POT_PINK.get())
                .m_126130_("X#")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42489_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // '#' comes first, then one empty cell, then the pot. This gapped shape is what separates
        // it from FLOWER_POT_GRAY's adjacent 'X#'.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.SQUARE_POT_GRAY.get())
                .m_126130_("# X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42490_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Same gapped shape with the red-listed item; CUP_POT_RED uses the adjacent form.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.SQUARE_POT_RED.get())
                .m_126130_("# X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42497_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Blocks.f_50398_ to the left of the pot. The output is reused as the 'X' cell of the
        // three coloured crate planters below.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.WOODEN_CRATE_PLANTER_OAK.get())
                .m_126130_("#X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Blocks.f_50398_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Same shape with Blocks.f_50403_ in the '#' cell.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.WOODEN_CRATE_PLANTER_DARK_OAK.get())
                .m_126130_("#X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Blocks.f_50403_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // The 'X' cell is WOODEN_CRATE_PLANTER_OAK itself, with the light-blue-listed item to its
        // left, so this planter can only be made from an oak crate planter. The unlock string
        // tracks that planter.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.WOODEN_CRATE_PLANTER_LIGHT_BLUE.get())
                .m_126130_("#X")
                .m_126127_('X', ModBlocks.WOODEN_CRATE_PLANTER_OAK.get())
                .m_126127_('#', Items.f_42538_)
                .m_126132_("has_wooden_crate_planter", m_125977_(ModBlocks.WOODEN_CRATE_PLANTER_OAK.get()))
                .m_176498_(writer);

        // Same upgrade from the oak crate planter, with the lime-listed item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.WOODEN_CRATE_PLANTER_LIME.get())
                .m_126130_("#X")
                .m_126127_('X', ModBlocks.WOODEN_CRATE_PLANTER_OAK.get())
                .m_126127_('#', Items.f_42540_)
                .m_126132_("has_wooden_crate_planter", m_125977_(ModBlocks.WOODEN_CRATE_PLANTER_OAK.get()))
                .m_176498_(writer);

        // Same upgrade from the oak crate planter, with the magenta-listed item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.WOODEN_CRATE_PLANTER_MAGENTA.get())
                .m_126130_("#X")
                .m_126127_('X', ModBlocks.WOODEN_CRATE_PLANTER_OAK.get())
                .m_126127_('#', Items.f_42537_)
                .m_126132_("has_wooden_crate_planter", m_125977_(ModBlocks.WOODEN_CRATE_PLANTER_OAK.get()))
                .m_176498_(writer);

        // Three rows with a blank middle row: the blue-listed item sits two cells above the pot.
        // Only a grid with exactly one empty cell between them matches.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.LARGE_POT_BLUE.get())
                .m_126130_("#")
                .m_126130_(" ")
                .m_126130_("X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42494_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Gapped column with the lime-listed item; RIBBON_POT_LIME uses the same pair side by
        // side.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.LARGE_POT_LIME.get())
                .m_126130_("#")
                .m_126130_(" ")
                .m_126130_("X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42540_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Gapped column with the orange-listed item; CUP_POT_ORANGE is the adjacent row form.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.LARGE_POT_ORANGE.get())
                .m_126130_("#")
                .m_126130_(" ")
                .m_126130_("X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42536_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Gapped column with Items.f_42647_ above the pot.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.LARGE_POT_HERRINGBONE_OAK.get())
                .m_126130_("#")
                .m_126130_(" ")
                .m_126130_("X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42647_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Gapped column with Items.f_42796_ above the pot.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.LARGE_POT_HERRINGBONE_DARK_OAK.get())
                .m_126130_("#")
                .m_126130_(" ")
                .m_126130_("X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42796_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Diagonal: '#' top right, pot bottom left, with the other two cells of the 2×2 left
        // empty. BLUE is one of three shapes built from this same pair.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.MEDIUM_POT_BLUE.get())
                .m_126130_(" #")
                .m_126130_("X ")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42494_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Diagonal with the green-listed item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.MEDIUM_POT_GREEN.get())
                .m_126130_(" #")
                .m_126130_("X ")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42496_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Diagonal with Items.f_42491_; CUP_POT_LIGHT_GRAY uses that same pair in a row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.MEDIUM_POT_LIGHT_GRAY.get())
                .m_126130_(" #")
                .m_126130_("X ")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42491_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Diagonal with the magenta-listed item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.MEDIUM_POT_MAGENTA.get())
                .m_126130_(" #")
                .m_126130_("X ")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42537_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Diagonal with the white-listed item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.MEDIUM_POT_WHITE.get())
                .m_126130_(" #")
                .m_126130_("X ")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42535_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Shapeless: the blue-listed item, the pot and Items.f_42446_. The green version below
        // swaps only the dye item.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.WATER_LILY_BOWL_BLUE.get())
                .m_126209_(Items.f_42494_)
                .m_126209_(Items.f_42618_)
                .m_126209_(Items.f_42446_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Shapeless with the green-listed item, the pot and Items.f_42446_.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.WATER_LILY_BOWL_GREEN.get())
                .m_126209_(Items.f_42496_)
                .m_126209_(Items.f_42618_)
                .m_126209_(Items.f_42446_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Shapeless Items.f_42329_ and pot. The output is the '#' cell of FLOWER_BED_DIRT_HALF
        // below.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_BED_DIRT.get())
                .m_126209_(Items.f_42329_)
                .m_126209_(Items.f_42618_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Items.f_42276_ and the pot; feeds FLOWER_BED_GRASS_HALF.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_BED_GRASS.get())
                .m_126209_(Items.f_42276_)
                .m_126209_(Items.f_42618_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Items.f_42435_ and the pot; feeds FLOWER_BED_PODZOL_HALF.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_BED_PODZOL.get())
                .m_126209_(Items.f_42435_)
                .m_126209_(Items.f_42618_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Items.f_41830_ and the pot; feeds FLOWER_BED_SAND_HALF.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_BED_SAND.get())
                .m_126209_(Items.f_41830_)
                .m_126209_(Items.f_42618_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Three dirt beds in a row give 6 halves, so each bed yields two halves.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_BED_DIRT_HALF.get(), 6)
                .m_126130_("###")
                .m_126127_('#', ModBlocks.FLOWER_BED_DIRT.get())
                .m_126132_("has_flower_bed_dirt", m_125977_(ModBlocks.FLOWER_BED_DIRT.get()))
                .m_176498_(writer);

        // Three grass beds in a row give 6 halves.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_BED_GRASS_HALF.get(), 6)
                .m_126130_("###")
                .m_126127_('#', ModBlocks.FLOWER_BED_GRASS.get())
                .m_126132_("has_flower_bed_grass", m_125977_(ModBlocks.FLOWER_BED_GRASS.get()))
                .m_176498_(writer);

        // Three podzol beds in a row give 6 halves.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_BED_PODZOL_HALF.get(), 6)
                .m_126130_("###")
                .m_126127_('#', ModBlocks.FLOWER_BED_PODZOL.get())
                .m_126132_("has_flower_bed_podzol", m_125977_(ModBlocks.FLOWER_BED_PODZOL.get()))
                .m_176498_(writer);

        // Three sand beds in a row give 6 halves.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.FLOWER_BED_SAND_HALF.get(), 6)
                .m_126130_("###")
                .m_126127_('#', ModBlocks.FLOWER_BED_SAND.get())
                .m_126132_("has_flower_bed_sand", m_125977_(ModBlocks.FLOWER_BED_SAND.get()))
                .m_176498_(writer);

        // Two low edgings stacked in a column give 2 high edgings, so each high edging costs one
        // low edging. Since 3 slabs give 9 low edgings (see the chain at 1144), a high edging
        // costs a third of a slab.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_BLACKSTONE_BRICK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_BLACKSTONE_BRICK.get())
                .m_126132_("has_low_edging_blackstone_brick", m_125977_(ModBlocks.LOW_EDGING_BLACKSTONE_BRICK.get()))
                .m_176498_(writer);

        // Two LOW_EDGING_BRICK stacked give 2 high ones.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_BRICK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_BRICK.get())
                .m_126132_("has_low_edging_brick", m_125977_(ModBlocks.LOW_EDGING_BRICK.get()))
                .m_176498_(writer);

        // Two stacked deepslate low edgings give 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_DEEPSLATE_BRICK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_DEEPSLATE_BRICK.get())
                .m_126132_("has_low_edging_deepslate_brick", m_125977_(ModBlocks.LOW_EDGING_DEEPSLATE_BRICK.get()))
                .m_176498_(writer);

        // Two stacked nether brick low edgings give 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_NETHER_BRICK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_NETHER_BRICK.get())
                .m_126132_("has_low_edging_nether_brick", m_125977_(ModBlocks.LOW_EDGING_NETHER_BRICK.get()))
                .m_176498_(writer);

        // Two stacked mud brick low edgings give 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_MUD_BRICK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_MUD_BRICK.get())
                .m_126132_("has_low_edging_mud_brick", m_125977_(ModBlocks.LOW_EDGING_MUD_BRICK.get()))
                .m_176498_(writer);

        // Two stacked stone brick low edgings give 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_STONE_BRICK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_STONE_BRICK.get())
                .m_126132_("has_low_edging_stone_brick", m_125977_(ModBlocks.LOW_EDGING_STONE_BRICK.get()))
                .m_176498_(writer);

        // Two stacked oak low edgings give 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_OAK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_OAK.get())
                .m_126132_("has_low_edging_oak", m_125977_(ModBlocks.LOW_EDGING_OAK.get()))
                .m_176498_(writer);

        // Two stacked dark oak low edgings give 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_DARK_OAK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_DARK_OAK.get())
                .m_126132_("has_low_edging_dark_oak", m_125977_(ModBlocks.LOW_EDGING_DARK_OAK.get()))
                .m_176498_(writer);

        // Corner edgings follow the same one-for-one stacking, using the corner low edgings as
        // input.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_CORNER_BLACKSTONE_BRICK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_CORNER_BLACKSTONE_BRICK.get())
                .m_126132_("has_low_edging_corner_blackstone_brick", m_125977_(ModBlocks.LOW_EDGING_CORNER_BLACKSTONE_BRICK.get()))
                .m_176498_(writer);

        // Two stacked brick corner low edgings give 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_CORNER_BRICK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_CORNER_BRICK.get())
                .m_126132_("has_low_edging_corner_brick", m_125977_(ModBlocks.LOW_EDGING_CORNER_BRICK.get()))
                .m_176498_(writer);

        // Two stacked deepslate corner low edgings give 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_CORNER_DEEPSLATE_BRICK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_CORNER_DEEPSLATE_BRICK.get())
                .m_126132_("has_low_edging_corner_deepslate_brick", m_125977_(ModBlocks.LOW_EDGING_CORNER_DEEPSLATE_BRICK.get()))
                .m_176498_(writer);

        // Two stacked nether brick corner low edgings give 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_CORNER_NETHER_BRICK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_CORNER_NETHER_BRICK.get())
                .m_126132_("has_low_edging_corner_nether_brick", m_125977_(ModBlocks.LOW_EDGING_CORNER_NETHER_BRICK.get()))
                .m_176498_(writer);

        // Two stacked mud brick corner low edgings give 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_CORNER_MUD_BRICK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_CORNER_MUD_BRICK.get())
                .m_126132_("has_low_edging_corner_mud_brick", m_125977_(ModBlocks.LOW_EDGING_CORNER_MUD_BRICK.get()))
                .m_176498_(writer);

        // Two stacked stone brick corner low edgings give 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_CORNER_STONE_BRICK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_CORNER_STONE_BRICK.get())
                .m_126132_("has_low_edging_corner_stone_brick", m_125977_(ModBlocks.LOW_EDGING_CORNER_STONE_BRICK.get()))
                .m_176498_(writer);

        // Two stacked oak corner low edgings give 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_CORNER_OAK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_CORNER_OAK.get())
                .m_126132_("has_low_edging_corner_oak", m_125977_(ModBlocks.LOW_EDGING_CORNER_OAK.get()))
                .m_176498_(writer);

        // Two stacked dark oak corner low edgings give 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.HIGH_EDGING_CORNER_DARK_OAK.get(), 2)
                .m_126130_("#")
                .m_126130_("#")
                .m_126127_('#', ModBlocks.LOW_EDGING_CORNER_DARK_OAK.get())
                .m_126132_("has_low_edging_corner_dark_oak", m_125977_(ModBlocks.LOW_EDGING_CORNER_DARK_OAK.get()))
                .m_176498_(writer);

        // Three Blocks.f_50738_ in a row give 9 low edgings, three per input block.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_BLACKSTONE_BRICK.get(), 9)
                .m_126130_("###")
                .m_126127_('#', Blocks.f_50738_)
                .m_126132_("has_polished_blackstone_brick_slab", m_125977_(Blocks.f_50738_))
                .m_176498_(writer);

        // Three Items.f_42460_ in a row give 9.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_BRICK.get(), 9)
                .m_126130_("###")
                .m_126127_('#', Items.f_42460_)
                .m_126132_("has_brick", m_125977_(Items.f_42460_))
                .m_176498_(writer);

        // Three Blocks.f_152591_ in a row give 9.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_DEEPSLATE_BRICK.get(), 9)
                .m_126130_("###")
                .m_126127_('#', Blocks.f_152591_)
                .m_126132_("has_deepslate_brick_slab", m_125977_(Blocks.f_152591_))
                .m_176498_(writer);

        // Three Blocks.f_50412_ in a row give 9.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_NETHER_BRICK.get(), 9)
                .m_126130_("###")
                .m_126127_('#', Blocks.f_50412_)
                .m_126132_("has_nether_brick_slab", m_125977_(Blocks.f_50412_))
                .m_176498_(writer);

        // Three Blocks.f_220849_ in a row give 9.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_MUD_BRICK.get(), 9)
                .m_126130_("###")
                .m_126127_('#', Blocks.f_220849_)
                .m_126132_("has_mud_brick_slab", m_125977_(Blocks.f_220849_))
                .m_176498_(writer);

        // Three Blocks.f_50411_ in a row give 9.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_STONE_BRICK.get(), 9)
                .m_126130_("###")
                .m_126127_('#', Blocks.f_50411_)
                .m_126132_("has_stone_brick_slab", m_125977_(Blocks.f_50411_))
                .m_176498_(writer);

        // Three Blocks.f_49999_ in a row give 9 oak low edgings.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_OAK.get(), 9)
                .m_126130_("###")
                .m_126127_('#', Blocks.f_49999_)
                .m_126132_("has_oak_log", m_125977_(Blocks.f_49999_))
                .m_176498_(writer);

        // Three Blocks.f_50004_ in a row give 9.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_DARK_OAK.get(), 9)
                .m_126130_("###")
                .m_126127_('#', Blocks.f_50004_)
                .m_126132_("has_dark_oak_log", m_125977_(Blocks.f_50004_))
                .m_176498_(writer);

        // An L shape ('# ' over '##') using the same three blocks as the straight low edging. Its
        // two-row shape never matches the one-row straight grid, and it also yields 9.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_CORNER_BLACKSTONE_BRICK.get(), 9)
                .m_126130_("# ")
                .m_126130_("##")
                .m_126127_('#', Blocks.f_50738_)
                .m_126132_("has_polished_blackstone_brick_slab", m_125977_(Blocks.f_50738_))
                .m_176498_(writer);

        // L shape of three Items.f_42460_ gives 9 corner pieces.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_CORNER_BRICK.get(), 9)
                .m_126130_("# ")
                .m_126130_("##")
                .m_126127_('#', Items.f_42460_)
                .m_126132_("has_brick", m_125977_(Items.f_42460_))
                .m_176498_(writer);

        // L shape of three Blocks.f_152591_ gives 9.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_CORNER_DEEPSLATE_BRICK.get(), 9)
                .m_126130_("# ")
                .m_126130_("##")
                .m_126127_('#', Blocks.f_152591_)
                .m_126132_("has_deepslate_brick_slab", m_125977_(Blocks.f_152591_))
                .m_176498_(writer);

        // L shape of three Blocks.f_50412_ gives 9.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_CORNER_NETHER_BRICK.get(), 9)
                .m_126130_("# ")
                .m_126130_("##")
                .m_126127_('#', Blocks.f_50412_)
                .m_126132_("has_nether_brick_slab", m_125977_(Blocks.f_50412_))
                .m_176498_(writer);

        // L shape of three Blocks.f_220849_ gives 9.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_CORNER_MUD_BRICK.get(), 9)
                .m_126130_("# ")
                .m_126130_("##")
                .m_126127_('#', Blocks.f_220849_)
                .m_126132_("has_mud_brick_slab", m_125977_(Blocks.f_220849_))
                .m_176498_(writer);

        // L shape of three Blocks.f_50411_ gives 9.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_CORNER_STONE_BRICK.get(), 9)
                .m_126130_("# ")
                .m_126130_("##")
                .m_126127_('#', Blocks.f_50411_)
                .m_126132_("has_stone_brick_slab", m_125977_(Blocks.f_50411_))
                .m_176498_(writer);

        // L shape of three Blocks.f_49999_ gives 9.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_CORNER_OAK.get(), 9)
                .m_126130_("# ")
                .m_126130_("##")
                .m_126127_('#', Blocks.f_49999_)
                .m_126132_("has_oak_log", m_125977_(Blocks.f_49999_))
                .m_176498_(writer);

        // L shape of three Blocks.f_50004_ gives 9.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.LOW_EDGING_CORNER_DARK_OAK.get(), 9)
                .m_126130_("# ")
                .m_126130_("##")
                .m_126127_('#', Blocks.f_50004_)
                .m_126132_("has_dark_oak_log", m_125977_(Blocks.f_50004_))
                .m_176498_(writer);

        // Blocks.f_50276_ flanked by two Blocks.f_50744_ in one row. Every planter chain from here
        // on uses this '#X#' row with f_50276_ in the middle, and the outer blocks are all
        // different. A repeated outer block would let one grid make two planters.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_ACACIA.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50744_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_244477_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_BAMBOO.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_244477_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_50742_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_BIRCH.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50742_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_271304_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_CHERRY.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_271304_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells are CHESTNUT_PLANKS, from the chain at 142.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_CHESTNUT.get())
                .m_126130_("#X#")
                .m_126127_('#', ModBlocks.CHESTNUT_PLANKS.get())
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_50655_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_CRIMSON.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50655_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_50745_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_DARK_OAK.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50745_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_50743_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_JUNGLE.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50743_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_220865_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_MANGROVE.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_220865_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_50705_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_OAK.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50705_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells are PAULOWNIA_PLANKS, from the chain at 263.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_PAULOWNIA.get())
                .m_126130_("#X#")
                .m_126127_('#', ModBlocks.PAULOWNIA_PLANKS.get())
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_50741_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_SPRUCE.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50741_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells are UME_PLANKS, from the chain at 383.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_UME.get())
                .m_126130_("#X#")
                .m_126127_('#', ModBlocks.UME_PLANKS.get())
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_50656_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_WARPED.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50656_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // The second run of planters keeps the '#X#' row, with Blocks.f_50048_ on both sides.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_ACACIA_WOOD.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50048_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_244489_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_BAMBOO_WOOD.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_244489_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_50046_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_BIRCH_WOOD.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50046_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_271145_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_CHERRY_WOOD.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_271145_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells are STRIPPED_CHESTNUT_WOOD, produced by the chain at 245.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_CHESTNUT_WOOD.get())
                .m_126130_("#X#")
                .m_126127_('#', ModBlocks.STRIPPED_CHESTNUT_WOOD.get())
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_50696_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_CRIMSON_WOOD.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50696_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_50049_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_DARK_OAK_WOOD.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50049_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_50047_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_JUNGLE_WOOD.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50047_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_220837_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_MANGROVE_WOOD.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_220837_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_50044_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_OAK_WOOD.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50044_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells are STRIPPED_PAULOWNIA_WOOD, produced at 365.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_PAULOWNIA_WOOD.get())
                .m_126130_("#X#")
                .m_126127_('#', ModBlocks.STRIPPED_PAULOWNIA_WOOD.get())
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_50045_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_SPRUCE_WOOD.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50045_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells are STRIPPED_UME_WOOD, produced at 486.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_UME_WOOD.get())
                .m_126130_("#X#")
                .m_126127_('#', ModBlocks.STRIPPED_UME_WOOD.get())
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Outer cells bound to Blocks.f_50687_; this is the last planter.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.PLANTER_WARPED_WOOD.get())
                .m_126130_("#X#")
                .m_126127_('#', Blocks.f_50687_)
                .m_126127_('X', Blocks.f_50276_)
                .m_126132_("has_flower_pot", m_125977_(Blocks.f_50276_))
                .m_176498_(writer);

        // Items.f_42026_ stacked above the pot. HANGING_POT_SMALL uses the same two items side by
        // side, so only the orientation tells them apart.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.HANGING_POT.get())
                .m_126130_("#")
                .m_126130_("X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42026_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // A 2×2 with the top-right cell empty: f_42026_ top left, pot below it, Items.f_42498_
        // bottom right. HANGING_POT_SMALL_BLACK puts the same three items in one row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.HANGING_POT_BLACK.get())
                .m_126130_("# ")
                .m_126130_("XD")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42026_)
                .m_126127_('D', Items.f_42498_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Same 2×2 shape with the white-listed item in the 'D' cell.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.HANGING_POT_WHITE.get())
                .m_126130_("# ")
                .m_126130_("XD")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42026_)
                .m_126127_('D', Items.f_42535_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Same 2×2 shape with Items.f_42405_, bound as 'Z', beside the pot.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.HANGING_BASKET.get())
                .m_126130_("# ")
                .m_126130_("XZ")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42026_)
                .m_126127_('Z', Items.f_42405_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // f_42026_ and the pot in one row; this is the horizontal twin of HANGING_POT.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.HANGING_POT_SMALL.get())
                .m_126130_("#X")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42026_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // One row of f_42026_, pot and Items.f_42498_; the one-row counterpart of
        // HANGING_POT_BLACK.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.HANGING_POT_SMALL_BLACK.get())
                .m_126130_("#XD")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42026_)
                .m_126127_('D', Items.f_42498_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // One row of f_42026_, pot and the white-listed item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.HANGING_POT_SMALL_WHITE.get())
                .m_126130_("#XD")
                .m_126127_('X', Items.f_42618_)
                .m_126127_('#', Items.f_42026_)
                .m_126127_('D', Items.f_42535_)
                .m_126132_("has_flower_pot", m_125977_(Items.f_42618_))
                .m_176498_(writer);

        // Eight items from the tag ItemTags.f_13168_ around one Items.f_42398_ give 4 crates. Any
        // tag member can fill each '#' cell, and the cells need not all be the same item.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.CRATE.get(), 4)
                .m_126130_("###")
                .m_126130_("#X#")
                .m_126130_("###")
                .m_206416_('#', ItemTags.f_13168_)
                .m_126127_('X', Items.f_42398_)
                .m_126132_("has_planks", m_206406_(ItemTags.f_13168_))
                .m_176498_(writer);

        // Same as CRATE except the top-middle cell is blank: seven tag items and one f_42398_ give
        // 4. That single empty cell is what separates the two recipes.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.OPEN_CRATE.get(), 4)
                .m_126130_("# #")
                .m_126130_("#X#")
                .m_126130_("###")
                .m_206416_('#', ItemTags.f_13168_)
                .m_126127_('X', Items.f_42398_)
                .m_126132_("has_planks", m_206406_(ItemTags.f_13168_))
                .m_176498_(writer);

        // Shapeless Items.f_151065_ and Blocks.f_50058_ give one AROMA_CANDLE; here the count of 1
        // is passed explicitly.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.DECORATIONS, ModBlocks.AROMA_CANDLE.get(), 1)
                .m_126209_(Items.f_151065_)
                .m_126209_(Blocks.f_50058_)
                .m_126132_("has_candle", m_125977_(Items.f_151065_))
                .m_176498_(writer);
    }
}
