/*
 * Checks the mod's world generation in the shared LEVEL, in three ways: each flower's configured
 * and placed features must be registered, running a feature on a prepared field must leave the
 * expected blocks, and each listed sapling must grow into a tree. Ground is laid with field,
 * features run eight times through place, and results are counted by count in the same 33 by 33
 * area. Blocks from earlier placements stay in LEVEL, so checks on a shared field count only the
 * block they are about.
 */
package com.dorrilor.cpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrilor.cpm.block.custom.TriplePlantBlock;
import com.dorrilor.cpm.block.state.enumtype.TripleBlockPart;
import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.worldgen.ModConfiguredFeatures;
import com.dorrilor.cpm.worldgen.ModFlowerFeatures;
import com.dorrilor.cpm.worldgen.ModPlacedFeatures;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.junit.jupiter.api.Test;

class WorldGenTest extends StandInGame {
    private static final Registry<ConfiguredFeature<?, ?>> CONFIGURED = RegistryAccess.current().m_175515_(Registries.f_256911_);

    // A wide field of the given ground, one block deep
    private static BlockPos field(Block block) {
        // Covers dx and dz from -16 to 16, a 33 by 33 square of 1089 blocks at the origin's
        // height, which is the same area count scans.
        BlockPos origin = ground(block);
        for (int dx = -16; dx <= 16; dx++) {
            for (int dz = -16; dz <= 16; dz++) {
                LEVEL.m_7731_(origin.m_7918_(dx, 0, dz), block.m_49966_(), 2);
            }
        }
        return origin;
    }

    /**
     * Scans 33 × 33 columns from dy 1 to 12, which is 13068 cells. dy 0, the layer field lays, is
     * skipped, so the ground block itself never adds to the count.
     */
    private static long count(BlockPos origin, Block block) {
        long found = 0;
        for (int dx = -16; dx <= 16; dx++) {
            for (int dz = -16; dz <= 16; dz++) {
                for (int dy = 1; dy <= 12; dy++) {
                    if (LEVEL.m_8055_(origin.m_7918_(dx, dy, dz)).m_60713_(block)) found++;
                }
            }
        }
        return found;
    }

    /**
     * Eight runs give a randomly placing patch several tries, which makes it more likely that some
     * block lands inside the scanned area.
     */
    private static void place(ResourceKey<ConfiguredFeature<?, ?>> key, BlockPos origin) {
        for (int i = 0; i < 8; i++) {
            CONFIGURED.get(key).m_224953_(LEVEL, null, LEVEL.m_213780_(), origin.m_7494_());
        }
    }

    @Test
    void everyFlowerHasAConfiguredAndPlacedFeature() {
        Registry<?> placed = RegistryAccess.current().m_175515_(Registries.f_256988_);
        // The flower's name is the failure message, so a missing key names its flower.
        for (var flower : ModFlowerFeatures.FLOWERS) {
            assertNotNull(CONFIGURED.get(flower.configuredKey()), flower.name());
            assertNotNull(placed.m_7745_(flower.placedKey().m_135782_()), flower.name());
        }
        assertNotNull(placed.m_7745_(ModPlacedFeatures.MIXED_SILVER_GRASS.m_135782_()));
        assertNotNull(CONFIGURED.get(ModConfiguredFeatures.UME_KEY));
    }

