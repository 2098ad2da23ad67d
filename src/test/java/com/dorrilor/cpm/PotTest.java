/*
 * Drives the mod's pots through right-clicks and checks the server block entity, the block state
 * flags, the synced client copy, the light level, the renderer's draws and the drops. Each test
 * places a pot on a fresh grass patch with pot, then acts through player, hold and use from
 * StandInGame. It reads the contents through potEntity, or by casting the block entity for
 * arrangement pots. The assertions pin the results: CONSUME when a plant goes in, SUCCESS when a
 * plant is swapped or taken out or ivy is added, and which kinds of item a pot refuses.
 */
package com.dorrilor.cpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrilor.cpm.block.blockentity.CPM_ArrangementPotBlockEntity;
import com.dorrilor.cpm.block.blockentity.CPM_FlowerPotBlockEntity;
import com.dorrilor.cpm.block.blockentity.ModBlockEntities;
import com.dorrilor.cpm.block.custom.CPM_CottonRoseBlock;
import com.dorrilor.cpm.block.custom.TriplePlantBlock;
import com.dorrilor.cpm.block.custom.flower_pot.CupPotBlock;
import com.dorrilor.cpm.block.custom.flower_pot.HangingPotSmallBlock;
import com.dorrilor.cpm.block.custom.flower_pot.RectangularPotBlock;
import com.dorrilor.cpm.block.custom.flower_pot.SquarePotWoodBlock;
import com.dorrilor.cpm.block.custom.flower_pot.WateringCanPlanterBlock;
import com.dorrilor.cpm.block.state.enumtype.CottonRoseColor;
import com.dorrilor.cpm.block.state.enumtype.TripleBlockPart;
import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.init.ModItems;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.ModelBlockRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class PotTest extends StandInGame {
    /**
     * Sets the pot's default state one block above a new grass patch and returns that position.
     */
    private static BlockPos pot(Supplier<Block> pot) {
        BlockPos pos = grass().m_7494_();
        LEVEL.m_7731_(pos, pot.get().m_49966_(), 3);
        return pos;
    }

    private static Item item(Supplier<Block> block) {
        return block.get().m_5456_();
    }

    /**
     * The cast fails for any block entity that is not a CPM_FlowerPotBlockEntity, such as an
     * arrangement pot's, and yields null when there is no block entity.
     */
    private static CPM_FlowerPotBlockEntity potEntity(BlockPos pos) {
        return (CPM_FlowerPotBlockEntity) LEVEL.m_7702_(pos);
    }

    @Test
    void flowerPotTakesSwapsAndGivesBackItsPlant() {
        BlockPos pos = pot(ModBlocks.SQUARE_POT_GRAY);
        // Two poppies, so one stays in hand after planting and shows that exactly one is taken.
        Player player = player(ModBlocks.CORN_POPPY.get(), 2);

        assertEquals(InteractionResult.CONSUME, use(player, pos, Direction.UP));
        assertEquals(item(ModBlocks.CORN_POPPY), potEntity(pos).getItem().m_41720_());
        assertEquals(1, held(player).m_41613_());
        assertTrue(LEVEL.m_8055_(pos).m_61143_(SquarePotWoodBlock.HAS_PLANT));
        // The client level's copy must already hold the same plant, so planting syncs the block
        // entity to the client.
        CPM_FlowerPotBlockEntity client = (CPM_FlowerPotBlockEntity) HOST.clientLevel.m_7702_(pos);
        assertEquals(item(ModBlocks.CORN_POPPY), client.getItem().m_41720_());

        // Using a different plant on a filled pot swaps them: VIOLET goes in and CORN_POPPY comes
        // back.
        hold(player, new ItemStack(ModBlocks.VIOLET.get()));
        assertEquals(InteractionResult.SUCCESS, use(player, pos, Direction.UP));
        assertEquals(item(ModBlocks.VIOLET), potEntity(pos).getItem().m_41720_());
        // hold replaced the poppy that was left in hand, so the one poppy counted is the one
        // returned from the pot.
        assertEquals(1, player.m_150109_().countItem(item(ModBlocks.CORN_POPPY)));

        // An empty hand takes the plant out into the hand and clears HAS_PLANT.
        hold(player, ItemStack.f_41583_);
        assertEquals(InteractionResult.SUCCESS, use(player, pos, Direction.UP));
        assertEquals(item(ModBlocks.VIOLET), held(player).m_41720_());
        assertTrue(potEntity(pos).getItem().m_41619_());
        assertFalse(LEVEL.m_8055_(pos).m_61143_(SquarePotWoodBlock.HAS_PLANT));
    }

    @Test
    void everyPotKindWithAPlantStateSetsAndClearsIt() {
        // The two lists are paired by index, each pot with the HAS_PLANT property its own block
        // class declares.
        List<Supplier<Block>> pots = List.of(ModBlocks.CUP_POT_RED, ModBlocks.WATERING_CAN_PLANTER_IRON);
        List<BooleanProperty> hasPlant = List.of(CupPotBlock.HAS_PLANT, WateringCanPlanterBlock.HAS_PLANT);
        for (int i = 0; i < pots.size(); i++) {
            BlockPos pos = pot(pots.get(i));
            Player player = player(ModBlocks.MINT.get(), 1);
            // With one mint, the first use plants it and empties the hand; the second use, with
            // the empty hand, takes it back.
            use(player, pos, Direction.UP);
            assertTrue(LEVEL.m_8055_(pos).m_61143_(hasPlant.get(i)));
            use(player, pos, Direction.UP);
            assertFalse(LEVEL.m_8055_(pos).m_61143_(hasPlant.get(i)));
            assertEquals(item(ModBlocks.MINT), held(player).m_41720_());
        }
    }

    @Test
    void floralShearsCycleThePlantSize() {
        BlockPos pos = pot(ModBlocks.FLOWER_POT_BLUE);
        Player player = player(ModBlocks.GENTIAN.get(), 1);
        use(player, pos, Direction.UP);
        hold(player, new ItemStack(ModItems.FLORAL_SHEARS.get()));
        // Records the plant size after each of three shear uses.
        int[] sizes = new int[3];
        for (int i = 0; i < 3; i++) {
            use(player, pos, Direction.UP);
            sizes[i] = potEntity(pos).getPlantSize();
        }
        // The size steps 1, 2 and then wraps to 0, so it starts at 0 and cycles through three
        // sizes; the shears never remove the plant.
        assertEquals(List.of(1, 2, 0), List.of(sizes[0], sizes[1], sizes[2]));
        assertEquals(item(ModBlocks.GENTIAN), potEntity(pos).getItem().m_41720_());
    }

    @Test
    void potsRefuseCropsWaterPlantsAndNonPlants() {
        BlockPos pos = pot(ModBlocks.RIBBON_POT_LIME);
        // A crop sapling, a water plant and a non-plant: each must leave the pot empty and the
        // single item in hand.
        for (Item refused : List.of(ModItems.TEA_SAPLING.get(), ModItems.LOTUS_ITEM.get(), ModItems.LEMON.get())) {
            Player player = player(refused, 1);
            use(player, pos, Direction.UP);
            assertTrue(potEntity(pos).getItem().m_41619_());
            assertEquals(1, held(player).m_41613_());
        }
        // A three-part EASTER_LILY is accepted by the same pot, so the pot is not refusing
        // everything.
        Player player = player(ModBlocks.EASTER_LILY.get(), 1);
        assertEquals(InteractionResult.CONSUME, use(player, pos, Direction.UP));
    }

    @Test
    void aPlantThatGivesLightLightsThePotUntilTakenOut() {
        // A ResourceLocation without a namespace resolves under minecraft.
        Item seaPickle = ForgeRegistries.ITEMS.getValue(new ResourceLocation("sea_pickle"));
        // Both a standing and a hanging kind must light up; the kind goes into the failure message
        // to tell them apart.
        for (Supplier<Block> kind : List.of(ModBlocks.FLOWER_POT_WHITE, ModBlocks.HANGING_POT_SMALL_WHITE)) {
            BlockPos pos = pot(kind);
            Player player = player(seaPickle, 1);
            use(player, pos, Direction.DOWN);
            assertEquals(seaPickle, potEntity(pos).getItem().m_41720_());
            // Block light is 6 at the pot on both server and client, and it drops back to 0 once
            // the plant is taken out.
            assertEquals(6, LEVEL.m_45517_(LightLayer.BLOCK, pos), kind.get().toString());
            assertEquals(6, HOST.clientLevel.m_45517_(LightLayer.BLOCK, pos), kind.get().toString());
            use(player, pos, Direction.DOWN);
            assertEquals(0, LEVEL.m_45517_(LightLayer.BLOCK, pos));
        }
    }

    @Test
    void brokenPotDropsItsPlantToo() {
        BlockPos pos = pot(ModBlocks.DEEP_POT_PINK);
        Player player = player(ModBlocks.COSMOS.get(), 1);
        use(player, pos, Direction.UP);
        // breakBlock returns the drops in order: the pot first, then its plant.
        List<Item> drops = HOST.breakBlock(player, pos).stream().map(ItemStack::m_41720_).toList();
        assertEquals(List.of(item(ModBlocks.DEEP_POT_PINK), item(ModBlocks.COSMOS)), drops);
    }

    @Test
    void rectangularPotFacesThePlayer() {
        BlockPos ground = grass();
        Player player = player(ModBlocks.PLANTER_OAK.get(), 1);
        player.m_146922_(-90.0F); // looking east
        useTop(player, ground);
        // Looking east gives a planter facing WEST, toward the player.
        assertEquals(Direction.WEST, LEVEL.m_8055_(ground.m_7494_()).m_61143_(RectangularPotBlock.FACING));
    }

    @Test
    void hangingPotTakesIvyAndAPlantAndDropsBoth() {
        BlockPos pos = pot(ModBlocks.HANGING_POT_SMALL_WHITE);
        // Two of Blocks.f_50191_: the first use sets HAS_IVY and takes one, and the second use
        // leaves the count at one, so the ivy slot takes only one.
        Player player = player(Blocks.f_50191_, 2);
        assertEquals(InteractionResult.SUCCESS, use(player, pos, Direction.DOWN));
        assertTrue(LEVEL.m_8055_(pos).m_61143_(HangingPotSmallBlock.HAS_IVY));
        assertEquals(1, held(player).m_41613_());
        use(player, pos, Direction.DOWN);
        assertEquals(1, held(player).m_41613_());

        hold(player, new ItemStack(ModBlocks.DAYFLOWER.get()));
        // A plant still fits alongside the ivy.
        assertEquals(InteractionResult.CONSUME, use(player, pos, Direction.DOWN));
        List<Item> drops = HOST.breakBlock(player, pos).stream().map(ItemStack::m_41720_).toList();
        // Drops come out as the pot, then the plant, then the ivy.
        assertEquals(List.of(item(ModBlocks.HANGING_POT_SMALL_WHITE), item(ModBlocks.DAYFLOWER), Blocks.f_50191_.m_5456_()), drops);
    }

    @Test
    void arrangementPotHoldsThreePlantsAndItsRendererDrawsThemInParts() {
        // The arrangement bed holds three plants, so the fourth, VIOLET, is refused and stays in
        // hand.
        BlockPos pos = pot(ModBlocks.FLOWER_BED_GRASS);
        Player player = player(ModBlocks.CORN_POPPY.get(), 1);
        use(player, pos, Direction.UP);
        hold(player, new ItemStack(ModBlocks.COTTON_ROSE.get()));
        use(player, pos, Direction.UP);
        hold(player, new ItemStack(ModBlocks.TREE_DAHLIA.get()));
        use(player, pos, Direction.UP);
        hold(player, new ItemStack(ModBlocks.VIOLET.get()));
        use(player, pos, Direction.UP);
        assertEquals(1, held(player).m_41613_());

        // At day time 20000 the client's cached cotton rose colour must be NIGHT once a tick has
        // synced the block entity.
        LEVEL.setDayTime(20000);
        HOST.tick();
        CPM_ArrangementPotBlockEntity client = (CPM_ArrangementPotBlockEntity) HOST.clientLevel.m_7702_(pos);
        assertEquals(CottonRoseColor.NIGHT, client.getCachedCottonRoseColor());
        // The model renderer records its draws; clearing them first leaves only this render's.
        ModelBlockRenderer models = Minecraft.m_91087_().m_91289_().m_110937_();
        models.draws.clear();
        BlockEntityRenderers.create(ModBlockEntities.CPM_ARRANGEMENT_POT_BLOCK_ENTITY.get())
                .m_6922_(client, 0.0F, new PoseStack(), MultiBufferSource.plain(), 0, 0);

        List<ModelBlockRenderer.Draw> draws = models.draws;
        // Six draws: CORN_POPPY first, the cotton rose with its NIGHT colour at index 2, and
        // TREE_DAHLIA's ROOT, MIDDLE and TOP at indices 3 to 5.
        assertEquals(6, draws.size());
        assertEquals(ModBlocks.CORN_POPPY.get(), draws.get(0).model().state().m_60734_());
        assertEquals(CottonRoseColor.NIGHT, draws.get(2).model().state().m_61143_(CPM_CottonRoseBlock.COLOR));
        assertEquals(List.of(TripleBlockPart.ROOT, TripleBlockPart.MIDDLE, TripleBlockPart.TOP),
                draws.subList(3, 6).stream().map(draw -> draw.model().state().m_61143_(TriplePlantBlock.PART)).toList());
        // The second draw sits further along x than the first, and the dahlia's middle sits above
        // its root, so the plants are laid out apart rather than drawn at one point.
        assertTrue(draws.get(0).x() < draws.get(1).x() && draws.get(4).y() > draws.get(3).y());

        hold(player, ItemStack.f_41583_);
        // An empty hand takes out the last plant put in, TREE_DAHLIA.
        use(player, pos, Direction.UP);
        assertEquals(item(ModBlocks.TREE_DAHLIA), held(player).m_41720_());
        List<Item> drops = HOST.breakBlock(player, pos).stream().map(ItemStack::m_41720_).toList();
        // Breaking then drops the bed and the two remaining plants, in planting order.
        assertEquals(List.of(item(ModBlocks.FLOWER_BED_GRASS), item(ModBlocks.CORN_POPPY), item(ModBlocks.COTTON_ROSE)), drops);
    }
}
