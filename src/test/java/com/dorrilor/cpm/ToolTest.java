/*
 * Exercises the mod's tools and consumables through the host: the rake tilling a 3x3 area over
 * several ticks, glow bone meal spreading plants, the wooden bucket filled from a horse and used
 * as fertiliser, and drinking a tea. row gathers the blocks of one square layer so that whole
 * areas can be compared at once. HOST.tick advances the server so that work spread over ticks gets
 * done.
 */
package com.dorrilor.cpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;

import org.junit.jupiter.api.Test;

class ToolTest extends StandInGame {
    /**
     * Lists the blocks of the (2*radius+1)-wide square at dy above center, with x in the outer
     * loop and z in the inner one. For radius 1 that gives 9 blocks, and index 8 is offset (1, 1).
     */
    private static List<Block> row(BlockPos center, int dy, int radius) {
        List<Block> blocks = new ArrayList<>();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                blocks.add(LEVEL.m_8055_(center.m_7918_(dx, dy, dz)).m_60734_());
            }
        }
        return blocks;
    }

    @Test
    void rakeTillsTheThreeByThreeOneBlockATickAndClearsWhatGrowsOnIt() {
        BlockPos center = grass();
        // Sets up the area: a Blocks.f_50493_ block at (-1, 0) and a Blocks.f_50705_ block at (1,
        // 1) in the ground, with a Blocks.f_50034_ at (-1, -1) and a VIOLET at (0, 1) on top.
        LEVEL.m_7731_(center.m_7918_(-1, 0, 0), Blocks.f_50493_.m_49966_(), 3);
        LEVEL.m_7731_(center.m_7918_(1, 0, 1), Blocks.f_50705_.m_49966_(), 3);
        LEVEL.m_7731_(center.m_7918_(-1, 1, -1), Blocks.f_50034_.m_49966_(), 3);
        LEVEL.m_7731_(center.m_7918_(0, 1, 1), ModBlocks.VIOLET.get().m_49966_(), 3);
        Player player = player(ModItems.RAKE.get(), 1);

        // Using the rake only starts the job. After one tick only (-1, -1), the first cell, is
        // tilled, and (-1, 0) is still as it was.
        assertEquals(InteractionResult.CONSUME, useTop(player, center));
        HOST.tick();
        assertEquals(Blocks.f_50093_, LEVEL.m_8055_(center.m_7918_(-1, 0, -1)).m_60734_());
        assertEquals(Blocks.f_50493_, LEVEL.m_8055_(center.m_7918_(-1, 0, 0)).m_60734_());
        // Eight more ticks make nine, one for each cell of the 3x3.
        for (int i = 0; i < 8; i++) {
            HOST.tick();
        }
        // Every cell becomes Blocks.f_50093_ except index 8, the (1, 1) cell, where the rake
        // leaves Blocks.f_50705_ as it is.
        List<Block> tilled = new ArrayList<>(java.util.Collections.nCopies(9, Blocks.f_50093_));
        tilled.set(8, Blocks.f_50705_);
        assertEquals(tilled, row(center, 0, 1));
        // Everything on the layer above is cleared, and the VIOLET turns up among LEVEL.drops.
        assertTrue(row(center, 1, 1).stream().allMatch(block -> block == Blocks.f_50016_));
        assertTrue(LEVEL.drops.stream().anyMatch(stack -> stack.m_150930_(ModBlocks.VIOLET.get().m_5456_())));
    }

    @Test
    void rakeOnlyStartsOnGrassOrDirt() {
        BlockPos stone = ground(Blocks.f_50705_);
        Player player = player(ModItems.RAKE.get(), 1);
        // On Blocks.f_50705_ the rake returns PASS, and a tick later the block is unchanged.
        assertEquals(InteractionResult.PASS, useTop(player, stone));
        HOST.tick();
        assertEquals(Blocks.f_50705_, LEVEL.m_8055_(stone).m_60734_());
    }

    @Test
    void glowBoneMealGrowsPlantsAroundOnGrassAndCopiesAModPlant() {
        BlockPos center = grass();
        Player player = player(ModItems.GLOW_BONE_MEAL.get(), 3);
        // A side face gives PASS and keeps all three items.
        assertEquals(InteractionResult.PASS, use(player, center, Direction.NORTH));
        assertEquals(3, held(player).m_41613_());

        // On the top face one item is used, and at least one block in the 5x5 layer above is no
        // longer Blocks.f_50016_.
        assertEquals(InteractionResult.CONSUME, useTop(player, center));
        assertEquals(2, held(player).m_41613_());
        assertTrue(row(center, 1, 2).stream().anyMatch(block -> block != Blocks.f_50016_));

        BlockPos other = grass();
        // With a FIG_MARIGOLD on the grass, using the meal on the plant itself spreads copies,
        // more than one across the 5x5 layer.
        LEVEL.m_7731_(other.m_7494_(), ModBlocks.FIG_MARIGOLD.get().m_49966_(), 3);
        assertEquals(InteractionResult.CONSUME, useTop(player, other.m_7494_()));
        assertTrue(row(other, 1, 2).stream().filter(block -> block == ModBlocks.FIG_MARIGOLD.get()).count() > 1);
    }

    @Test
    void woodenBucketFillsFromATamedHorseAndTheDungFertilises() {
        Player player = player(ModItems.WOODEN_BUCKET.get(), 1);
        Horse horse = new Horse(EntityType.f_20457_, LEVEL);
        // The bucket gets PASS from an untamed horse.
        assertEquals(InteractionResult.PASS, HOST.interactEntity(player, InteractionHand.MAIN_HAND, horse));
        horse.setTamed(true);
        HOST.interactEntity(player, InteractionHand.MAIN_HAND, horse);
        assertEquals(ModItems.HORSE_DUNG_WOODEN_BUCKET.get(), held(player).m_41720_());
        // The filled bucket replaces the empty one, and countItem confirms there is only one.
        assertEquals(1, player.m_150109_().countItem(ModItems.HORSE_DUNG_WOODEN_BUCKET.get()));

        BlockPos farmland = ground(Blocks.f_50093_);
        LEVEL.m_7731_(farmland.m_7494_(), ModBlocks.TEA_TREE_CROP.get().m_49966_(), 3);
        // Using the dung bucket on the crop raises its f_52244_ above 0 and gives back the empty
        // wooden bucket.
        useTop(player, farmland.m_7494_());
        assertTrue(LEVEL.m_8055_(farmland.m_7494_()).m_61143_(CropBlock.f_52244_) > 0);
        assertEquals(1, player.m_150109_().countItem(ModItems.WOODEN_BUCKET.get()));
    }

    @Test
    void drinkingUsesTheDrinkUpAndGivesItsEffectAndTheBottle() {
        Player player = player(ModItems.GREEN_TEA.get(), 1);
        ItemStack tea = held(player);
        // The tea uses the DRINK animation for 32 ticks.
        assertEquals(UseAnim.DRINK, tea.m_41720_().m_6164_(tea));
        assertEquals(32, tea.m_41720_().m_8105_(tea));
        // useItem only starts drinking and finishUsingItem completes it, so saturation is read
        // between the two calls.
        assertEquals(InteractionResult.CONSUME, HOST.useItem(player, InteractionHand.MAIN_HAND));
        float saturation = player.m_36324_().m_38722_();
        HOST.finishUsingItem(player, InteractionHand.MAIN_HAND);
        assertTrue(held(player).m_41619_());
        assertTrue(player.getEffects().containsKey(MobEffect.m_19453_(3)));
        assertTrue(player.getEffects().containsKey(MobEffect.m_19453_(23)));
        assertTrue(player.m_36324_().m_38722_() > saturation);
        // After drinking, the inventory holds one Items.f_42590_ as the returned bottle.
        assertEquals(1, player.m_150109_().countItem(Items.f_42590_));
    }
}