    @Test
    void featuresPlaceFlowersWeightedPatchesTriplePlantsAndWaterPlants() {
        // The three flower features share one meadow. Each check counts only its own block, so an
        // earlier placement cannot make a later check pass.
        BlockPos meadow = field(Blocks.f_50440_);
        place(ModFlowerFeatures.CORN_POPPY.configuredKey(), meadow);
        assertTrue(count(meadow, ModBlocks.CORN_POPPY.get()) > 0);
        place(ModFlowerFeatures.LYCORIS_RADIATA.configuredKey(), meadow);
        assertTrue(count(meadow, ModBlocks.LYCORIS_RADIATA.get()) > 0);
        place(ModFlowerFeatures.TEA_TREE.configuredKey(), meadow);
        assertTrue(count(meadow, ModBlocks.TEA_TREE_CROP.get()) > 0);

        BlockPos tall = field(Blocks.f_50440_);
        place(ModFlowerFeatures.TREE_DAHLIA.configuredKey(), tall);
        // Unlike the counted checks, this reads PART at the same position place hands to the
        // feature and expects ROOT exactly there.
        BlockState root = LEVEL.m_8055_(tall.m_7494_());
        assertEquals(TripleBlockPart.ROOT, root.m_61143_(TriplePlantBlock.PART));
        assertEquals(TripleBlockPart.TOP, LEVEL.m_8055_(tall.m_6630_(3)).m_61143_(TriplePlantBlock.PART));
        // The mixed patch may pick any of the three sunflower blocks, so the counts are summed and
        // must reach 3 together, not per block.
        place(ModConfiguredFeatures.MIXED_SUNFLOWERS, tall);
        assertTrue(count(tall, ModBlocks.TALL_SUNFLOWER.get()) + count(tall, ModBlocks.TALL_SUNFLOWER_CREAM.get())
                + count(tall, ModBlocks.TALL_SUNFLOWER_ORANGE.get()) >= 3);
        place(ModConfiguredFeatures.MIXED_SILVER_GRASS, tall);
        // Short and tall silver grass are summed the same way and must reach 2.
        assertTrue(count(tall, ModBlocks.SILVER_GRASS.get()) + count(tall, ModBlocks.TALL_SILVER_GRASS.get()) >= 2);

        BlockPos pond = field(Blocks.f_49990_);
        // The lotus feature starts from a position shifted from pond, but count still scans from
        // pond itself, dy 1 to 12.
        place(ModFlowerFeatures.LOTUS.configuredKey(), pond.m_7495_());
        assertTrue(count(pond, ModBlocks.LOTUS.get()) > 0);
    }

    @Test
    void eachSaplingGrowsItsTree() {
        // Map.of takes at most ten pairs and has no fixed iteration order, so saplings run in any
        // order.
        Map<Supplier<Block>, Block> trees = Map.of(
                ModBlocks.CAMELLIA_SAPLING, ModBlocks.CAMELLIA_LEAVES.get(),
                ModBlocks.CHESTNUT_SAPLING, ModBlocks.CHESTNUT_LEAVES.get(),
                ModBlocks.FRAGRANT_OLIVE_SAPLING, ModBlocks.FRAGRANT_OLIVE_LEAVES.get(),
                ModBlocks.GINKGO_SAPLING, ModBlocks.GINKGO_LEAVES.get(),
                ModBlocks.LEMON_SAPLING, ModBlocks.LEMON_LEAVES.get(),
                ModBlocks.MAPLE_SAPLING, ModBlocks.MAPLE_LEAVES.get(),
                ModBlocks.PAULOWNIA_SAPLING, ModBlocks.PAULOWNIA_LEAVES.get(),
                ModBlocks.UME_SAPLING, ModBlocks.UME_LEAVES.get());
        for (var tree : trees.entrySet()) {
            BlockPos pos = grass().m_7494_();
            SaplingBlock sapling = (SaplingBlock) tree.getKey().get();
            LEVEL.m_7731_(pos, sapling.m_49966_(), 3);
            // The state is read from LEVEL again on each pass, so the second call acts on what the
            // first left at pos.
            for (int i = 0; i < 2; i++) {
                sapling.m_222000_(LEVEL, pos, LEVEL.m_8055_(pos), LEVEL.m_213780_());
            }
            // Any of the four listed blocks passes for any sapling, so this does not tie a tree to
            // its own log. The sapling's toString names the failure.
            assertTrue(List.of(Blocks.f_49999_, ModBlocks.CHESTNUT_LOG.get(), ModBlocks.PAULOWNIA_LOG.get(), ModBlocks.UME_LOG.get())
                    .contains(LEVEL.m_8055_(pos).m_60734_()), sapling.toString());
            assertTrue(count(pos, tree.getValue()) > 0, sapling.toString());
        }
    }
}
