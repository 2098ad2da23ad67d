// Stand-in for Minecraft 1.20.1: grows a tree: dirt below, the trunk placer's trunk, a leaf blob per attachment.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature() {
        super(new Codec<>() {});
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();
        TreeConfiguration config = context.m_159778_();
        // minimumSize, ignoreVines and decorators go unused here; Minecraft clips the tree to the
        // free height allowed by minimumSize and afterwards runs decorators and updates leaf
        // distances.
        int height = config.trunkPlacer.getTreeHeight(random);
        for (int i = 0; i <= height; i++) {
            if (!TrunkPlacer.isFree(level.m_8055_(origin.m_6630_(i)))) {
                return false;
            }
        }
        BlockPos below = origin.m_7495_();
        BlockState ground = level.m_8055_(below);
        if (config.forceDirt || ground.m_60713_(Blocks.f_50440_) || ground.m_60713_(Blocks.f_50093_)) {
            level.m_7731_(below, config.dirtProvider.m_213972_(random, below), 19);
        }
        BlockState trunk = config.trunkProvider.m_213972_(random, origin);
        for (TrunkPlacer.FoliageAttachment attachment : config.trunkPlacer.placeTrunk(level, random, height, origin, trunk)) {
            config.foliagePlacer.place(level, random, attachment.pos(), attachment.radiusOffset(), config.foliageProvider);
        }
        return true;
    }
}
