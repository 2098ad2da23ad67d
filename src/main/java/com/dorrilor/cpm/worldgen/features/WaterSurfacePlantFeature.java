/*
 * Scatters a floating plant over nearby water. One state is drawn from the configured provider at
 * the origin. Twelve random positions around the origin are then tested, and that same state is
 * set above each water block whose upper neighbour passes m_60795_. Returns true if at least one
 * attempt placed a block.
 */
package com.dorrilor.cpm.worldgen.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class WaterSurfacePlantFeature extends Feature<SimpleBlockConfiguration> {
    public WaterSurfacePlantFeature(Codec<SimpleBlockConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos origin = context.m_159777_();
        RandomSource random = context.m_225041_();
        SimpleBlockConfiguration config = context.m_159778_();
        // This is sampled once before the loop, so every block in one patch shares this state even
        // if the provider varies by position.
        BlockState toPlace = config.f_68069_().m_213972_(random, origin);

        boolean placedAny = false;

        for (int i = 0; i < 12; i++) {
            int x = origin.m_123341_() + random.m_188503_(8) - random.m_188503_(8);
            int z = origin.m_123343_() + random.m_188503_(8) - random.m_188503_(8);
            // y is drawn with bound 2 and x and z with bound 8, so attempts mostly find water when
            // the origin already lies near the water surface.
            int y = origin.m_123342_() + random.m_188503_(2) - random.m_188503_(2);

            BlockPos pos = new BlockPos(x, y, z);

            // Place on top of water blocks that have air above them
            if (level.m_8055_(pos).m_60713_(Blocks.f_49990_) &&
                level.m_8055_(pos.m_7494_()).m_60795_()) {
                level.m_7731_(pos.m_7494_(), toPlace, 2);
                placedAny = true;
            }
        }

        return placedAny;
    }
}
