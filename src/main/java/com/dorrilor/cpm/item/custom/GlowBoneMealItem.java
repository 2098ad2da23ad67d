/*
 * Spreads plants over a 5 by 5 area when the item is used on a block, and does so only where
 * level.f_46443_ is false. If the clicked block is Blocks.f_50440_ and was hit on its UP face,
 * each of the 25 columns has a 60% chance to get a random pick from the candidate list. If the
 * clicked block carries the CPM_PLANTS tag, the same pattern copies the clicked block's own kind
 * into the surrounding columns. Double and triple plants are written as stacked states with their
 * half or part set. Any placement fires level event 1505, spends one item and returns CONSUME;
 * otherwise the result is PASS.
 */
package com.dorrilor.cpm.item.custom;

import com.dorrilor.cpm.block.custom.TriplePlantBlock;
import com.dorrilor.cpm.block.state.enumtype.TripleBlockPart;
import com.dorrilor.cpm.init.ModTags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class GlowBoneMealItem extends ModTooltipItem {
    public GlowBoneMealItem(Properties pProperties) {
        super(pProperties);
    }

    // 所有CPM_PLANT使用一样的生成概率
    private static final List<Block> DEFAULT_GRASS = List.of(Blocks.f_50034_, Blocks.f_50035_, Blocks.f_50359_, Blocks.f_50360_);

    /**
     * Builds a new list on every call: the DEFAULT_GRASS blocks, then every registry block whose
     * default state has the CPM_PLANTS tag. With six tagged blocks the list holds 10 entries, so
     * each entry has a 1-in-10 chance per column.
     */
    private List<Block> getRandomPlantList() {
        List<Block> plantCandidates = new ArrayList<>(DEFAULT_GRASS);
        plantCandidates.addAll(ForgeRegistries.BLOCKS.getValues().stream()
                .filter(block -> block.m_49966_().m_204336_(ModTags.Blocks.CPM_PLANTS))
                .toList());
        return plantCandidates;
    }

    @NotNull
    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        boolean success = false;
        Level level = pContext.m_43725_();
        BlockPos pos = pContext.m_8083_();
        Direction clickedFace = pContext.m_43719_();
        BlockState clickedBlockState = level.m_8055_(pos);
        Block blockClicked = clickedBlockState.m_60734_();
        // The random source is fetched before the f_46443_ check: the ServerLevel's own source
        // when there is one, otherwise a new one from RandomSource.m_216327_().
        RandomSource random = level instanceof ServerLevel serverLevel ? serverLevel.m_213780_() : RandomSource.m_216327_();

        // Every placement, the event and the item cost happen only past this return.
        if (level.f_46443_) {
            return InteractionResult.PASS;
        }

        if (clickedBlockState.m_60713_(Blocks.f_50440_) && clickedFace == Direction.UP) {
            // The list is built once per use, outside the loops, so the registry is scanned once
            // rather than once per column.
            List<Block> plantCandidates = getRandomPlantList();
            for (int dx = -2; dx <= 2; dx++) {
                for (int dz = -2; dz <= 2; dz++) {
                    // The 25 offsets from -2 to 2 on both axes, the clicked column included, each
                    // pass independently at 0.6, so about 15 columns are tried per use.
                    if (random.m_188500_() < 0.6) {
                        BlockPos target = pos.m_7918_(dx, 0, dz);
                        BlockPos placePos = target.m_7494_();
                        BlockPos upperPos = placePos.m_7494_();
                        BlockPos topPos = placePos.m_6630_(2);

                        // The base must be the same block type and placePos must pass m_60795_. A
                        // failing column is skipped with no retry, so its chance is spent.
                        if (!(level.m_8055_(target).m_60713_(Blocks.f_50440_)) || !level.m_8055_(placePos).m_60795_()) {
                            continue;
                        }

                        Block plant = plantCandidates.get(random.m_188503_(plantCandidates.size()));

                        // A double plant also needs upperPos to pass m_60795_. If it fails,
                        // nothing goes into that column and success is left unchanged.
                        if (plant instanceof DoublePlantBlock) {
                            if (level.m_8055_(upperPos).m_60795_()) {
                                BlockState lowerState = plant.m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER);
                                BlockState upperState = plant.m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER);
                                level.m_7731_(placePos, lowerState, 3);
                                level.m_7731_(upperPos, upperState, 3);
                                success = true;
                            }
                        } else if (plant instanceof TriplePlantBlock) {
                            // A triple plant needs both upperPos and topPos to pass m_60795_
                            // before any of its three parts is written.
                            if (level.m_8055_(upperPos).m_60795_() && level.m_8055_(topPos).m_60795_()) {
                                BlockState rootState = plant.m_49966_().m_61124_(TriplePlantBlock.PART, TripleBlockPart.ROOT);
                                BlockState middleState = plant.m_49966_().m_61124_(TriplePlantBlock.PART, TripleBlockPart.MIDDLE);
                                BlockState topState = plant.m_49966_().m_61124_(TriplePlantBlock.PART, TripleBlockPart.TOP);
                                level.m_7731_(placePos, rootState, 3);
                                level.m_7731_(upperPos, middleState, 3);
                                level.m_7731_(topPos, topState, 3);
                                success = true;
                            }
                        } else {
                            // Any other candidate is placed as its default state in one call,
                            // without checking upperPos.
                            BlockState plantState = plant.m_49966_();
                            level.m_7731_(placePos, plantState, 3);
                            success = true;
                        }
                    }
                }
            }
        }

        // This is a separate check rather than an else branch, so it runs whether or not the first
        // pass did. It draws from the same random source.
        if (clickedBlockState.m_204336_(ModTags.Blocks.CPM_PLANTS)) {
            for (int dx = -2; dx <= 2; dx++) {
                for (int dz = -2; dz <= 2; dz++) {
                    if (random.m_188500_() < 0.6) {
                        // The ground is read one level below the clicked position and placePos is
                        // that ground's m_7494_(). Around a plant at x=10, z=10, the columns span
                        // x and z from 8 to 12.
                        BlockPos target = pos.m_7918_(dx, -1, dz);
                        BlockPos placePos = target.m_7494_();

                        BlockState targetState = level.m_8055_(target);
                        BlockState aboveState = level.m_8055_(placePos);

                        BlockPos upperPos = placePos.m_7494_();
                        BlockPos topPos = placePos.m_6630_(2);

                        if (!targetState.m_60713_(Blocks.f_50440_) || !aboveState.m_60795_()) {
                            continue;
                        }

                        // New plants are built from blockClicked's default state with only the
                        // half or part changed. Any other property of the clicked state is not
                        // carried over.
                        if (blockClicked instanceof DoublePlantBlock) {
                            if (level.m_8055_(upperPos).m_60795_()) {
                                BlockState lowerState = blockClicked.m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER);
                                BlockState upperState = blockClicked.m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER);
                                level.m_7731_(placePos, lowerState, 3); // 下层
                                level.m_7731_(upperPos, upperState, 3); // 上层
                                success = true;
                            }
                        } else if (blockClicked instanceof TriplePlantBlock) {
                            if (level.m_8055_(upperPos).m_60795_() && level.m_8055_(topPos).m_60795_()) {
                                BlockState rootState = blockClicked.m_49966_().m_61124_(TriplePlantBlock.PART, TripleBlockPart.ROOT);
                                BlockState middleState = blockClicked.m_49966_().m_61124_(TriplePlantBlock.PART, TripleBlockPart.MIDDLE);
                                BlockState topState = blockClicked.m_49966_().m_61124_(TriplePlantBlock.PART, TripleBlockPart.TOP);
                                level.m_7731_(placePos, rootState, 3); // 下层
                                level.m_7731_(upperPos, middleState, 3); // 上层
                                level.m_7731_(topPos, topState, 3); // 上上层
                                success = true;
                            }
                        } else {
                            BlockState plantState = blockClicked.m_49966_();
                            level.m_7731_(placePos, plantState, 3);
                            success = true;
                        }
                    }
                }
            }
        }

        // success is true if at least one column received a plant in either pass.
        if (success) {
            level.m_46796_(1505, pos, 0);
            // One item is spent per use, however many plants were placed, when there is no player
            // or the player's m_7500_() is false.
            if (pContext.m_43723_() == null || !pContext.m_43723_().m_7500_()) {
                pContext.m_43722_().m_41774_(1);
            }
            return InteractionResult.CONSUME;
        }

        return InteractionResult.PASS;
    }
}
